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

/**
 * Design-time bean metadata for UIParameter. It keeps one cached bean descriptor and one cached,
 * fixed array of property descriptors, and passes both through the base class annotate hooks
 * before returning them.
 */
public class UIParameterBeanInfoBase extends HtmlBeanInfoBase
{
    /**
     * These Class objects are looked up by name on first use and kept here, so later uses skip the
     * lookup.
     */
    static Class uiParameterBeanInfoBaseClass;
    static Class uiParameterClass;
    /**
     * This holds the editor class for the value property. It is loaded only when the property
     * descriptors are first built.
     */
    static Class valueBindingPropertyEditorClass;
    /**
     * This runs during class initialization, so a failed lookup surfaces as an Error the first
     * time the class is touched.
     */
    protected static final ComponentBundle bundle = ComponentBundle.getBundle((uiParameterBeanInfoBaseClass == null ? (uiParameterBeanInfoBaseClass = loadClass("javax.faces.component.UIParameterBeanInfoBase")) : uiParameterBeanInfoBaseClass), "-JSF");

    public UIParameterBeanInfoBase()
    {
        beanClass = uiParameterClass == null ? (uiParameterClass = loadClass("javax.faces.component.UIParameter")) : uiParameterClass;
        // The four icon names share the "UIParameter_" prefix and differ only in the C/M and 16/32
        // suffixes.
        iconFileName_C16 = "UIParameter_C16";
        iconFileName_C32 = "UIParameter_C32";
        iconFileName_M16 = "UIParameter_M16";
        iconFileName_M32 = "UIParameter_M32";
    }

    /**
     * The descriptor is built on the first call only. Every later call returns the same instance,
     * so any change a caller makes to it persists.
     */
    public BeanDescriptor getBeanDescriptor()
    {
        if(beanDescriptor != null)
            return beanDescriptor;
        beanDescriptor = new BeanDescriptorBase(beanClass);
        beanDescriptor.setDisplayName(bundle.getMessage("UIParameter_DisplayName"));
        beanDescriptor.setShortDescription(bundle.getMessage("UIParameter_Description"));
        beanDescriptor.setValue("facetDescriptors", getFacetDescriptors());
        beanDescriptor.setValue("instanceName", "parameter");
        beanDescriptor.setValue("isContainer", Boolean.FALSE);
        beanDescriptor.setValue("propertyCategories", getCategoryDescriptors());
        beanDescriptor.setValue("tagName", "parameter");
        // This runs after every fixed value is set, so the hook works on the complete descriptor.
        annotateBeanDescriptor(beanDescriptor);
        return beanDescriptor;
    }

    private CategoryDescriptor[] getCategoryDescriptors()
    {
        return PropCategories.getDefaultCategoryDescriptors();
    }

    private FacetDescriptor[] getFacetDescriptors()
    {
        // The parameter declares no facets, and this returns an empty array rather than null.
        return new FacetDescriptor[0];
    }

    /**
     * The cache is filled only after all twelve descriptors are built. If construction fails, it
     * stays null and the next call starts over.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        if(propDescriptors != null)
            return propDescriptors;
        Object obj = null;
        try
        {
            // A null write method makes the property read-only. The same holds for every
            // descriptor below built with null.
            PropertyDescriptor propertydescriptor = new PropertyDescriptorBase("attributes", beanClass, "getAttributes", null);
            propertydescriptor.setDisplayName(bundle.getMessage("UIParameter_attributes_DisplayName"));
            propertydescriptor.setShortDescription(bundle.getMessage("UIParameter_attributes_Description"));
            propertydescriptor.setHidden(true);
            propertydescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor1 = new PropertyDescriptorBase("childCount", beanClass, "getChildCount", null);
            propertydescriptor1.setDisplayName(bundle.getMessage("UIParameter_childCount_DisplayName"));
            propertydescriptor1.setShortDescription(bundle.getMessage("UIParameter_childCount_Description"));
            propertydescriptor1.setHidden(true);
            propertydescriptor1.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor2 = new PropertyDescriptorBase("children", beanClass, "getChildren", null);
            propertydescriptor2.setDisplayName(bundle.getMessage("UIParameter_children_DisplayName"));
            propertydescriptor2.setShortDescription(bundle.getMessage("UIParameter_children_Description"));
            propertydescriptor2.setHidden(true);
            propertydescriptor2.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor3 = new PropertyDescriptorBase("facets", beanClass, "getFacets", null);
            propertydescriptor3.setDisplayName(bundle.getMessage("UIParameter_facets_DisplayName"));
            propertydescriptor3.setShortDescription(bundle.getMessage("UIParameter_facets_Description"));
            propertydescriptor3.setHidden(true);
            propertydescriptor3.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor4 = new PropertyDescriptorBase("family", beanClass, "getFamily", null);
            propertydescriptor4.setDisplayName(bundle.getMessage("UIParameter_family_DisplayName"));
            propertydescriptor4.setShortDescription(bundle.getMessage("UIParameter_family_Description"));
            propertydescriptor4.setHidden(true);
            propertydescriptor4.setValue("category", PropCategories.INTERNAL);
            // id, name, rendered, rendererType and value have setters. All but rendererType get an
            // attributeDescriptor.
            PropertyDescriptor propertydescriptor5 = new PropertyDescriptorBase("id", beanClass, "getId", "setId");
            propertydescriptor5.setDisplayName(bundle.getMessage("UIParameter_id_DisplayName"));
            propertydescriptor5.setShortDescription(bundle.getMessage("UIParameter_id_Description"));
            propertydescriptor5.setHidden(true);
            propertydescriptor5.setValue("attributeDescriptor", new AttributeDescriptor("id", false, null, true));
            propertydescriptor5.setValue("category", PropCategories.GENERAL);
            // name is visible and writable, and it sits in GENERAL beside the hidden id.
            PropertyDescriptor propertydescriptor6 = new PropertyDescriptorBase("name", beanClass, "getName", "setName");
            propertydescriptor6.setDisplayName(bundle.getMessage("UIParameter_name_DisplayName"));
            propertydescriptor6.setShortDescription(bundle.getMessage("UIParameter_name_Description"));
            propertydescriptor6.setHidden(false);
            propertydescriptor6.setValue("attributeDescriptor", new AttributeDescriptor("name", false, null, true));
            propertydescriptor6.setValue("category", PropCategories.GENERAL);
            PropertyDescriptor propertydescriptor7 = new PropertyDescriptorBase("parent", beanClass, "getParent", null);
            propertydescriptor7.setDisplayName(bundle.getMessage("UIParameter_parent_DisplayName"));
            propertydescriptor7.setShortDescription(bundle.getMessage("UIParameter_parent_Description"));
            propertydescriptor7.setHidden(true);
            propertydescriptor7.setValue("category", PropCategories.INTERNAL);
            // rendered stays visible but is filed under ADVANCED.
            PropertyDescriptor propertydescriptor8 = new PropertyDescriptorBase("rendered", beanClass, "isRendered", "setRendered");
            propertydescriptor8.setDisplayName(bundle.getMessage("UIParameter_rendered_DisplayName"));
            propertydescriptor8.setShortDescription(bundle.getMessage("UIParameter_rendered_Description"));
            propertydescriptor8.setHidden(false);
            propertydescriptor8.setValue("attributeDescriptor", new AttributeDescriptor("rendered", false, null, true));
            propertydescriptor8.setValue("category", PropCategories.ADVANCED);
            PropertyDescriptor propertydescriptor9 = new PropertyDescriptorBase("rendererType", beanClass, "getRendererType", "setRendererType");
            propertydescriptor9.setDisplayName(bundle.getMessage("UIParameter_rendererType_DisplayName"));
            propertydescriptor9.setShortDescription(bundle.getMessage("UIParameter_rendererType_Description"));
            propertydescriptor9.setHidden(true);
            propertydescriptor9.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor10 = new PropertyDescriptorBase("rendersChildren", beanClass, "getRendersChildren", null);
            propertydescriptor10.setDisplayName(bundle.getMessage("UIParameter_rendersChildren_DisplayName"));
            propertydescriptor10.setShortDescription(bundle.getMessage("UIParameter_rendersChildren_Description"));
            propertydescriptor10.setHidden(true);
            propertydescriptor10.setValue("category", PropCategories.INTERNAL);
            // value is the only property with its own editor and the only one in DATA.
            PropertyDescriptor propertydescriptor11 = new PropertyDescriptorBase("value", beanClass, "getValue", "setValue");
            propertydescriptor11.setDisplayName(bundle.getMessage("UIParameter_value_DisplayName"));
            propertydescriptor11.setShortDescription(bundle.getMessage("UIParameter_value_Description"));
            // The editor is resolved by name and cached in the static field. If it cannot be
            // found, NoClassDefFoundError escapes this method, because the catch below handles
            // only IntrospectionException.
            propertydescriptor11.setPropertyEditorClass(valueBindingPropertyEditorClass == null ? (valueBindingPropertyEditorClass = loadClass("com.sun.jsfcl.std.ValueBindingPropertyEditor")) : valueBindingPropertyEditorClass);
            propertydescriptor11.setHidden(false);
            propertydescriptor11.setValue("attributeDescriptor", new AttributeDescriptor("value", false, null, true));
            propertydescriptor11.setValue("category", PropCategories.DATA);
            propDescriptors = (new PropertyDescriptor[] {
                propertydescriptor, propertydescriptor1, propertydescriptor2, propertydescriptor3, propertydescriptor4, propertydescriptor5, propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9, 
                propertydescriptor10, propertydescriptor11
            });
            annotatePropertyDescriptors(propDescriptors);
            return propDescriptors;
        }
        catch(IntrospectionException introspectionexception)
        {
            // On failure the trace is printed and null is returned, so callers must cope with a
            // null array.
            introspectionexception.printStackTrace();
            return null;
        }
    }

    /**
     * This turns a missing class into NoClassDefFoundError with the original exception kept as its
     * cause. Static initializers and constructors can therefore call it without a try block.
     */
    static Class loadClass(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
        return class1;
    }
}
