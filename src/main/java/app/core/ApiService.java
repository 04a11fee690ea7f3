/*
 * Marks API services as dispatch targets by extending DispatchTarget13, adding no members of its
 * own.
 */
package app.core;

public interface ApiService extends DispatchTarget13 {
}
