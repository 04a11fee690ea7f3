/*
 * List of Dispatchable68 elements that is itself dispatchable through one integer-keyed method.
 */
package app.core;

import java.util.List;

public interface ObjectList2 extends List<Dispatchable68>, Dispatchable68 {
    @Override
    Object dispatch(int messageId, Object... parameters);
}
