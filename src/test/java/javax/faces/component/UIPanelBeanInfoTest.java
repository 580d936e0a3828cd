/*
 * Checks, through java.beans.Introspector, what the designer reads for UIPanel: the bean
 * descriptor and its custom values, one summary line per property, and the four palette icons.
 * describe and checkBeanDescriptor are also used by UIParameterBeanInfoTest, so a change to either
 * line format changes both tests.
 */
package javax.faces.component;

import com.sun.beans2.AttributeDescriptor;
import com.sun.beans2.CategoryDescriptor;
import com.sun.jsfcl.std.PropCategories;

import javax.swing.ImageIcon;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class UIPanelBeanInfoTest
{
    /**
     * One line a property: name, display name, shown or hidden, writable or read-only, category,
     * attribute name and editor class, as the designer's property sheet reads them.
     */
    static List<String> describe(PropertyDescriptor[] properties)
    {
        // The lines keep the descriptor order, so comparing them with a list also checks the
        // ordering.
        List<String> lines = new ArrayList<>();
        for (PropertyDescriptor p : properties)
        {
            // A property without an attribute is shown as "-"; the category, by contrast, is cast
            // and read with no null check, so a property lacking one throws NullPointerException.
            AttributeDescriptor attribute = (AttributeDescriptor) p.getValue("attributeDescriptor");
            // The editor is given by its simple class name, for example
            // ValueBindingPropertyEditor, so the package does not appear.
            lines.add(p.getName() + " " + p.getDisplayName() + " " + (p.isHidden() ? "hidden" : "shown")
                + " " + (p.getWriteMethod() == null ? "read-only" : "writable")
                + " " + ((CategoryDescriptor) p.getValue("category")).getName()
                + " " + (attribute == null ? "-" : attribute.getName())
                + " " + (p.getPropertyEditorClass() == null ? "-" : p.getPropertyEditorClass().getSimpleName()));
        }
        return lines;
    }

    /**
     * Checks the bean descriptor that the palette reads; the instance and tag names are the same.
     */
    static void checkBeanDescriptor(Class beanClass, String displayName, String description, String tagName, Boolean container) throws Exception
    {
        // This goes through Introspector, not the BeanInfo constructor, so it also checks that the
        // class is found by name.
        BeanDescriptor bean = Introspector.getBeanInfo(beanClass).getBeanDescriptor();
        assertEquals(beanClass, bean.getBeanClass());
        assertEquals(displayName, bean.getDisplayName());
        assertEquals(description, bean.getShortDescription());
        // A single tagName argument covers both the instance name and the tag name, which must
        // therefore match.
        assertEquals(tagName, bean.getValue("instanceName"));
        assertEquals(tagName, bean.getValue("tagName"));
        assertEquals(container, bean.getValue("isContainer"));
        // Casting to Object[] accepts an array of any reference type; the assertion requires that
        // array to exist and be empty.
        assertEquals(0, ((Object[]) bean.getValue("facetDescriptors")).length);
        // CategoryDescriptor does not override equals, so the elements are compared by identity;
        // this passes only if the descriptor holds the same PropCategories constants in the same
        // order.
        assertArrayEquals(PropCategories.getDefaultCategoryDescriptors(), (Object[]) bean.getValue("propertyCategories"));
    }

    @Test
    public void beanDescriptor() throws Exception
    {
        // UIPanel must be flagged as a container, while UIParameter is checked for FALSE.
        checkBeanDescriptor(UIPanel.class, "Panel", "A component that groups its child components.", "panel", Boolean.TRUE);
    }

    @Test
    public void propertyDescriptors() throws Exception
    {
        // The ten expected lines are in alphabetical order by name. Only rendered is shown, only
        // id and rendered map to attributes, and no property has an editor.
        assertEquals(Arrays.asList(
            "attributes Attributes hidden read-only Internal - -",
            "childCount Child Count hidden read-only Internal - -",
            "children Children hidden read-only Internal - -",
            "facets Facets hidden read-only Internal - -",
            "family Family hidden read-only Internal - -",
            "id Id hidden writable General id -",
            "parent Parent hidden read-only Internal - -",
            "rendered Rendered shown writable Advanced rendered -",
            "rendererType Renderer Type hidden writable Internal - -",
            "rendersChildren Renders Children hidden read-only Internal - -"),
            describe(Introspector.getBeanInfo(UIPanel.class).getPropertyDescriptors()));
    }

    @Test
    public void paletteIcons() throws Exception
    {
        BeanInfo info = Introspector.getBeanInfo(UIPanel.class);
        int[] kinds = {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32};
        // Each index matches kinds: the color and mono kinds are both 16 and 32 pixels square.
        int[] sizes = {16, 32, 16, 32};
        for (int i = 0; i < kinds.length; i++)
        {
            ImageIcon icon = new ImageIcon(info.getIcon(kinds[i]));
            assertEquals(sizes[i], icon.getIconWidth());
            assertEquals(sizes[i], icon.getIconHeight());
        }
        // 0 is none of the four icon kinds, so a null image is expected.
        assertNull(info.getIcon(0));
    }
}
