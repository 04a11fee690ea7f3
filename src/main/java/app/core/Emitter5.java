package app.core;

public interface Emitter5<T> {
	void subscribe(SuccessCallback<T> emitter) throws Exception;

	Object dispatch(int opcode, Object... args);
}
