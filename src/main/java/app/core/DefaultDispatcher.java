/*
 * Holds no state and defines no methods beyond the implicit constructor.
 */
package app.core;

public class DefaultDispatcher {
}
