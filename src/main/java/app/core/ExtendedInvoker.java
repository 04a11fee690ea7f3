/*
 * Adds no members beyond those inherited from Clearable4.
 */
package app.core;

public interface ExtendedInvoker extends Clearable4 {
}
