/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.core;

public interface BitmapSink {

}
