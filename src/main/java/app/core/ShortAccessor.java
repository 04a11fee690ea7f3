/*
 * Adds a primitive short getter and setter to a Short-typed value accessor.
 */
package app.core;

public interface ShortAccessor<E> extends ValueAccessor23<E, Short> {

    short getShort(E obj);

    void setShort(E obj, short value);

    @Override
    Object dispatch(int p0, Object... p1);

}
