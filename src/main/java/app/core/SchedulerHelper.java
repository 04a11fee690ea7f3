/*
 * Its only contract is dispatch: an int code and arguments go in, and an Object comes out.
 */
package app.core;

public interface SchedulerHelper {
    Object dispatch(int op, Object... args);
}
