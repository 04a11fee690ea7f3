/*
 * Declares an interface with no methods at all.
 */
package app.core;

public interface DataSink {
}
