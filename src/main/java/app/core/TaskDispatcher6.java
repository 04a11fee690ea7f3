/*
 * Narrows Resolvable3 for element type E and redeclares only its dispatch method.
 */
package app.core;

public interface TaskDispatcher6<E> extends Resolvable3<E> {

    @Override
    Object dispatch(int p0, Object... p1);

}
