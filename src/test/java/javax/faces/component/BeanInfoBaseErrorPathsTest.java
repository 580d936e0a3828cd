/*
 * Tests the rules that the tests expect both component BeanInfo classes to share. A BeanInfo
 * returns the same cached descriptors on every call. A failed build returns null and caches
 * nothing. A class that cannot be found surfaces as NoClassDefFoundError.
 */
package javax.faces.component;

import java.beans.PropertyDescriptor;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The caching and failure rules that both BeanInfo classes share.
 */
public class BeanInfoBaseErrorPathsTest
{
    /** Lets a test point the BeanInfo at another bean class. */
    static class RetargetedBeanInfo extends UIParameterBeanInfo
    {
        /**
         * This works only because the descriptors are built on the first get call, not in the
         * constructor, so a new bean class takes effect until something is cached.
         */
        void setBeanClass(Class beanClass)
        {
            this.beanClass = beanClass;
        }
    }

    @Test
    public void descriptorsAreBuiltOnceAndTheSameInstanceComesBack()
    {
        UIPanelBeanInfo info = new UIPanelBeanInfo();
        // assertSame checks identity, so it passes only if the second call returns the cached
        // object rather than a rebuilt one.
        assertSame(info.getBeanDescriptor(), info.getBeanDescriptor());
        assertSame(info.getPropertyDescriptors(), info.getPropertyDescriptors());
    }

    @Test
    public void missingGetterGivesNullAndTheNextCallBuildsAgain()
    {
        RetargetedBeanInfo info = new RetargetedBeanInfo();
        // UIParameter's property set includes "name", whose getter UIPanel lacks, so building
        // fails.
        info.setBeanClass(UIPanel.class); // UIPanel has no getName
        // The test expects the build failure to yield null, with nothing stored, rather than an
        // exception.
        assertNull(info.getPropertyDescriptors());
        info.setBeanClass(UIParameter.class);
        PropertyDescriptor[] properties = info.getPropertyDescriptors();
        // Twelve is UIParameter's full set, which shows the failed attempt left no partial cache
        // behind.
        assertEquals(12, properties.length);
        assertSame(properties, info.getPropertyDescriptors());
    }

    @Test
    public void loadClassTurnsAMissingClassIntoNoClassDefFoundError()
    {
        try
        {
            UIPanelBeanInfoBase.loadClass("javax.faces.component.NoSuchComponent");
            fail();
        }
        catch (NoClassDefFoundError error)
        {
            // The original ClassNotFoundException has to be kept as the cause.
            assertTrue(error.getCause() instanceof ClassNotFoundException);
        }
    }
}
