package app.core;

/**
 * A typed callback for {@link DispatchTarget}.
 */
public interface CallbackFunction extends TypedCallback<DispatchTarget> {

    @Override
    Object dispatch(int method, Object... args);
}
