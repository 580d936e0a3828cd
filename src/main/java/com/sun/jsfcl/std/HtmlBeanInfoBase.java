package com.sun.jsfcl.std;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Base class of the component BeanInfo classes. Subclasses set the bean class and the icon names
 * in their constructors, and build and cache the descriptors in the fields below.
 */
public class HtmlBeanInfoBase extends SimpleBeanInfo
{
    protected Class beanClass;
    protected BeanDescriptor beanDescriptor;
    protected PropertyDescriptor[] propDescriptors;
    protected String iconFileName_C16;
    protected String iconFileName_C32;
    protected String iconFileName_M16;
    protected String iconFileName_M32;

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
