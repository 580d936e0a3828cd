package javax.faces.component;

import com.sun.jsfcl.std.PropCategories;

import java.beans.BeanDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

public class UIParameterBeanInfoTest
{
    @Test
    public void beanDescriptor() throws Exception
    {
        BeanDescriptor bean = Introspector.getBeanInfo(UIParameter.class).getBeanDescriptor();
        assertEquals(UIParameter.class, bean.getBeanClass());
        assertEquals("Parameter", bean.getDisplayName());
        assertEquals("A name and value pair that configures its parent component.", bean.getShortDescription());
        assertEquals("parameter", bean.getValue("instanceName"));
        assertEquals("parameter", bean.getValue("tagName"));
        assertEquals(Boolean.TRUE, bean.getValue("isContainer"));
        assertEquals(0, ((Object[]) bean.getValue("facetDescriptors")).length);
        assertArrayEquals(PropCategories.getDefaultCategoryDescriptors(), (Object[]) bean.getValue("propertyCategories"));
    }

    @Test
    public void propertyDescriptorsWithValueEditor() throws Exception
    {
        PropertyDescriptor[] properties = Introspector.getBeanInfo(UIParameter.class).getPropertyDescriptors();
        assertEquals(Arrays.asList(
            "attributes Attributes hidden read-only Internal - -",
            "childCount Child Count hidden read-only Internal - -",
            "children Children hidden read-only Internal - -",
            "facets Facets hidden read-only Internal - -",
            "family Family hidden read-only Internal - -",
            "id Id hidden writable General id -",
            "name Name shown writable General name -",
            "parent Parent hidden read-only Internal - -",
            "rendered Rendered shown writable Advanced rendered -",
            "rendererType Renderer Type hidden writable Internal - -",
            "rendersChildren Renders Children hidden read-only Internal - -",
            "value Value shown writable Data value ValueBindingPropertyEditor"),
            UIPanelBeanInfoTest.describe(properties));

        PropertyEditor editor = properties[11].createPropertyEditor(new UIParameter());
        editor.setAsText("#{bean.name}");
        assertEquals("#{bean.name}", editor.getValue());
        assertEquals("#{bean.name}", editor.getAsText());
    }
}
