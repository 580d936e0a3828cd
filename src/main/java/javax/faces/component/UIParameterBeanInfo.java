package javax.faces.component;

/**
 * The BeanInfo that java.beans.Introspector finds for UIParameter by its name.
 */
public class UIParameterBeanInfo extends UIParameterBeanInfoBase
{
}
