/*
 * Member-free extension of Clearable4 that serves only as a type marker.
 */
package app.core;

public interface ResponseMarker extends Clearable4 {
}
