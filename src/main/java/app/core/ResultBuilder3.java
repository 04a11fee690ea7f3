package app.core;

/**
 * Base of the result builders (ContactSelectionModel): each keyed step sets a part and returns the
 * builder, the last builds the result.
 */
public abstract class ResultBuilder3 {

    public abstract Object dispatch(int code, Object... args);
}
