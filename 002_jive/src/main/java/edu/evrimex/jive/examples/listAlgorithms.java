/*
 * Generates two random integer lists, sorts them, loads them into the animated sequences X and Y,
 * then animates a two-pointer merge into a third animated sequence. Both constructors create the
 * three sequences and call rifDemo at once, so the whole demo runs inside the constructor. The
 * display sequences hold the numbers as text, so each comparison parses them back to int. Each
 * list's current position carries colour 5, a zoom and an "X" or "Y" label, and each consumed node
 * is set to colour 3.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animNodeSequence;

import java.applet.Applet;
import java.util.Random;

import jdsl.core.algo.sorts.ListMergeSort;
import jdsl.core.algo.sorts.SortObject;
import jdsl.core.api.Position;
import jdsl.core.ref.ComparableComparator;
import jdsl.core.ref.ComparatorReverser;
import jdsl.core.ref.NodeSequence;

/**
 * Animated merge of two ordered lists
 */

public class listAlgorithms
{
    animNodeSequence S, S1, S2;
    Random R = new Random();

    public listAlgorithms()
    {
        S = new animNodeSequence();
        S1 = new animNodeSequence();
        S2 = new animNodeSequence();
        rifDemo();
    }

    public listAlgorithms(Applet applet, speedControl timeController)
    {
        S = new animNodeSequence(applet, timeController);
        S1 = new animNodeSequence(applet, timeController);
        S2 = new animNodeSequence(applet, timeController);
        rifDemo();
    }

    protected void mergeList(animNodeSequence X, animNodeSequence Y)
    {
    }

    public void rifDemo()
    {
        // Set names
        S1.setName("Vector X");
        S2.setName("Vector Y");
        S.setName("Destination vector");

        // Generates random ordered lists
        int size1 = 0, size2 = 0;

        S1.advice("/S5Welcome to /C1J/C4I/C6V/C9E/C8!/N/N /S2/C0(Press the /C1Ok/C0 button to go on)");
        S1.advice("We'll represent the animation of the algorithm for orderly merging two ordered lists");
        S1.advice("Two random ordered lists will be" + " generated. You will be prompted for the size of both list. /N(Generation time may greatly "
                + "vary according to the size you have chosen.)");

        // The prompt repeats until a positive size is entered, so each list has at least one
        // element and the first() calls below have a node to return.
        while (size1 <= 0)
        {
            size1 = S1.inputInt("Insert the size of the first list to randomly generate");
        }

        NodeSequence L1 = new NodeSequence();

        for (int a = 0; a < size1; a++)
        {
            // Values run from 0 to 9999, and duplicates within or across the lists are possible.
            int index = R.nextInt(10000);
            L1.insertLast(new Integer(index));
        }

        while (size2 <= 0)
        {
            size2 = S2.inputInt("Insert the size of the second list to randomly generate");
        }

        NodeSequence L2 = new NodeSequence();

        for (int a = 0; a < size2; a++)
        {
            int index = R.nextInt(10000);
            L2.insertLast(new Integer(index));
        }

        // Sort the list
        SortObject sortList = new ListMergeSort();

        // The reversed comparator leaves L1 and L2 in descending order. The copy loops take
        // removeLast, the smallest value left, so the display lists come out ascending: L1 sorted
        // as 9, 4, 2 is copied as 2, 4, 9.
        sortList.sort(L1, new ComparatorReverser(new ComparableComparator()));
        sortList.sort(L2, new ComparatorReverser(new ComparableComparator()));

        S1.bufferAnimationDirectives();
        S2.bufferAnimationDirectives();

        for (int a = 0; a < size1; a++)
        {
            // Each value is stored as a string, which is why the merge parses it back to int;
            // comparing the strings would put "10" before "9".
            S1.insertLast(L1.removeLast().toString());
        }

        S1.unbufferAnimationDirectives();

        for (int a = 0; a < size2; a++)
        {
            S2.insertLast(L2.removeLast().toString());
        }

        S2.unbufferAnimationDirectives();

        // Initialize position iterators

        Position p1 = S1.first();
        // p1 and p2 are the merge cursors; each moves forward one node for every element its list
        // contributes to S.
        Position p2 = S2.first();
        S1.setNodeColor(p1, 5);
        S2.setNodeColor(p2, 5);
        S1.insertObjText(p1, "X", "Up");
        S2.insertObjText(p2, "Y", "Up");
        S1.zoomNode(p1);
        S2.zoomNode(p2);
        // Each round pauses two seconds and then takes the smaller current element; on a tie the
        // else branch runs, so the Y element goes first. Example: X = 2, 9 and Y = 5 gives 2 from
        // X, then 5 from Y; Y is then exhausted and 9 is copied, giving 2, 5, 9.
        while (true)
        {
            try
            {
                Thread.currentThread();
                // An interrupt only cuts this pause short, and the loop carries on.
                Thread.sleep(2000);
            }
            catch (InterruptedException e)
            {
            }

            // Compare element of currently iterated positions.
            // Move on one of them depending on the result of the comparison
            if ((new Integer(p1.element().toString())).intValue() < (new Integer(p2.element().toString())).intValue())
            {
                // S1 element is smaller than S2 element
                // Advances X vector iterator
                S1.flashNode(p1);
                // The "X" label and colour 5 move to the next node before p1 is recoloured, so the
                // marker is shown ahead while p1 is still the node being copied.
                S1.removeObjText(p1);
                if (!S1.isLast(p1))
                {
                    S1.insertObjText(S1.after(p1), "X", "Up");
                    S1.setNodeColor(S1.after(p1), 5);
                }
                S1.setNodeColor(p1, 3);

                // Add selected elements to output vector
                S.insertLast(p1.element().toString());

                // Are there any other elements in S1 ?
                if (S1.isLast(p1))
                {
                    // No, finish merging copying elements of S2 to output vector
                    while (true)
                    {
                        // X is exhausted, so the rest of Y is copied without comparisons, starting
                        // with the p2 element that lost the last comparison; the method returns
                        // once p2 is the last node of S2.
                        S2.setNodeColor(p2, 3);
                        S.insertLast(p2.element().toString());
                        if (S2.isLast(p2))
                        {
                            S1.unZoomAll();
                            S2.unZoomAll();

                            // Merge finished
                            return;
                        }
                        p2 = S2.after(p2);
                        S2.setNodeColor(p2, 5);
                        S2.zoomNode(p2);
                    }
                }
                else
                {
                    // Yes, continue merging
                    p1 = S1.after(p1);
                    // Only the zoom is applied here, because the label and colour 5 were already
                    // placed on this node.
                    S1.zoomNode(p1);
                }
            }
            else
            {
                // S2 element is not greater than S1 element
                S2.flashNode(p2);
                // Mirror of the X branch, taken when the Y element is smaller or equal.
                S2.removeObjText(p2);
                if (!S2.isLast(p2))
                {
                    S2.insertObjText(S2.after(p2), "Y", "Up");
                    S2.setNodeColor(S2.after(p2), 5);
                }
                S2.setNodeColor(p2, 3);

                // Add selected S2 element to output vector
                S.insertLast(p2.element().toString());

                // Are there any other elements in S2 ?
                if (S2.isLast(p2))
                {
                    // No, finish merging copying elements of S1 to output vector
                    while (true)
                    {
                        // Copies the rest of X, starting with the p1 element that lost the last
                        // comparison, and ends the method at the last node of S1.
                        S1.setNodeColor(p1, 3);
                        S.insertLast(p1.element().toString());
                        if (S1.isLast(p1))
                        {
                            S1.unZoomAll();
                            S2.unZoomAll();

                            // Merge finished
                            return;
                        }
                        p1 = S1.after(p1);
                        S1.setNodeColor(p1, 5);
                        S1.zoomNode(p1);
                    }
                }
                else
                {
                    // Yes, continue merging
                    p2 = S2.after(p2);
                    S2.zoomNode(p2);
                }
            }
        }
    }

    public static void main(String[] args)
    {
        new listAlgorithms();
    }
}
