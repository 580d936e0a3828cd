/*
 * Prints the design-time metadata that java.beans.Introspector finds for the class named by the
 * first argument. The output covers the bean descriptor's names and custom values, the property
 * categories, the sizes of the four palette icons, and one line for each property giving its name,
 * display name, visibility, writability, category, attribute and editor class.
 */
import com.sun.beans2.AttributeDescriptor;
import com.sun.beans2.CategoryDescriptor;

import javax.swing.ImageIcon;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * Does the page designer's part: loads the BeanInfo of the class named by the first argument
 * through java.beans.Introspector and prints what the palette and the property sheet show.
 */
public class ShowBeanInfo
{
    /**
     * The first argument must be a fully qualified class name on the class path; with no argument,
     * args[0] throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception
    {
        // Introspector finds the BeanInfo by appending "BeanInfo" to the class name, so UIPanel
        // yields UIPanelBeanInfo.
        BeanInfo beanInfo = Introspector.getBeanInfo(Class.forName(args[0]));
        BeanDescriptor bean = beanInfo.getBeanDescriptor();
        System.out.println("display name:  " + bean.getDisplayName());
        System.out.println("description:   " + bean.getShortDescription());
        System.out.println("instance name: " + bean.getValue("instanceName"));
        System.out.println("tag name:      " + bean.getValue("tagName"));
        System.out.println("container:     " + bean.getValue("isContainer"));
        StringBuilder categories = new StringBuilder();
        // The loop needs the "propertyCategories" value; if it is absent, the cast gives null and
        // iterating it throws NullPointerException.
        for (CategoryDescriptor category : (CategoryDescriptor[]) bean.getValue("propertyCategories"))
            categories.append(' ').append(category.getName());
        System.out.println("categories:   " + categories);
        // The four java.beans icon constants run consecutively from 1 to 4, so this loop visits
        // each kind exactly once.
        for (int kind = BeanInfo.ICON_COLOR_16x16; kind <= BeanInfo.ICON_MONO_32x32; kind++)
        {
            // ImageIcon waits until the image is loaded, so its size is known.
            ImageIcon icon = new ImageIcon(beanInfo.getIcon(kind));
            System.out.println("icon " + kind + ":        " + icon.getIconWidth() + "x" + icon.getIconHeight());
        }
        System.out.println("properties:");
        for (PropertyDescriptor property : beanInfo.getPropertyDescriptors())
        {
            CategoryDescriptor category = (CategoryDescriptor) property.getValue("category");
            // A property may have no attribute, and then "-" is printed in its place.
            AttributeDescriptor attribute = (AttributeDescriptor) property.getValue("attributeDescriptor");
            // category.getName() is called without a null check, so every property must carry a
            // "category" value.
            System.out.println("  " + property.getName()
                + " | " + property.getDisplayName()
                + " | " + (property.isHidden() ? "hidden" : "shown")
                + " | " + (property.getWriteMethod() == null ? "read-only" : "writable")
                + " | " + category.getName()
                + " | attribute " + (attribute == null ? "-" : attribute.getName())
                + " | editor " + (property.getPropertyEditorClass() == null ? "-" : property.getPropertyEditorClass().getName()));
        }
    }
}
