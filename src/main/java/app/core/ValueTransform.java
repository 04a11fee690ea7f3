/*
 * Interface that turns a TransformInput into a T, alongside a selector-based dispatch method.
 */
package app.core;

public interface ValueTransform<T> {
    T transform(TransformInput input);

    Object dispatch(int selector, Object... args);
};
