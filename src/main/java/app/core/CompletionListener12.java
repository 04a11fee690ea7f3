package app.core;

public interface CompletionListener12<I> {

	public void onCompleted(I item);
	
	public Object dispatch(int code, Object... args);
}
