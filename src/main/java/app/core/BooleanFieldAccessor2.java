package app.core;

public interface BooleanFieldAccessor2<E> extends ValueAccessor23<E, Boolean> {

	@Override
	Object dispatch(int opcode, Object... args);

	default Object invoke(int key, Object... args) {
		return dispatch(key, args);
	}
	
	boolean getBoolean(E object);

	void setBoolean(E object, boolean value);
	
}
