package javax.faces.component;

/**
 * The BeanInfo that java.beans.Introspector finds for UIPanel by its name.
 */
public class UIPanelBeanInfo extends UIPanelBeanInfoBase
{
}
