/*
 * An empty class: no fields, no methods, only the implicit constructor.
 */
package app.core;

public class DbHandle {
}
