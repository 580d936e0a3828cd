/*
 * Stand-in for the visual designer's design-time API, which no registry serves. It holds what its
 * constructor takes, so that the BeanInfo classes can build and run without the designer.
 */
package com.sun.beans2;

/**
 * Describes the markup attribute that a property is written to.
 */
public class AttributeDescriptor
{
    private final String name;
    private final boolean required;
    private final String defaultValue;
    private final boolean bindable;

    public AttributeDescriptor(String name, boolean required, String defaultValue, boolean bindable)
    {
        this.name = name;
        this.required = required;
        this.defaultValue = defaultValue;
        this.bindable = bindable;
    }

    public String getName()
    {
        return name;
    }
}
