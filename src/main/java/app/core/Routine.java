/*
 * Abstract base whose only member is an abstract dispatch taking an op code and arguments.
 */
package app.core;

public abstract class Routine {

    public abstract Object dispatch(int op, Object... args);

}
