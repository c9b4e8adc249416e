package ecgs.learner;

import java.util.Properties;

/** The learner's parameters, named by key; read with a default for unset keys. */
public class Parameters extends Properties {

    public String getStringParameter(String key, String defaultValue) {
        return getProperty(key, defaultValue);
    }
}
