// Stand-in for the engine's I18N bundle (obfuscated com.badlogic.gdx.utils.k) over
// java.util.Properties.
package com.badlogic.gdx.utils;

import java.io.IOException;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

public class k {
    private final Properties properties = new Properties();

    public k(String propertiesText) {
        try {
            properties.load(new StringReader(propertiesText));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String f(String key) {
        String text = properties.getProperty(key);
        if (text == null) {
            throw new MissingResourceException("Missing key: " + key, k.class.getName(), key);
        }
        return text;
    }

    public String e(String key, Object... args) {
        return new MessageFormat(f(key), Locale.ROOT).format(args);
    }
}
