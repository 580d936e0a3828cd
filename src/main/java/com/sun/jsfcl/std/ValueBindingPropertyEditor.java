package com.sun.jsfcl.std;

import java.beans.PropertyEditorSupport;

/**
 * Edits a value that is either a literal or a value-binding expression such as
 * <code>#{bean.name}</code>. Both are typed as text, and the text is kept as the value.
 */
public class ValueBindingPropertyEditor extends PropertyEditorSupport
{
    public void setAsText(String text)
    {
        // The text is stored unparsed, so getAsText returns it unchanged, expressions included.
        setValue(text);
    }
}
