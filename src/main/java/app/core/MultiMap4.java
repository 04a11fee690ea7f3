/*
 * Member-less interface; implementing it adds a type but no methods.
 */
package app.core;

public interface MultiMap4 {
}
