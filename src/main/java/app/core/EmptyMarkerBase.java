/*
 * Plain class with no members beyond what Object already provides.
 */
package app.core;

public class EmptyMarkerBase {
}
