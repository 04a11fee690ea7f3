package app.core;

/**
 * Base type for objects that handle tasks selected by an integer identifier.
 */
public abstract class TaskDispatcher8 {

    /**
     * Dispatches a task based on the provided task identifier and optional parameters.
     *
     * @param taskId An integer representing the task to be performed.
     * @param params An array of objects providing additional parameters for the task.
     * @return An object result associated with the task.
     */
    public abstract Object dispatch(int taskId, Object... params);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
