/*
 * A single dispatch method: operation code and arguments in, an untyped result out.
 */
package app.core;

public interface ServiceControllerTag {
    Object dispatch(int op, Object... args);
}
