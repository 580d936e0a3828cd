/*
 * Stand-in for the visual designer's design-time API, which no registry serves. It holds what its
 * constructor takes, so that the BeanInfo classes can build and run without the designer.
 */
package com.sun.beans2;

/**
 * A named category of the property sheet.
 */
public class CategoryDescriptor
{
    private final String name;

    public CategoryDescriptor(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
