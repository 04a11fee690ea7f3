/*
 * Declares a marker interface with no members.
 */
package app.core;

public interface Sentinel2 { }
