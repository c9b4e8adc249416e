package ecgs.gui.util;

import javax.swing.JComponent;

/**
 * The PreferencesEditor.
 *
 * <p>All PreferenceEditors should implement this interface.
 *
 */
interface PreferencesEditor
 {
    /**
     * Get the preferences ui from this editor to be added to the main
     * preferences editor ui.
     */
    public abstract JComponent getUI();
    
    /**
     * Get the title of this preferences window.
     */
    public abstract String getTitle();
    
    /**
     * Returns the mnemonic associated with this editor.
     */
    public abstract int getMnemonic();
    
    /**
     * Save preferences for this window.
     */
    public abstract void savePreferences();

    /**
     * Match GUI components to respective preferences from default preferences.
     */
    public abstract void matchGuiToDefaultPreferences();

}
