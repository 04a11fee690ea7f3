/*
 * Success callback whose default `dispatch` and `invoke` each call the other, so an implementation
 * must override one of them to avoid endless recursion.
 */
package app.core;

public interface SuccessCallback2<T> {
	void onSuccess(T v1);

	default Object dispatch(int theta, Object... sigma) {
		return invoke(theta, sigma);
	}

	default Object invoke(int key, Object... args) {
		return dispatch(key, args);
	}
}
