package ecgs.gui.ecgGUI.InstanceStructures;

/**
 * Program data of the grammar GUI, shared by FileInterface and each ViewForm.
 */
public class InstanceManager {
    private DataManager dataManager = new DataManager();

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Starts a new session on the grammar just read: the path of the previous file is forgotten
     * (ECG sets the new one right after), the grammar is kept.
     */
    public void reset() {
        dataManager.setPath(null);
    }
}
