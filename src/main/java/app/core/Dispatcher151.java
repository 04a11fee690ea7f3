/*
 * Single-method contract: an integer key plus variable arguments selects an action and returns its
 * result.
 */
package app.core;

public interface Dispatcher151 {

	Object dispatch(int __ctx, Object... __args);
}
