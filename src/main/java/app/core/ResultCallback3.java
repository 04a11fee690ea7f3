/*
 * Adds nothing to Dispatchable80 specialised to DispatchBase22.
 */
package app.core;

public interface ResultCallback3 extends Dispatchable80<DispatchBase22> {
}
