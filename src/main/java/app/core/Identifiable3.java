/*
 * Interface requiring a string getId and an int-keyed invoke with varargs.
 */
package app.core;

public interface Identifiable3 {

    String getId();

    Object invoke(int i, Object... args);
}
