/*
 * Contract for handling an integer code with variable arguments; parameters are non-null by
 * default.
 */
package app.core;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface Dispatchable224<T> {
    Object dispatch(int code, Object... args);
}
