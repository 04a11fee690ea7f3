/*
 * Declares one dispatch method: int operation code in, Object result out.
 */
package app.core;

public interface TokenKey {
    Object dispatch(int op, Object... args);
}
