/*
 * Empty class declaring no fields or methods of its own.
 */
package app.core;

public class Marker28 { }
