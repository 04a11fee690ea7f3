package app.core;

public abstract class DispatchBase60 {
    /**
     * Dispatch an action with the given parameters.
     *
     * @param actionType The type of action to dispatch.
     * @param params The parameters for the action.
     * @return The result of the action, may be null.
     */
    public abstract Object dispatch(int actionType, Object... params);
}
