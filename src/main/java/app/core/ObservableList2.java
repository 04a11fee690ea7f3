/*
 * A Collection that is also a Batch, redeclaring add and the integer-coded dispatch entry point.
 */
package app.core;

import java.util.Collection;

public interface ObservableList2<T> extends Collection<T>,  Batch<T> {

    @Override boolean add(T item);

    @Override Object dispatch(int code, Object... args);
}
