/*
 * Exposes a default int, a dynamic string and a code-keyed dispatch.
 */
package app.core;

public interface ValueSource2 {

    int getDefault();

    String getDynamic();
    Object dispatch(int action, Object... data);
}
