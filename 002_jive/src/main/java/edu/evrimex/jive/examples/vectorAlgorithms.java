/*
 * Fills an animated vector with distinct random integers and lets the user run an animated quick
 * sort on it, repeating the menu until the user declines. initDemo builds the data and loops the
 * menu. rifQuickSort calls the recursive quickSort, which relies on a Hoare-style partition that
 * labels the p, r, i and j indices and recolours elements as they are scanned. myWait paces each
 * step. bubbleSort and rifBubbleSort provide a second exchange sort over the same vectorSize
 * elements.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animVector;
import edu.evrimex.jive.ds.jiveDefinitions;

import java.applet.Applet;
import java.util.Random;

public class vectorAlgorithms implements jiveDefinitions
{
    Random R;
    animVector V;
    int vectorSize;
    /**
     * Holds the last value drawn by initDemo; partition declares its own local x for the pivot.
     */
    Integer x;

    public vectorAlgorithms()
    {
        R = new Random();
        // This default of 10 is replaced by the size the user enters in initDemo.
        vectorSize = 10;
        V = new animVector();
        initDemo();
        V.advice("Animation finished. Press the /C1Ok/C0 button to exit Jive");
        System.exit(0);
    }

    public vectorAlgorithms(Applet applet, speedControl SpeedControl)
    {
        R = new Random();
        vectorSize = 10;
        V = new animVector(applet, SpeedControl);
        initDemo();
        V.advice("Animation finished. Press the browser /C1'Back'/C0 button to exit Jive");
    }

    // SORTING ALGORITHMS DEMOS

    public void initDemo()
    {
        V.advice("/S4Welcome to JIVE!");
        V
                .advice("We will present several sorting algorithms built on the top of animated Vector data structures.");
        vectorSize = V
                .inputInt("Please input the size of the vector to be generated");
        V.bufferAnimationDirectives();
        for (int a = 0; a < vectorSize; a++)
        {
            // Draw until a value not yet in the vector is found
            do
            {
                // The range is ten times the vector size, so there are always more candidate
                // values than slots and the retry loop finds an unused one; for example, size 5
                // draws from 0 to 49.
                x = new Integer(R.nextInt(vectorSize * 10));
            }
            while (V.contains(x));
            V.add(x);
        }
        V.unbufferAnimationDirectives();
        // The menu has a single entry, so only choice 0 starts an algorithm; any other result
        // falls through to the continue prompt.
        String[] algoName =
        { "Quick sort" };
        V.advice("Now, choose one of the available sorting algorithms");
        boolean cont = false;
        do
        {
            int algo = V.makeChoice("", "", algoName);
            switch (algo)
            {
                case 0:
                    rifQuickSort();
                    break;
                default:
                    break;
            }
            // A further run sorts the vector that the previous run already left in order.
            cont = V.inputBoolean("Press OK to run another algorithm");
        }
        while (cont);
    }

    public void rifQuickSort()
    {
        // The whole range 0 to vectorSize-1 is sorted; for a size of 0 or 1, quickSort does
        // nothing.
        quickSort(0, vectorSize - 1);
        V.resetElementsColors();
        for (int a = 0; a < vectorSize; a++)
            V.removeObjText(a);
        V.deselectAllElements();
        V.unZoomAll();
        V.advice(" Quick sort terminated ");
    }

    public void rifBubbleSort()
    {
        bubbleSort();
        for (int a = 0; a < vectorSize; a++)
            V.setColor(a, 8);
        V.unZoomAll();
        V.advice(" Bubble sort terminated ");
    }

    private int partition(int p, int r)
    {
        int x;
        int i, j;
        // Element used as a sort pivot
        x = ((Integer) V.get(p)).intValue();

        // i and j start one place outside the range and move before each use. Example with V = 5,
        // 3, 8, 1 and pivot 5: j stops at 1 and i at 5, and they swap to give 1, 3, 8, 5. j then
        // skips 8 and stops at 3 at index 1, i reaches 1, and j = 1 is returned, splitting the
        // range into 1, 3 and 8, 5.
        i = p - 1;
        j = r + 1;
        V.select(V.get(p));
        V.zoomElement(V.get(p));
        V.adviceId(1, "We start partitioning the current array around pivot element " + x);
        V.unZoomAll();
        V.resetElementsColors();
        V.insertObjText(p, "p", "Down");
        V.insertObjText(r, "r", "Down");

        myWait(1000);
        V.insertObjText(p, "i", "Down");
        V.insertObjText(r, "j", "Down");
        while (true)
        {
            // j starts at r + 1, which may equal vectorSize, so the label is removed only from a
            // real index.
            if (j < vectorSize)
                V.removeObjText(j);
            j--;
            if (i >= j)
            {
                V.insertObjText(j, "i j", "Down");
                V.setColor(j, 6);
                return (j);
            }
            else
            {
                V.zoomElement(j);
                V.insertObjText(j, "j", "Down");
                V.setColor(j, 1);
                myWait(500);
                // An element above the pivot makes the outer loop step j down again; only an
                // element at or below the pivot starts the scan of i.
                if (((Integer) V.get(j)).intValue() <= x)
                {
                    myWait(1000);
                    do
                    {
                        // i starts at p - 1, which may be -1, hence the guard before removing its
                        // label.
                        if (i >= 0)
                            V.removeObjText(i);
                        i++;
                        if (i >= j)
                        {
                            V.insertObjText(i, "i j", "Down");
                            V.setColor(i, 6);
                            return (j);
                        }
                        else
                        {
                            V.zoomElement(i);
                            V.insertObjText(i, "i", "Down");
                            V.setColor(i, 3);
                            myWait(500);
                        }
                    }
                    while ((((Integer) V.get(i)).intValue()) < x);

                    if (i >= j)
                    {
                        return (j);
                    }
                    else
                    {
                        V.adviceId(2, "I am going to exchange V[" + i + "]= " + V.get(i) + "  with   V[" + j + "]= "
                                + V.get(j) + " with respect to pivot=" + x);
                        V.swap(j, i);
                        // When i is p, the swap moves the pivot value to index j, and it is
                        // selected again there.
                        if (i == p)
                            V.select(V.get(j));
                        V.setObjText(i, "i");
                        V.setObjText(j, "j");
                        V.setColor(j, 1);
                        V.setColor(i, 3);
                    }
                    myWait(500);
                }
            }
        }
    }

    private void quickSort(int p, int r)
    {
        if (p < r)
        {
            V.setDefaultColor(2);
            V.resetElementsColors();
            V.deselectAllElements();
            int q;
            q = partition(p, r);
            for (int a = 0; a < vectorSize; a++)
                V.removeObjText(a);
            myWait(500);
            // Every element in p..q is at or below every element in q+1..r, and q stays below r,
            // so both calls get shorter ranges and the recursion ends.
            quickSort(p, q);
            quickSort(q + 1, r);
        }
    }

    public void bubbleSort()
    {
        // Each pass compares V[f] with every later element and swaps whenever V[f] is larger, so
        // after the pass V[f] holds the smallest value of f to the end.
        for (int f = 0; f < vectorSize - 1; f++)
        {
            V.setColor(f, 3);
            myWait(1000);
            for (int c = f + 1; c < vectorSize; c++)
            {
                V.setColor(c, 4);
                myWait(1000);
                if (((Integer) V.get(f)).intValue() > ((Integer) V.get(c)).intValue())
                {
                    V.adviceId(2, "  SCAMBIO       V[" + f + "]= " + V.get(f) + "      con      V[" + c + "]= " + V.get(c));
                    Integer temp = (Integer) V.get(f);
                    Integer aux = (Integer) V.get(c);
                    V.set(f, aux);
                    V.setColor(f, 3);
                    V.set(c, temp);
                    V.setColor(c, 4);
                    myWait(1000);
                }
            }
            for (int cont = f + 1; cont < vectorSize; cont++)
            {
                V.setColor(cont, 8);
            }
            V.setColor(f, 2);
            myWait(1500);
        }
    }

    /**
     * Sleeps d milliseconds; an interrupt just ends the pause early.
     */
    private void myWait(int d)
    {
        try
        {
            Thread.currentThread();
            Thread.sleep(d);
        }
        catch (InterruptedException e)
        {
        }
    }

    public static void main(String[] args)
    {
        new vectorAlgorithms();
    }
}
