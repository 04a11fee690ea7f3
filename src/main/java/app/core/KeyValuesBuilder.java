/*
 * Turns a ResultResolver2 into a list of Tag8 entries; also exposes a generic dispatch.
 */
package app.core;

import java.util.List;

public interface KeyValuesBuilder {
    List<Tag8> buildKeyValuesList(ResultResolver2 resultResolver2);

    Object dispatch(int i, Object... objArr);
}
