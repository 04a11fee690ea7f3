/*
 * An empty interface that declares no methods for implementors to supply.
 */
package app.core;

public interface Function18 {
}
