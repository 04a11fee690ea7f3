/*
 * Interface with a single parameterless void method, dispatchEvent.
 */
package app.core;

public interface EmptyDispatchBase {

    void dispatchEvent();
}
