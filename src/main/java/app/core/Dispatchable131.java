/*
 * Single-method interface that takes an integer mode plus variable arguments and returns an
 * Object.
 */
package app.core;

public interface Dispatchable131  {
    
	Object dispatch(int mode, Object... args);
}
