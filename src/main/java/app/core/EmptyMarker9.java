/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package app.core;

public class EmptyMarker9 {
}
