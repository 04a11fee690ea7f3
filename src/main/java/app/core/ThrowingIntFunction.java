/*
 * Function from an int to a value that may throw any Exception, paired with an integer-keyed
 * dispatch.
 */
package app.core;

public interface ThrowingIntFunction<T> {
   T apply(int value) throws Exception;

   Object dispatch(int operation, Object... args);
}
