/*
 * Abstract base exposing one dispatch method keyed by an integer and a variable argument list.
 */
package app.core;

public abstract class ConfigBase {
    public abstract Object dispatch(int key, Object... args);
}
