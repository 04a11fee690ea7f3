/*
 * Declares a class with no members, usable only as a type.
 */
package app.core;

public class LifecycleAccessMarker {
}
