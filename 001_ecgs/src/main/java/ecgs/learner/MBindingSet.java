package ecgs.learner;

import java.util.ArrayList;

/** A set of meaning bindings (MBinding), in the order they were found. */
public class MBindingSet extends ArrayList {
}
