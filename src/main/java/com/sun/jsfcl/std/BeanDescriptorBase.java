package com.sun.jsfcl.std;

import java.beans.BeanDescriptor;

/**
 * The bean descriptor of a component class.
 */
public class BeanDescriptorBase extends BeanDescriptor
{
    public BeanDescriptorBase(Class beanClass)
    {
        // No customizer is set, and the name is the class name without its package.
        super(beanClass);
    }
}
