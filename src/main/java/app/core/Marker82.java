/*
 * Marker interface that adds nothing to Clearable4 beyond a distinct type.
 */
package app.core;

public interface Marker82 extends Clearable4 {
}
