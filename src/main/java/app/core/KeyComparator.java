/*
 * A serializable Comparator base that leaves compare and an integer-keyed dispatch to subclasses.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public abstract class KeyComparator<K> implements Comparator<K>, Serializable {

    public abstract Object dispatch(int key, Object... args);
}
