/*
 * Empty public class with no fields or methods, only a default constructor.
 */
package app.core;

public class ReservedMarkerC {
}
