/*
 * Declares an empty final class with no declared members.
 */
package app.core;

final public class EmptyHolder {
}
