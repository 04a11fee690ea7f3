/*
 * Class with no members, usable only as a type or a marker instance.
 */
package app.core;

public class EmptyMarker3 {
}
