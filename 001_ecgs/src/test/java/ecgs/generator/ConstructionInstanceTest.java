/*
 * Exercises construction instances over the example grammar's SelfMotion meaning. setUp reads the
 * grammar, builds its ReverseGrammar, a slow-speed target SemSpec and one CandidateParse, and
 * every instance a test makes through cxn is added to that parse. The first test fills schemas and
 * constituents into a clause, then checks the filler's log, the tree's text, cloning, what the
 * parse counts as explained and the graphical view. The others check refused fills and taking
 * steps back through a ModificationHistory. All fields are rebuilt before each test, so nothing
 * carries from one test to the next.
 */
package ecgs.generator;

import static org.junit.Assert.*;

import ecgs.formalism.Grammar;
import ecgs.fstruct.Atom;
import ecgs.fstruct.CouldNotUnifyException;
import ecgs.instances.SchemaInstance;
import ecgs.util.Input;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/** E13: construction instances for the example grammar, filled under their checks, undone, shown. */
public class ConstructionInstanceTest {
    /**
     * The grammar itself is read from grammars/example.ecg, a path relative to the working
     * directory.
     */
    private Grammar g;
    private ReverseGrammar rg;
    /**
     * The target meaning every test fills into; parse is built over its SemSpec and asked whether
     * its schemas and slots are explained.
     */
    private SchemaInstance motion;
    private CandidateParse parse;

    @Before
    public void setUp() throws Exception {
        g = Input.readGrammar("grammars/example.ecg");
        rg = new ReverseGrammar(g);
        // The slow variant agrees with Walked's speed constraint, whereas target("fast") is built
        // only to make that constraint fail.
        motion = target("slow");
        parse = new CandidateParse(motion.getSemSpec());
    }

    @Test
    public void buildsJohnWalkedHomeFromItsMeaningAndShowsTheSemSpec() throws Exception {
        // at follows a dotted slot chain from motion, so human is the Human filled in target and
        // goal is the value under spg.goal.
        SchemaInstance human = at(motion, "mover"), goal = at(motion, "spg.goal");
        ConstructionInstance walked = cxn("Walked"), john = cxn("John"), home = cxn("Home");
        ConstructionInstance clause = cxn("SubjVerbGoal");
        walked.fillSchema("self.m", motion);
        john.fillSchema("self.m", human);
        home.fillSchema("self.m", goal);
        assertTrue(parse.isSlotExplained(motion.getSlot("speed"))); // by Walked's self.m.speed <-- slow
        // The clause is bound to the same SelfMotion as Walked, so the meanings of its
        // constituents have to agree with what is already filled.
        clause.fillSchema("self.m", motion);
        clause.fillConstructionalChild("subj", john);
        clause.fillConstructionalChild("goal", home);

        // Only Walked, already in the parse, can fill the verb: one hookup is reported
        PrintStream err = System.err;
        // System.err is swapped for a buffer so the filler's report can be compared, and the
        // finally restores it even if fill throws.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // At this point v is the clause's only empty constituent, and fill gets a fresh
            // history; the assertion below expects exactly one logged line.
            new MustConnectFiller(rg, parse).fill(new ModificationHistory());
        } finally {
            System.setErr(err);
        }
        assertEquals("***Hook up***", log.toString().trim());

        // Filling an already filled role throws ConstructionAlreadyFilledException, so this call
        // succeeding shows the filler only reported the hookup and did not make it.
        clause.fillConstructionalChild("v", walked);
        // Each constituent prints as role:(tree), followed by the instance's own self.m fill
        // written as Type-ID of the schema it holds.
        assertEquals("(SubjVerbGoal(goal:(Home[self.m:Place-" + goal.getID() + "]))"
                + "(subj:(John[self.m:Human-" + human.getID() + "]))"
                + "(v:(Walked[self.m:SelfMotion-" + motion.getID() + "]))"
                + "[self.m:SelfMotion-" + motion.getID() + "])", clause.toString());
        // Filling v made clause Walked's parent, and clause has no parent of its own, so it is
        // where walked's climb ends.
        assertSame(clause, walked.getOldestAncestor());
        assertEquals(0, clause.getNumMissingConstituentsInSubtree(rg));
        // The copy prints the same as the original, and its constituents name the copy, not the
        // original, as their root.
        ConstructionInstance copy = (ConstructionInstance) clause.cloneInto();
        assertEquals(clause.toString(), copy.toString());
        assertSame(copy, copy.getConstituent("v").getOldestAncestor());
        // Each of the three schemas some self.m was filled with counts as explained; the SPG
        // between motion and goal was filled by none, so it does not.
        assertTrue(parse.isExplained(motion) && parse.isExplained(human) && parse.isExplained(goal));
        assertFalse(parse.isExplained(at(motion, "spg")));

        // One graphic is drawn for every schema of the target SemSpec, and SelfMotion's frame gets
        // the colour checked below.
        final IlvSemSpec view = new IlvSemSpec();
        view.setCandidate(parse);
        for (SchemaInstance s : parse.getTargetSemSpecAsSchemata())
            assertNotNull(view.schemaInstanceToGraphic(s));
        IlvGrapher box = (IlvGrapher) view.schemaInstanceToGraphic(motion);
        assertEquals(new Color(150, 200, 150), ((IlvDefaultManagerFrame) box.getFrame()).getBackground());
        // SelfMotion points at its SPG, which the layout puts below it
        assertTrue(box.boundingBox().getMaxY()
                < view.schemaInstanceToGraphic(at(motion, "spg")).boundingBox().getMinY());
        // A second candidate over the same SemSpec must replace the old graphics, so the object
        // count stays equal rather than doubling.
        int shown = view.getObjects().size();
        view.setCandidate(new CandidateParse(motion.getSemSpec()));
        assertEquals("a new candidate replaces the old view", shown, view.getObjects().size());
        // A one-element array lets the lambda running on the event thread hand the frame back to
        // the test thread.
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(() -> {
            frame[0] = new JFrame("Target Sem Spec");
            frame[0].add(new JScrollPane(new MyManagerView(view)));
            frame[0].pack();
            frame[0].setVisible(true);
        });
        assertTrue(frame[0].isShowing());
        SwingUtilities.invokeAndWait(() -> frame[0].dispose());
    }

    /**
     * Every refused fill throws ConstraintFailedException and leaves the instance as it was, so a
     * legal fill afterwards still succeeds.
     */
    @Test
    public void refusesFillsBreakingTheRoleTypeOrAConstraint() throws Exception {
        ConstructionInstance john = cxn("John"), walked = cxn("Walked"), clause = cxn("SubjVerb");
        try {
            john.fillSchema("self.m", at(motion, "spg.goal")); // a Place is no Human
            fail();
        } catch (ConstraintFailedException e) {
        }
        try {
            // The fast target fails when unified with Walked's slow speed, and the unification
            // error is kept as the exception's cause.
            walked.fillSchema("self.m", target("fast")); // self.m.speed <-- slow
            fail();
        } catch (ConstraintFailedException e) {
            assertTrue(e.getCause() instanceof CouldNotUnifyException);
        }
        assertEquals(0, john.numSchemaExplained() + walked.numSchemaExplained());
        try {
            clause.fillConstructionalChild("v", john); // John is no MotionVerb
            fail();
        } catch (ConstraintFailedException e) {
        }
        assertEquals(0, clause.numFilledConstituents());
        clause.fillConstructionalChild("v", walked);
        assertSame(clause, walked.getParent());
    }

    @Test
    public void refusesRefillingARoleOrASecondParent() throws Exception {
        // A role filled once, or an instance that already has a parent, cannot be filled again,
        // and an instance cannot become its own constituent.
        ConstructionInstance john = cxn("John"), walked = cxn("Walked"), clause = cxn("SubjVerb");
        john.fillSchema("self.m", at(motion, "mover"));
        try {
            john.fillSchema("self.m", at(motion, "mover"));
            fail();
        } catch (SchemaAlreadyFilledException e) {
        }
        clause.fillConstructionalChild("v", walked);
        try {
            clause.fillConstructionalChild("v", cxn("Walked"));
            fail();
        } catch (ConstructionAlreadyFilledException e) {
        }
        try {
            // walked already belongs to clause, so a second SubjVerb cannot take it, although that
            // SubjVerb's v is still free.
            cxn("SubjVerb").fillConstructionalChild("v", walked);
            fail();
        } catch (ConstructionAlreadyFilledException e) {
        }
        try {
            clause.fillConstructionalChild("subj", clause);
            fail();
        } catch (ConstraintFailedException e) {
        }
    }

    /** Steps of this test, each knowing how to take itself back. */
    interface Step extends OperationInterface {
        /**
         * undo is called while the step is still the most recent one in the history, before it is
         * popped.
         */
        void undo();
    }

    /**
     * Undoes a self.m fill; the test checks that unfilling also withdraws what the fill had
     * explained in the parse.
     */
    static class FillSchema implements Step {
        final ConstructionInstance ci;
        FillSchema(ConstructionInstance ci) { this.ci = ci; }
        public void undo() { ci.unfillSchema("self.m"); }
    }

    /**
     * Undoes filling v, which detaches the child from its parent.
     */
    static class FillVerb implements Step {
        final ConstructionInstance ci;
        FillVerb(ConstructionInstance ci) { this.ci = ci; }
        public void undo() { ci.removeConstructionalChild("v"); }
    }

    /**
     * Order matters: the top step has to be read with peekAtMostRecent before popModification
     * removes it.
     */
    private static void undo(ModificationHistory history) {
        ((Step) history.peekAtMostRecent()).undo();
        history.popModification();
    }

    @Test
    public void undoTakesBackTheLastStepAndWhatItExplained() throws Exception {
        ModificationHistory history = new ModificationHistory();
        ConstructionInstance walked = cxn("Walked"), clause = cxn("SubjVerb");
        walked.fillSchema("self.m", motion);
        history.pushModification(new FillSchema(walked));
        clause.fillConstructionalChild("v", walked);
        history.pushModification(new FillVerb(clause));

        undo(history);
        assertNull(walked.getParent());
        assertFalse(clause.isConnected());
        assertFalse(history.containsClass(FillVerb.class));
        assertTrue(history.containsClass(FillSchema.class));
        // The re-fill pushes no step, so the history still holds only FillSchema and the next undo
        // reaches it.
        clause.fillConstructionalChild("v", walked); // free to be filled again

        undo(history); // the older step: FillVerb is no longer on top, but is not in the history either
        // Both steps are gone, and unfilling self.m took back both motion's explanation and the
        // speed slot set by Walked's constraint.
        assertEquals(0, history.size());
        assertFalse(parse.isExplained(motion));
        assertFalse(parse.isSlotExplained(motion.getSlot("speed")));
        // The role is already empty, so a second unfill throws NoSuchElementException.
        try {
            walked.unfillSchema("self.m");
            fail();
        } catch (NoSuchElementException e) {
        }
    }

    /** The meaning of "John walked home": a SelfMotion of the given speed whose mover is a Human. */
    private SchemaInstance target(String speed) throws Exception {
        SchemaInstance m = new SchemaInstance(g.getSchema("SelfMotion"));
        // The mover slot is taken out of its coindexed set before the Human goes in; both fills
        // must return true for the target to be built.
        m.getSlot("mover").removeValueFromCoindexedSet();
        assertTrue(m.fill("mover", new SchemaInstance(g.getSchema("Human"))));
        assertTrue(m.fill("speed", new Atom(speed, null)));
        return m;
    }

    /**
     * Every instance made here joins the shared parse, whose explained checks the tests assert on.
     */
    private ConstructionInstance cxn(String name) {
        ConstructionInstance ci = new ConstructionInstance(g.getConstruction(name), rg);
        parse.addConstruction(ci);
        return ci;
    }

    private static SchemaInstance at(SchemaInstance s, String chain) {
        // The result is cast, so the chain must end at a schema, not at an atom such as speed.
        return (SchemaInstance) Misc.getSlotValue(s.parseSlotChain(chain));
    }
}
