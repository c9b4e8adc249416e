package ecgs.learner.corpusLocalization;

/** The Localizer for the Mandarin corpus annotation, reading mandarin.properties beside it. */
public class MandarinLocalizer extends Localizer {

    public MandarinLocalizer() {
        super("mandarin.properties");
    }
}
