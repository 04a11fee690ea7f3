/*
 * An interface pairing a one-object call with a keyed dispatch.
 */
package app.core;

public interface ItemConsumer {

    void call(Object object);

    Object dispatch(int op, Object... args);
}
