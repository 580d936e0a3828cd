/*
 * Stand-in for the visual designer's design-time API, which no registry serves. The BeanInfo
 * classes use it only as the element type of an array.
 */
package com.sun.beans2;

/**
 * Describes a facet of a component.
 */
public class FacetDescriptor
{
}
