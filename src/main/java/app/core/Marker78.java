/*
 * Empty class with no members or behavior; only its type can be used.
 */
package app.core;

public class Marker78 {
}
