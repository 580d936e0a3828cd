/*
 * Supplies design-time JavaBeans metadata for javax.faces.component.UIParameter, following the
 * same pattern as UIPanelBeanInfoBase. The constructor sets the bean class and icons, and the two
 * getters build a bean descriptor and twelve property descriptors on the first call, then return
 * the cached objects. Compared with the panel, the parameter is marked as not a container and adds
 * writable name and value properties, both visible. Message text comes from a ComponentBundle
 * using "UIParameter_" keys. Three classes are resolved lazily by name through loadClass and held
 * in static fields for reuse across instances.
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

public class UIParameterBeanInfoBase extends HtmlBeanInfoBase
{
    /**
     * Cached Class for this type; it starts null and is filled by the bundle initializer below.
     */
    static Class uiParameterBeanInfoBaseClass;
    /**
     * Cached Class for UIParameter, filled by the first constructor call and reused by every later
     * instance.
     */
    static Class uiParameterClass;
    /**
     * Cached editor class for the value property; it is loaded only when getPropertyDescriptors
     * first builds the array, not at class initialization.
     */
    static Class valueBindingPropertyEditorClass;
    /**
     * Built once when the class initializes; resolving the class argument through loadClass also
     * fills uiParameterBeanInfoBaseClass. Every message lookup in this file goes through this
     * bundle.
     */
    protected static final ComponentBundle bundle = ComponentBundle.getBundle((uiParameterBeanInfoBaseClass == null ? (uiParameterBeanInfoBaseClass = loadClass("javax.faces.component.UIParameterBeanInfoBase")) : uiParameterBeanInfoBaseClass), "-JSF");

    public UIParameterBeanInfoBase()
    {
        // beanClass is the inherited field that both descriptor builders read, so it has to be set
        // before either getter runs.
        beanClass = uiParameterClass == null ? (uiParameterClass = loadClass("javax.faces.component.UIParameter")) : uiParameterClass;
        iconFileName_C16 = "UIParameter_C16";
        iconFileName_C32 = "UIParameter_C32";
        iconFileName_M16 = "UIParameter_M16";
        iconFileName_M32 = "UIParameter_M32";
    }

    public BeanDescriptor getBeanDescriptor()
    {
        // Lazy cache: the first call builds and stores the descriptor, and every later call
        // returns that same instance.
        if(beanDescriptor != null)
            return beanDescriptor;
        beanDescriptor = new BeanDescriptorBase(beanClass);
        beanDescriptor.setDisplayName(bundle.getMessage("UIParameter_DisplayName"));
        beanDescriptor.setShortDescription(bundle.getMessage("UIParameter_Description"));
        // A zero-length array rather than null, so a reader can loop over it without a null check.
        beanDescriptor.setValue("facetDescriptors", getFacetDescriptors());
        beanDescriptor.setValue("instanceName", "parameter");
        // Marks the parameter as not holding child components; the panel sets TRUE here.
        beanDescriptor.setValue("isContainer", Boolean.FALSE);
        beanDescriptor.setValue("propertyCategories", getCategoryDescriptors());
        beanDescriptor.setValue("tagName", "parameter");
        // Inherited hook, run last so that it sees every value set above.
        annotateBeanDescriptor(beanDescriptor);
        return beanDescriptor;
    }

    private CategoryDescriptor[] getCategoryDescriptors()
    {
        // No parameter-specific categories are defined; the shared default set is used.
        return PropCategories.getDefaultCategoryDescriptors();
    }

    private FacetDescriptor[] getFacetDescriptors()
    {
        return new FacetDescriptor[0];
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // propDescriptors is assigned only after all twelve descriptors are built. A failed build
        // therefore leaves it null, and the next call tries again.
        if(propDescriptors != null)
            return propDescriptors;
        try
        {
            // A null setter name registers a getter only. attributes, childCount, children,
            // facets, family, parent and rendersChildren are all read-only, hidden, and filed
            // under INTERNAL.
            PropertyDescriptor attributesDescriptor = new PropertyDescriptorBase("attributes", beanClass, "getAttributes", null);
            attributesDescriptor.setDisplayName(bundle.getMessage("UIParameter_attributes_DisplayName"));
            attributesDescriptor.setShortDescription(bundle.getMessage("UIParameter_attributes_Description"));
            attributesDescriptor.setHidden(true);
            attributesDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor childCountDescriptor = new PropertyDescriptorBase("childCount", beanClass, "getChildCount", null);
            childCountDescriptor.setDisplayName(bundle.getMessage("UIParameter_childCount_DisplayName"));
            childCountDescriptor.setShortDescription(bundle.getMessage("UIParameter_childCount_Description"));
            childCountDescriptor.setHidden(true);
            childCountDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor childrenDescriptor = new PropertyDescriptorBase("children", beanClass, "getChildren", null);
            childrenDescriptor.setDisplayName(bundle.getMessage("UIParameter_children_DisplayName"));
            childrenDescriptor.setShortDescription(bundle.getMessage("UIParameter_children_Description"));
            childrenDescriptor.setHidden(true);
            childrenDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor facetsDescriptor = new PropertyDescriptorBase("facets", beanClass, "getFacets", null);
            facetsDescriptor.setDisplayName(bundle.getMessage("UIParameter_facets_DisplayName"));
            facetsDescriptor.setShortDescription(bundle.getMessage("UIParameter_facets_Description"));
            facetsDescriptor.setHidden(true);
            facetsDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor familyDescriptor = new PropertyDescriptorBase("family", beanClass, "getFamily", null);
            familyDescriptor.setDisplayName(bundle.getMessage("UIParameter_family_DisplayName"));
            familyDescriptor.setShortDescription(bundle.getMessage("UIParameter_family_Description"));
            familyDescriptor.setHidden(true);
            familyDescriptor.setValue("category", PropCategories.INTERNAL);
            // id is writable and gets an AttributeDescriptor named after it, but it stays hidden
            // under GENERAL.
            PropertyDescriptor idDescriptor = new PropertyDescriptorBase("id", beanClass, "getId", "setId");
            idDescriptor.setDisplayName(bundle.getMessage("UIParameter_id_DisplayName"));
            idDescriptor.setShortDescription(bundle.getMessage("UIParameter_id_Description"));
            idDescriptor.setHidden(true);
            idDescriptor.setValue("attributeDescriptor", new AttributeDescriptor("id", false, null, true));
            idDescriptor.setValue("category", PropCategories.GENERAL);
            // name shares the GENERAL category with id and has the same kind of
            // AttributeDescriptor, but unlike id it is left visible.
            PropertyDescriptor nameDescriptor = new PropertyDescriptorBase("name", beanClass, "getName", "setName");
            nameDescriptor.setDisplayName(bundle.getMessage("UIParameter_name_DisplayName"));
            nameDescriptor.setShortDescription(bundle.getMessage("UIParameter_name_Description"));
            nameDescriptor.setHidden(false);
            nameDescriptor.setValue("attributeDescriptor", new AttributeDescriptor("name", false, null, true));
            nameDescriptor.setValue("category", PropCategories.GENERAL);
            PropertyDescriptor parentDescriptor = new PropertyDescriptorBase("parent", beanClass, "getParent", null);
            parentDescriptor.setDisplayName(bundle.getMessage("UIParameter_parent_DisplayName"));
            parentDescriptor.setShortDescription(bundle.getMessage("UIParameter_parent_Description"));
            parentDescriptor.setHidden(true);
            parentDescriptor.setValue("category", PropCategories.INTERNAL);
            // rendered is visible and, as in the panel, placed under ADVANCED.
            PropertyDescriptor renderedDescriptor = new PropertyDescriptorBase("rendered", beanClass, "isRendered", "setRendered");
            renderedDescriptor.setDisplayName(bundle.getMessage("UIParameter_rendered_DisplayName"));
            renderedDescriptor.setShortDescription(bundle.getMessage("UIParameter_rendered_Description"));
            renderedDescriptor.setHidden(false);
            renderedDescriptor.setValue("attributeDescriptor", new AttributeDescriptor("rendered", false, null, true));
            renderedDescriptor.setValue("category", PropCategories.ADVANCED);
            // rendererType has a setter but no attributeDescriptor, unlike the other writable
            // properties here; it stays hidden under INTERNAL.
            PropertyDescriptor rendererTypeDescriptor = new PropertyDescriptorBase("rendererType", beanClass, "getRendererType", "setRendererType");
            rendererTypeDescriptor.setDisplayName(bundle.getMessage("UIParameter_rendererType_DisplayName"));
            rendererTypeDescriptor.setShortDescription(bundle.getMessage("UIParameter_rendererType_Description"));
            rendererTypeDescriptor.setHidden(true);
            rendererTypeDescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor rendersChildrenDescriptor = new PropertyDescriptorBase("rendersChildren", beanClass, "getRendersChildren", null);
            rendersChildrenDescriptor.setDisplayName(bundle.getMessage("UIParameter_rendersChildren_DisplayName"));
            rendersChildrenDescriptor.setShortDescription(bundle.getMessage("UIParameter_rendersChildren_Description"));
            rendersChildrenDescriptor.setHidden(true);
            rendersChildrenDescriptor.setValue("category", PropCategories.INTERNAL);
            // value is the only property with its own property editor class and the only one in
            // the DATA category.
            PropertyDescriptor valueDescriptor = new PropertyDescriptorBase("value", beanClass, "getValue", "setValue");
            valueDescriptor.setDisplayName(bundle.getMessage("UIParameter_value_DisplayName"));
            valueDescriptor.setShortDescription(bundle.getMessage("UIParameter_value_Description"));
            // The editor class is resolved by name on the first build. If it is not on the
            // classpath, loadClass throws NoClassDefFoundError, which the IntrospectionException
            // handler below does not catch, so the error propagates out of this method.
            valueDescriptor.setPropertyEditorClass(valueBindingPropertyEditorClass == null ? (valueBindingPropertyEditorClass = loadClass("com.sun.jsfcl.std.ValueBindingPropertyEditor")) : valueBindingPropertyEditorClass);
            valueDescriptor.setHidden(false);
            valueDescriptor.setValue("attributeDescriptor", new AttributeDescriptor("value", false, null, true));
            valueDescriptor.setValue("category", PropCategories.DATA);
            // Twelve entries in alphabetical order: the ten shared with UIPanel, plus name and
            // value.
            propDescriptors = new PropertyDescriptor[] {
                attributesDescriptor, childCountDescriptor, childrenDescriptor, facetsDescriptor, familyDescriptor, idDescriptor, nameDescriptor, parentDescriptor, renderedDescriptor, rendererTypeDescriptor,
                rendersChildrenDescriptor, valueDescriptor
            };
            annotatePropertyDescriptors(propDescriptors);
            return propDescriptors;
        }
        catch(IntrospectionException e)
        {
            // The exception is printed and null is returned instead of an array, so callers must
            // handle a null result.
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
            // Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with
            // the original as its cause, so the static initializer, the constructor and
            // getPropertyDescriptors can call this without a throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
