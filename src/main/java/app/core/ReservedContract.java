/*
 * Empty interface; implementing it adds no methods.
 */
package app.core;

public interface ReservedContract {
}
