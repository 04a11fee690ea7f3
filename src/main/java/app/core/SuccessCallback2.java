package app.core;

public interface SuccessCallback2<T> {
	void onSuccess(T v1);

	Object dispatch(int theta, Object... sigma);
}
