/*
 * Maps one ITEMS value to a list of ITEM, beside a code-based dispatch.
 */
package app.core;

import java.util.List;

public interface Transformer2<ITEMS, ITEM>
{

    Object dispatch(int op, Object... args);

    List<ITEM> transform(ITEMS item);

}
