/*
 * Pairs a java.text-style format method, which appends to the supplied buffer at the given field
 * position, with the shared keyed dispatch entry.
 */
package app.core;

import java.text.FieldPosition;

public interface ObjectFormatter {
    public StringBuffer format(final Object obj,
                               final StringBuffer toAppendTo,
                               final FieldPosition pos);

    Object dispatch(int methodKey, Object... inputs);

}
