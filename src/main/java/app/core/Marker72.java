/*
 * Empty marker interface; implementers gain no methods from it.
 */
package app.core;

public interface Marker72 {
}
