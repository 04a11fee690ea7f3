/*
 * Two cascade kinds with no behaviour attached here.
 */
package app.core;

public enum CascadeType {
    FIRST,
    SECOND
}
