/*
 * Empty class with no members declared.
 */
package app.core;

public class HeldValue {
}
