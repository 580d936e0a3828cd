package com.sun.jsfcl.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The localized texts for the classes of one package, read from the properties resource in that
 * package named "Bundle" plus a suffix.
 */
public class ComponentBundle
{
    private final ResourceBundle resourceBundle;

    /**
     * Private, so instances come only from getBundle.
     */
    private ComponentBundle(ResourceBundle resourceBundle)
    {
        this.resourceBundle = resourceBundle;
    }

    /**
     * A missing bundle throws MissingResourceException.
     */
    public static ComponentBundle getBundle(Class clazz, String suffix)
    {
        String packageName = clazz.getPackage().getName();
        // The suffix "Icons" on a class in com.sun.jsfcl.std gives
        // "com.sun.jsfcl.std.BundleIcons", looked up for the default locale through the class's
        // own loader.
        return new ComponentBundle(ResourceBundle.getBundle(packageName + ".Bundle" + suffix, Locale.getDefault(), clazz.getClassLoader()));
    }

    /**
     * A missing key throws MissingResourceException.
     */
    public String getMessage(String key)
    {
        return resourceBundle.getString(key);
    }
}
