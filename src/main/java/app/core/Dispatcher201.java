/*
 * One method: an integer selector plus varargs in, Object out.
 */
package app.core;

public interface Dispatcher201<I, O> {
    Object dispatch(int sourceTag, Object... laneTag);
}
