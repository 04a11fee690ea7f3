/*
 * Single-method dispatch contract; invoke is an alias that forwards its arguments unchanged.
 */
package app.core;

public interface Dispatcher64 {    
	public Object dispatch(int id, Object... params) ;

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
