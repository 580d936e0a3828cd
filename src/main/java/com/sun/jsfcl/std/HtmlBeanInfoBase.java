package com.sun.jsfcl.std;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Base class of the component BeanInfo classes. Subclasses set the bean class and the icon names
 * in their constructors, and build and cache the descriptors in the fields below.
 */
public class HtmlBeanInfoBase extends SimpleBeanInfo
{
    /**
     * Each subclass constructor sets this, and the tests overwrite it to build descriptors for
     * another class.
     */
    protected Class beanClass;
    /**
     * Stays null until a subclass builds the descriptor.
     */
    protected BeanDescriptor beanDescriptor;
    protected PropertyDescriptor[] propDescriptors;
    /**
     * Icon names are given without ".gif", and null means no icon of that kind.
     */
    protected String iconFileName_C16;
    protected String iconFileName_C32;
    protected String iconFileName_M16;
    protected String iconFileName_M32;

    /**
     * The palette icon of the given kind, loaded from the GIF named by the matching icon field
     * beside the BeanInfo class. Any other kind, or a name left unset, gives null.
     */
    public Image getIcon(int kind)
    {
        String iconFileName;
        switch(kind)
        {
            case ICON_COLOR_16x16: iconFileName = iconFileName_C16; break;
            case ICON_COLOR_32x32: iconFileName = iconFileName_C32; break;
            case ICON_MONO_16x16: iconFileName = iconFileName_M16; break;
            case ICON_MONO_32x32: iconFileName = iconFileName_M32; break;
            default: iconFileName = null;
        }
        // loadImage resolves the name beside getClass(), the runtime subclass, and gives null when
        // the file is missing. For example, "X" loads "X.gif".
        return iconFileName == null ? null : loadImage(iconFileName + ".gif");
    }

    /**
     * Called once the bean descriptor is built. It leaves the descriptor as it is unless a
     * subclass overrides it.
     */
    protected void annotateBeanDescriptor(BeanDescriptor beanDescriptor)
    {
    }

    /**
     * Called once the property descriptors are built. It leaves them as they are unless a
     * subclass overrides it.
     */
    protected void annotatePropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
    {
    }
}
