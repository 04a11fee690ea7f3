/*
 * Deprecated contract for getting a java.text.Format from a pattern, a type name and a locale,
 * plus dispatch.
 */
package app.core;

import java.text.Format;
import java.util.Locale;

@Deprecated
public interface FormatProvider {
    public Format getFormat(String pattern, String type, Locale locale);

    public Object dispatch(int n, Object ... objectArray);
}
