/*
 * Declares apply, which may throw any Exception, and a dispatch method.
 */
package app.core;

public interface Function3<T, U> extends Transform2 {

    Object apply(Object obj) throws Exception;

    Object dispatch(int i, Object... objArr);
}
