/*
 * Supplies design-time JavaBeans metadata for javax.faces.component.UIPanel. The constructor fixes
 * the bean class and icon names, getBeanDescriptor builds the bean-level descriptor, and
 * getPropertyDescriptors builds one descriptor per exposed property. Both getters fill inherited
 * fields on the first call and return that same object afterwards, so any later edit to a returned
 * descriptor is seen by every caller. Display names and descriptions come from a ComponentBundle
 * using "UIPanel_" keys. Classes are looked up by name through loadClass and kept in static
 * fields, so a missing class surfaces as NoClassDefFoundError rather than as a checked exception.
 */
package javax.faces.component;

import com.sun.beans2.AttributeDescriptor;
import com.sun.beans2.CategoryDescriptor;
import com.sun.beans2.FacetDescriptor;
import com.sun.jsfcl.std.BeanDescriptorBase;
import com.sun.jsfcl.std.HtmlBeanInfoBase;
import com.sun.jsfcl.std.PropCategories;
import com.sun.jsfcl.std.PropertyDescriptorBase;
import com.sun.jsfcl.util.ComponentBundle;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

public class UIPanelBeanInfoBase extends HtmlBeanInfoBase
{
    /**
     * Cached Class for this type; it has no initializer, so it starts null and is filled by the
     * bundle initializer below.
     */
    static Class uiPanelBeanInfoBaseClass;
    /**
     * Cached Class for UIPanel, filled by the first constructor call and reused by every later
     * instance.
     */
    static Class uiPanelClass;
    /**
     * Built once when the class initializes; the class argument is resolved through loadClass,
     * which also stores it in uiPanelBeanInfoBaseClass. Every message lookup in this file goes
     * through this bundle.
     */
    protected static final ComponentBundle bundle = ComponentBundle.getBundle((uiPanelBeanInfoBaseClass == null ? (uiPanelBeanInfoBaseClass = loadClass("javax.faces.component.UIPanelBeanInfoBase")) : uiPanelBeanInfoBaseClass), "-JSF");

    public UIPanelBeanInfoBase()
    {
        // beanClass is the inherited field that both descriptor builders read, so it must be set
        // here before either getter runs.
        beanClass = uiPanelClass == null ? (uiPanelClass = loadClass("javax.faces.component.UIPanel")) : uiPanelClass;
        // The four icon base names carry the same "UIPanel_" prefix as the message keys.
        iconFileName_C16 = "UIPanel_C16";
        iconFileName_C32 = "UIPanel_C32";
        iconFileName_M16 = "UIPanel_M16";
        iconFileName_M32 = "UIPanel_M32";
    }

    public BeanDescriptor getBeanDescriptor()
    {
        // Lazy cache: the first call builds and stores the descriptor, and every later call
        // returns that same instance.
        if(beanDescriptor != null)
            return beanDescriptor;
        beanDescriptor = new BeanDescriptorBase(beanClass);
        beanDescriptor.setDisplayName(bundle.getMessage("UIPanel_DisplayName"));
        beanDescriptor.setShortDescription(bundle.getMessage("UIPanel_Description"));
        // The facet list is a zero-length array rather than null, so a reader can loop over it
        // without a null check.
        beanDescriptor.setValue("facetDescriptors", getFacetDescriptors());
        beanDescriptor.setValue("instanceName", "panel");
        // Marks the panel as able to hold child components; UIParameterBeanInfoBase sets FALSE
        // here.
        beanDescriptor.setValue("isContainer", Boolean.TRUE);
        beanDescriptor.setValue("propertyCategories", getCategoryDescriptors());
        beanDescriptor.setValue("tagName", "panel");
        // Inherited hook, run last so that it sees every value set above.
        annotateBeanDescriptor(beanDescriptor);
        return beanDescriptor;
    }

    private CategoryDescriptor[] getCategoryDescriptors()
    {
        // No panel-specific categories are defined; the shared default set is used.
        return PropCategories.getDefaultCategoryDescriptors();
    }

    private FacetDescriptor[] getFacetDescriptors()
    {
        return new FacetDescriptor[0];
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Same lazy cache as getBeanDescriptor, but propDescriptors is assigned only after all ten
        // descriptors exist. A failed build therefore leaves it null, and the next call tries
        // again.
        if(propDescriptors != null)
            return propDescriptors;
        try
        {
            // A null setter name registers the property with a getter only. attributes,
            // childCount, children, facets, family, parent and rendersChildren are all built this
            // way, hidden, and filed under INTERNAL.
            PropertyDescriptor attributesDescriptor = new PropertyDescriptorBase("attributes", beanClass, "getAttributes", null);
            attributesDescriptor.setDisplayName(bundle.getMessage("UIPanel_attributes_DisplayName"));
            attributesDescriptor.setShortDescription(bundle.getMessage("UIPanel_attributes_Description"));
            attributesDescriptor.setHidden(true);
            attributesDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor childCountDescriptor = new PropertyDescriptorBase("childCount", beanClass, "getChildCount", null);
            childCountDescriptor.setDisplayName(bundle.getMessage("UIPanel_childCount_DisplayName"));
            childCountDescriptor.setShortDescription(bundle.getMessage("UIPanel_childCount_Description"));
            childCountDescriptor.setHidden(true);
            childCountDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor childrenDescriptor = new PropertyDescriptorBase("children", beanClass, "getChildren", null);
            childrenDescriptor.setDisplayName(bundle.getMessage("UIPanel_children_DisplayName"));
            childrenDescriptor.setShortDescription(bundle.getMessage("UIPanel_children_Description"));
            childrenDescriptor.setHidden(true);
            childrenDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor facetsDescriptor = new PropertyDescriptorBase("facets", beanClass, "getFacets", null);
            facetsDescriptor.setDisplayName(bundle.getMessage("UIPanel_facets_DisplayName"));
            facetsDescriptor.setShortDescription(bundle.getMessage("UIPanel_facets_Description"));
            facetsDescriptor.setHidden(true);
            facetsDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor familyDescriptor = new PropertyDescriptorBase("family", beanClass, "getFamily", null);
            familyDescriptor.setDisplayName(bundle.getMessage("UIPanel_family_DisplayName"));
            familyDescriptor.setShortDescription(bundle.getMessage("UIPanel_family_Description"));
            familyDescriptor.setHidden(true);
            familyDescriptor.setValue("category", PropCategories.INTERNAL);
            // id is writable and gets an AttributeDescriptor named after it, but it stays hidden;
            // it is the one property filed under GENERAL.
            PropertyDescriptor idDescriptor = new PropertyDescriptorBase("id", beanClass, "getId", "setId");
            idDescriptor.setDisplayName(bundle.getMessage("UIPanel_id_DisplayName"));
            idDescriptor.setShortDescription(bundle.getMessage("UIPanel_id_Description"));
            idDescriptor.setHidden(true);
            idDescriptor.setValue("attributeDescriptor", new AttributeDescriptor("id", false, null, true));
            idDescriptor.setValue("category", PropCategories.GENERAL);
            PropertyDescriptor parentDescriptor = new PropertyDescriptorBase("parent", beanClass, "getParent", null);
            parentDescriptor.setDisplayName(bundle.getMessage("UIPanel_parent_DisplayName"));
            parentDescriptor.setShortDescription(bundle.getMessage("UIPanel_parent_Description"));
            parentDescriptor.setHidden(true);
            parentDescriptor.setValue("category", PropCategories.INTERNAL);
            // rendered is the only property here left visible, and it goes to the ADVANCED
            // category.
            PropertyDescriptor renderedDescriptor = new PropertyDescriptorBase("rendered", beanClass, "isRendered", "setRendered");
            renderedDescriptor.setDisplayName(bundle.getMessage("UIPanel_rendered_DisplayName"));
            renderedDescriptor.setShortDescription(bundle.getMessage("UIPanel_rendered_Description"));
            renderedDescriptor.setHidden(false);
            renderedDescriptor.setValue("attributeDescriptor", new AttributeDescriptor("rendered", false, null, true));
            renderedDescriptor.setValue("category", PropCategories.ADVANCED);
            // rendererType has a setter but, unlike id and rendered, no attributeDescriptor; it
            // stays hidden under INTERNAL.
            PropertyDescriptor rendererTypeDescriptor = new PropertyDescriptorBase("rendererType", beanClass, "getRendererType", "setRendererType");
            rendererTypeDescriptor.setDisplayName(bundle.getMessage("UIPanel_rendererType_DisplayName"));
            rendererTypeDescriptor.setShortDescription(bundle.getMessage("UIPanel_rendererType_Description"));
            rendererTypeDescriptor.setHidden(true);
            rendererTypeDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor rendersChildrenDescriptor = new PropertyDescriptorBase("rendersChildren", beanClass, "getRendersChildren", null);
            rendersChildrenDescriptor.setDisplayName(bundle.getMessage("UIPanel_rendersChildren_DisplayName"));
            rendersChildrenDescriptor.setShortDescription(bundle.getMessage("UIPanel_rendersChildren_Description"));
            rendersChildrenDescriptor.setHidden(true);
            rendersChildrenDescriptor.setValue("category", PropCategories.INTERNAL);
            // Ten entries, listed in alphabetical order of property name.
            propDescriptors = new PropertyDescriptor[] {
                attributesDescriptor, childCountDescriptor, childrenDescriptor, facetsDescriptor, familyDescriptor, idDescriptor, parentDescriptor, renderedDescriptor, rendererTypeDescriptor, rendersChildrenDescriptor
            };
            annotatePropertyDescriptors(propDescriptors);
            return propDescriptors;
        }
        catch(IntrospectionException e)
        {
            // Any IntrospectionException from building a descriptor is printed, and null is
            // returned instead of an array, so callers must handle a null result.
            e.printStackTrace();
            return null;
        }
    }

    static Class loadClass(String className)
    {
        try
        {
            // Class.forName(String) resolves the name through the class loader of this class.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and
            // keeps the original as its cause. Static initializers and constructors can therefore
            // call this without a throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
