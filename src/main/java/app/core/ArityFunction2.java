/*
 * Generic interface with one keyed varargs dispatch method; the type parameter T appears in no
 * member.
 */
package app.core;

public interface ArityFunction2<T> {

    Object dispatch(int key, Object... args);
}
