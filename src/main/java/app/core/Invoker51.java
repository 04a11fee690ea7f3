/*
 * A generic interface with no methods; T constrains nothing here.
 */
package app.core;

public interface Invoker51<T> {
}
