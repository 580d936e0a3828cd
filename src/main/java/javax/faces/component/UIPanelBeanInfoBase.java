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
 * Design-time bean metadata for UIPanel. It keeps one cached bean descriptor and one cached, fixed
 * array of property descriptors, and passes both through the base class annotate hooks before
 * returning them.
 */
public class UIPanelBeanInfoBase extends HtmlBeanInfoBase
{
    /**
     * These Class objects are looked up by name on first use and kept here, so later uses skip the
     * lookup.
     */
    static Class uiPanelBeanInfoBaseClass;
    static Class uiPanelClass;
    /**
     * This runs during class initialization, so a failed lookup surfaces as an Error the first
     * time the class is touched.
     */
    protected static final ComponentBundle bundle = ComponentBundle.getBundle((uiPanelBeanInfoBaseClass == null ? (uiPanelBeanInfoBaseClass = loadClass("javax.faces.component.UIPanelBeanInfoBase")) : uiPanelBeanInfoBaseClass), "-JSF");

    public UIPanelBeanInfoBase()
    {
        beanClass = uiPanelClass == null ? (uiPanelClass = loadClass("javax.faces.component.UIPanel")) : uiPanelClass;
        // The four icon names share the "UIPanel_" prefix and differ only in the C/M and 16/32
        // suffixes.
        iconFileName_C16 = "UIPanel_C16";
        iconFileName_C32 = "UIPanel_C32";
        iconFileName_M16 = "UIPanel_M16";
        iconFileName_M32 = "UIPanel_M32";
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
        beanDescriptor.setDisplayName(bundle.getMessage("UIPanel_DisplayName"));
        beanDescriptor.setShortDescription(bundle.getMessage("UIPanel_Description"));
        beanDescriptor.setValue("facetDescriptors", getFacetDescriptors());
        beanDescriptor.setValue("instanceName", "panel");
        beanDescriptor.setValue("isContainer", Boolean.TRUE);
        beanDescriptor.setValue("propertyCategories", getCategoryDescriptors());
        beanDescriptor.setValue("tagName", "panel");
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
        // The panel declares no facets, and this returns an empty array rather than null.
        return new FacetDescriptor[0];
    }

    /**
     * The cache is filled only after all ten descriptors are built. If construction fails, it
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
            propertydescriptor.setDisplayName(bundle.getMessage("UIPanel_attributes_DisplayName"));
            propertydescriptor.setShortDescription(bundle.getMessage("UIPanel_attributes_Description"));
            propertydescriptor.setHidden(true);
            propertydescriptor.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor1 = new PropertyDescriptorBase("childCount", beanClass, "getChildCount", null);
            propertydescriptor1.setDisplayName(bundle.getMessage("UIPanel_childCount_DisplayName"));
            propertydescriptor1.setShortDescription(bundle.getMessage("UIPanel_childCount_Description"));
            propertydescriptor1.setHidden(true);
            propertydescriptor1.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor2 = new PropertyDescriptorBase("children", beanClass, "getChildren", null);
            propertydescriptor2.setDisplayName(bundle.getMessage("UIPanel_children_DisplayName"));
            propertydescriptor2.setShortDescription(bundle.getMessage("UIPanel_children_Description"));
            propertydescriptor2.setHidden(true);
            propertydescriptor2.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor3 = new PropertyDescriptorBase("facets", beanClass, "getFacets", null);
            propertydescriptor3.setDisplayName(bundle.getMessage("UIPanel_facets_DisplayName"));
            propertydescriptor3.setShortDescription(bundle.getMessage("UIPanel_facets_Description"));
            propertydescriptor3.setHidden(true);
            propertydescriptor3.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor4 = new PropertyDescriptorBase("family", beanClass, "getFamily", null);
            propertydescriptor4.setDisplayName(bundle.getMessage("UIPanel_family_DisplayName"));
            propertydescriptor4.setShortDescription(bundle.getMessage("UIPanel_family_Description"));
            propertydescriptor4.setHidden(true);
            propertydescriptor4.setValue("category", PropCategories.INTERNAL);
            // id, rendered and rendererType have setters, but only id and rendered get an
            // attributeDescriptor.
            PropertyDescriptor propertydescriptor5 = new PropertyDescriptorBase("id", beanClass, "getId", "setId");
            propertydescriptor5.setDisplayName(bundle.getMessage("UIPanel_id_DisplayName"));
            propertydescriptor5.setShortDescription(bundle.getMessage("UIPanel_id_Description"));
            propertydescriptor5.setHidden(true);
            propertydescriptor5.setValue("attributeDescriptor", new AttributeDescriptor("id", false, null, true));
            propertydescriptor5.setValue("category", PropCategories.GENERAL);
            PropertyDescriptor propertydescriptor6 = new PropertyDescriptorBase("parent", beanClass, "getParent", null);
            propertydescriptor6.setDisplayName(bundle.getMessage("UIPanel_parent_DisplayName"));
            propertydescriptor6.setShortDescription(bundle.getMessage("UIPanel_parent_Description"));
            propertydescriptor6.setHidden(true);
            propertydescriptor6.setValue("category", PropCategories.INTERNAL);
            // This is the only property here left visible, and it is filed under ADVANCED.
            PropertyDescriptor propertydescriptor7 = new PropertyDescriptorBase("rendered", beanClass, "isRendered", "setRendered");
            propertydescriptor7.setDisplayName(bundle.getMessage("UIPanel_rendered_DisplayName"));
            propertydescriptor7.setShortDescription(bundle.getMessage("UIPanel_rendered_Description"));
            propertydescriptor7.setHidden(false);
            propertydescriptor7.setValue("attributeDescriptor", new AttributeDescriptor("rendered", false, null, true));
            propertydescriptor7.setValue("category", PropCategories.ADVANCED);
            PropertyDescriptor propertydescriptor8 = new PropertyDescriptorBase("rendererType", beanClass, "getRendererType", "setRendererType");
            propertydescriptor8.setDisplayName(bundle.getMessage("UIPanel_rendererType_DisplayName"));
            propertydescriptor8.setShortDescription(bundle.getMessage("UIPanel_rendererType_Description"));
            propertydescriptor8.setHidden(true);
            propertydescriptor8.setValue("category", PropCategories.INTERNAL);
            PropertyDescriptor propertydescriptor9 = new PropertyDescriptorBase("rendersChildren", beanClass, "getRendersChildren", null);
            propertydescriptor9.setDisplayName(bundle.getMessage("UIPanel_rendersChildren_DisplayName"));
            propertydescriptor9.setShortDescription(bundle.getMessage("UIPanel_rendersChildren_Description"));
            propertydescriptor9.setHidden(true);
            propertydescriptor9.setValue("category", PropCategories.INTERNAL);
            propDescriptors = (new PropertyDescriptor[] {
                propertydescriptor, propertydescriptor1, propertydescriptor2, propertydescriptor3, propertydescriptor4, propertydescriptor5, propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9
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
