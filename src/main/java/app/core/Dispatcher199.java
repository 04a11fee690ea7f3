/*
 * Declares one integer-selected dispatch entry; the type parameter T is unused.
 */
package app.core;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault public interface Dispatcher199<T> {
	public Object dispatch(int arg0, Object... arg_variable_args);
}
