package ecgs.generator;

/** A heuristic that completes a candidate parse; the steps it takes go into the history. */
public interface ParseFillerInterface {
	void fill(ModificationHistory history);
}
