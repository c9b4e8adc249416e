/*
 * Holds one menu entry: its name, its labels, argument type codes and a flag that marks algorithm
 * items. The arrays are stored and returned as the same references.
 */
package edu.evrimex.jive.server.generated;

public class animMenuItem {

    private String itemName;
    private String[] labels;
    private short[] argsType;

    private int flag;

    public animMenuItem(String tempItemName, String[] tempLabels,
                        short[] tempArgsType, int tempFlag) {
        itemName = tempItemName;
        labels = tempLabels;
        argsType = tempArgsType;
        flag = tempFlag;
    }

    public String[] getLabels() {
        return labels;
    }

    public String getItemName() {
        return itemName;
    }

    public short[] getArgsType() {
        return argsType;
    }

    /**
     * True only for a positive flag: 1 gives true, while 0 or -1 give false.
     */
    public boolean isAlgorithmMenuItem() {
        if (flag > 0)
            return true;
        else
            return false;
    }

}
