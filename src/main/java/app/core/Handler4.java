package app.core;

public interface Handler4 {
	Object dispatch(int token, Object... data);
}
