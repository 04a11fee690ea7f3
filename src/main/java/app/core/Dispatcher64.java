package app.core;

public interface Dispatcher64 {    
	public Object dispatch(int id, Object... params) ;
}
