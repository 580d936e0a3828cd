/*
 * Checks UIParameter's bean descriptor with the shared helper. It then checks the property lines
 * and confirms that the value property's editor keeps a value-binding expression unchanged,
 * whether the value is set or read back as text.
 */
package javax.faces.component;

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
        UIPanelBeanInfoTest.checkBeanDescriptor(UIParameter.class, "Parameter", "A name and value pair that configures its parent component.", "parameter", Boolean.FALSE);
    }

    @Test
    public void propertyDescriptorsWithValueEditor() throws Exception
    {
        // Compared with UIPanel, the list has two extra properties, name and value, for twelve in
        // all.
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

        // Index 11 is "value", the last entry in the sorted list. ValueBindingPropertyEditor has
        // only the implicit no-argument constructor, so createPropertyEditor falls back to it and
        // does not use the bean argument.
        PropertyEditor editor = properties[11].createPropertyEditor(new UIParameter());
        editor.setAsText("#{bean.name}");
        assertEquals("#{bean.name}", editor.getValue());
        // PropertyEditorSupport.getAsText returns the value's toString, so the stored string comes
        // back unchanged.
        assertEquals("#{bean.name}", editor.getAsText());
    }
}
