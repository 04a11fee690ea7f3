/*
 * Interface with no methods, usable only as a type tag on the classes that implement it.
 */
package app.core;

public interface Marker111 {
}
