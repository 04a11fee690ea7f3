/*
 * Declares a generic contract exposing a name and a coded invoke entry.
 */
package app.core;

public interface Named<V> {
    public String getName();

    public Object invoke(int code, Object ... args);
}
