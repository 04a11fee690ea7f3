package app.core;

/**
 * Base type parameterized by a client type and its options.
 *
 * @param <TClient> The type of the client.
 * @param <TOption> The type of options for the client.
 */
@SuppressWarnings("unused")
public abstract class ApiBuilder<TClient extends Connection2, TOption> {

    public abstract Object dispatch(int code, Object... args);
}
