/*
 * Declares a visitor that is applied to RequestBuilderWrapper builders and also accepts message
 * dispatch.
 */
package app.core;

public interface Visitor2 {
    <T> void apply(RequestBuilderWrapper<T, ?, ?, ?> builder);

    Object dispatch(int msgId, Object... payload);
}
