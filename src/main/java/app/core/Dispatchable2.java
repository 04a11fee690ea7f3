/*
 * A Serializable interface with two type parameters that declares a single dispatch method taking
 * an entry id and arguments.
 */
package app.core;

import java.io.Serializable;

public interface Dispatchable2<K, V> extends Serializable {
    Object dispatch(int __entryId, Object... __args);
}
