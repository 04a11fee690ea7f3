package app.core;

/**
 * Uniform invocation surface for dispatcher-routed entry points.
 */
public interface Invoker53 {
	/**
	 * Invoke the dispatch method identified by {@code methodId} with
	 * positional {@code args}.
	 */
	Object invoke(int methodId, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
