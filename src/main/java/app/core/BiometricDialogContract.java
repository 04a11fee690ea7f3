package app.core;

public interface BiometricDialogContract {
	public Object dispatch(int n, Object ... args);
}
