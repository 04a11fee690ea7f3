/*
 * Marks pull jobs as Runnables without adding any members of its own.
 */
package app.core;

public interface PullTask2 extends Runnable {
}
