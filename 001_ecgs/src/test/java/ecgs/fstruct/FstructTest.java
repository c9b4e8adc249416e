/*
 * Tests build a small schema hierarchy in memory before each test, make fresh instances of its
 * schemas, and exercise feature-structure operations on them. These are filling slots, unifying
 * instances, identifying slots so they share one value, copying a whole SemSpec, and resolving
 * dotted slot chains. Fstruct.clearHashes is called before each unify. The Typo schema carries a
 * constraint whose path names a role Entity lacks, so that a formalism error is recorded.
 */
package ecgs.fstruct;

import static org.junit.Assert.*;

import ecgs.formalism.Constraint;
import ecgs.formalism.Grammar;
import ecgs.formalism.RoleInfo;
import ecgs.formalism.SchemaTemplate;
import ecgs.instances.SchemaInstance;
import ecgs.instances.SemSpec;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/** Unification, identification, copying and slot chains of feature structures. */
public class FstructTest {

    Grammar g;

    static Vector list(Object... o) {
        return new Vector(Arrays.asList(o));
    }

    static RoleInfo role(String name, String type) {
        return new RoleInfo(name, type, null, null);
    }

    @Before
    public void grammar() {
        // Entity and Motion sit under top, Human and Place under Entity, and Typo under Motion.
        // Motion's mover and protagonist are typed Entity, so chains through them can reach
        // category.
        Vector items = list(
            new SchemaTemplate("Entity", list("top"), null, list(role("category", null)), null),
            new SchemaTemplate("Human", list("Entity"), null, list(role("name", null)), null),
            new SchemaTemplate("Place", list("Entity"), null, null, null),
            new SchemaTemplate("Motion", list("top"), null,
                               list(role("mover", "Entity"), role("protagonist", "Entity")), null),
            new SchemaTemplate("Typo", list("Motion"), null, null,
                               list(new Constraint("mover.categroy", "<--", "animate"))));
        // A new Grammar is built for each test, so instances and the errors g reports start fresh
        // every time.
        g = new Grammar("t", items);
        // reinitialize is called right after construction, as Input.readGrammar also does, before
        // any schema is looked up.
        g.reinitialize();
    }

    SchemaInstance make(String type) throws Exception {
        return g.getSchema(type).makeInstance();
    }

    @Test
    public void unifyMergesFeaturesAndTakesTheMoreSpecificType() throws Exception {
        SchemaInstance e = make("Entity");
        SchemaInstance h = make("Human");
        assertTrue(e.fill("category", new Atom("person", null)));
        assertTrue(h.fill("name", new Atom("John", null)));
        assertTrue(h.fill("category", new Atom("person", null)));
        // Every unify in these tests is preceded by clearing the hash state that Fstruct keeps.
        Fstruct.clearHashes();
        // Entity unified with Human takes the more specific type Human and gains the name slot,
        // and that slot's parent is now e itself, not h.
        assertTrue(e.unify(h));
        assertEquals("Human", e.getType());
        assertEquals("John", e.getSlot("name").getValue().getName());
        assertSame(e, e.getSlot("name").getParentFstruct());
    }

    @Test
    public void clashingValuesAndTypesDoNotUnify() throws Exception {
        SchemaInstance e = make("Entity");
        assertTrue(e.fill("category", new Atom("person", null)));
        // A slot that already holds person refuses place; fill returns false instead of
        // overwriting the value.
        assertFalse(e.fill("category", new Atom("place", null)));
        SchemaInstance h = make("Human");
        SchemaInstance p = make("Place");
        Fstruct.clearHashes();
        // Human and Place are siblings under Entity, and neither is a subcase of the other, so
        // unify fails.
        assertFalse(h.unify(p));
        SchemaInstance e2 = make("Entity");
        e2.fill("category", new Atom("place", null));
        Fstruct.clearHashes();
        // Same type but clashing category atoms, so unification fails.
        assertFalse(e.unify(e2));
    }

    @Test
    public void identifiedSlotsShareOneValue() throws Exception {
        SchemaInstance m = make("Motion");
        Slot mover = m.getSlot("mover");
        Slot prot = m.getSlot("protagonist");
        assertTrue(m.fill("mover.category", new Atom("person", null)));
        assertTrue(Fstruct.identify(mover, prot, null, null));
        assertSame(mover.getValueFromCoindexedSet(), prot.getValueFromCoindexedSet());
        // After identification exactly one of the two slots holds the value directly, and the
        // other reaches it through the coindexed set, so getValue alone cannot be relied on.
        assertEquals(1, ((mover.getValue() == null) ? 0 : 1) + ((prot.getValue() == null) ? 0 : 1));
        assertTrue(mover.getCoindexedSet().contains(prot));
        // a value filled through one slot is seen through the other
        assertEquals("person", m.parseSlotChain("protagonist.category").getAccessibleValue().getName());
        // identifying slots whose values clash fails and links nothing
        SchemaInstance m2 = make("Motion");
        m2.fill("mover.category", new Atom("person", null));
        m2.fill("protagonist.category", new Atom("place", null));
        assertFalse(Fstruct.identify(m2.getSlot("mover"), m2.getSlot("protagonist"), null, null));
        // A failed identify leaves no identification recorded on mover.
        assertEquals(0, m2.getSlot("mover").getIdentifications().size());
    }

    @Test
    public void copyIsIndependentAndKeepsIdentifications() throws Exception {
        SchemaInstance m = make("Motion");
        Fstruct.identify(m.getSlot("mover"), m.getSlot("protagonist"), null, null);
        SemSpec ss = m.getSemSpec();
        SemSpec copy = (SemSpec) ss.copy();
        // The copy is found by the original's id, so copying keeps ids while making new objects.
        SchemaInstance mc = (SchemaInstance) Fstruct.findID(m.getID(), copy);
        assertNotNull(mc);
        assertNotSame(m, mc);
        assertSame(copy, mc.getSemSpec());
        Slot mover = mc.getSlot("mover");
        Slot prot = mc.getSlot("protagonist");
        assertTrue(mover.getCoindexedSet().contains(prot));
        // The coindexed sets of the copy hold only copied slots, never slots of the original.
        assertFalse(mover.getCoindexedSet().contains(m.getSlot("protagonist")));
        // filling the copy leaves the original alone
        assertTrue(mc.fill("protagonist.category", new Atom("person", null)));
        assertEquals("person", mc.parseSlotChain("mover.category").getAccessibleValue().getName());
        // The original's mover still has no category after the copy is filled.
        assertNull(m.parseSlotChain("mover.category").getAccessibleValue());
    }

    @Test
    public void badSlotChainsAreFormalismErrors() throws Exception {
        SchemaInstance m = make("Motion");
        // A bad name anywhere in a chain makes parseSlotChain return null, and fill and identify
        // return false.
        assertNull(m.parseSlotChain("mover.nope"));
        assertNull(m.parseSlotChain("nope.category"));
        assertFalse(m.fill("nope", new Atom("x", null)));
        assertFalse(m.identify("mover", "nope", null, "S", m));
        // Making a Typo instance applies its constraint on mover.categroy, a role Entity does not
        // have, and that path is recorded among the grammar's formalism errors.
        make("Typo");
        String errors = g.formalismErrorsToString();
        assertTrue(errors, errors.contains("Typo"));
        assertTrue(errors, errors.contains("mover.categroy"));
    }
}
