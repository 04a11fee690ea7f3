/*
 * Adds nothing to Marker43; it only gives the type a further name.
 */
package app.core;

public interface CompositeHandler extends Marker43 {
}
