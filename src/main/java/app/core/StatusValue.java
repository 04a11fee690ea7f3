/*
 * Status value contract: every operation goes through one dispatch method.
 */
package app.core;

public interface StatusValue {
    Object dispatch(int op, Object... args);
}
