package com.sun.jsfcl.std;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

/**
 * A property descriptor built from the names of its accessors. A null write method makes the
 * property read-only.
 */
public class PropertyDescriptorBase extends PropertyDescriptor
{
    public PropertyDescriptorBase(String propertyName, Class beanClass, String readMethodName, String writeMethodName)
        throws IntrospectionException
    {
        // Looks both methods up by name on beanClass, and a name that matches no method throws
        // IntrospectionException.
        super(propertyName, beanClass, readMethodName, writeMethodName);
    }
}
