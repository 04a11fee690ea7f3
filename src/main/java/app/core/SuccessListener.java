/*
 * Callback that receives a typed result in onSuccess, together with a generic code-and-arguments
 * dispatch.
 */
package app.core;

public interface SuccessListener<T> {
	void onSuccess(T result);

	Object dispatch(int code, Object... args);
}
