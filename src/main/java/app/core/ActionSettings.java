/*
 * Interface whose only method dispatches a key with arguments.
 */
package app.core;

public interface ActionSettings {

    Object dispatch(int key, Object... args);
}
