/*
 * Only a generic selector dispatch; implementations decide what each selector means.
 */
package app.core;

public interface TimeSource {
    Object dispatch(int op, Object... args);
}
