/*
 * A single untyped entry point: an operation code plus arguments, returning any result.
 */
package app.core;

public interface ServiceCeremonyResponse {
    Object dispatch(int op, Object... args);
}
