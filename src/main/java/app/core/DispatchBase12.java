/*
 * Abstract base that requires a single operate entry point taking an integer code.
 */
package app.core;

public abstract class DispatchBase12 {
    public abstract Object operate( int consoleStatus, Object... args );
}
