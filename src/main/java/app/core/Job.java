/*
 * Interface with a dispatch method and one shared ContextKey constant for Job.
 */
package app.core;

public interface Job {

    ContextKey<Job> key = new ContextKey<Job>() {};

    Object dispatch(int op, Object... args);

}
