/*
 * A chat view that takes every call as a keyed dispatch with arguments.
 */
package app.core;

public interface ChatView {

    Object dispatch(int key, Object... args);
}
