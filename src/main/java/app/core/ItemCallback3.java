/*
 * A Lifecycle2 of Invoker75 that also declares a keyed dispatch method.
 */
package app.core;

public interface ItemCallback3 extends Lifecycle2<Invoker75> {

    Object dispatch(int key, Object... args);
}
