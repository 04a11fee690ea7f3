package app.core;

public interface Invoker74 {
	/**
	 * Runs the operation chosen by {@code selector}.
	 */
	Object dispatch(int selector, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
