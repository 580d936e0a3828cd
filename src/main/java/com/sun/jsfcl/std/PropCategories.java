package com.sun.jsfcl.std;

import com.sun.beans2.CategoryDescriptor;

/**
 * The categories of the property sheet that properties are filed under.
 */
public class PropCategories
{
    public static final CategoryDescriptor GENERAL = new CategoryDescriptor("General");
    public static final CategoryDescriptor DATA = new CategoryDescriptor("Data");
    public static final CategoryDescriptor ADVANCED = new CategoryDescriptor("Advanced");
    public static final CategoryDescriptor INTERNAL = new CategoryDescriptor("Internal");

    /**
     * The categories a bean descriptor lists, in the order the property sheet shows them.
     */
    public static CategoryDescriptor[] getDefaultCategoryDescriptors()
    {
        // Each call gives a new array, so a caller that changes it leaves the constants and other
        // callers' arrays as they were.
        return new CategoryDescriptor[] {
            GENERAL, DATA, ADVANCED, INTERNAL
        };
    }
}
