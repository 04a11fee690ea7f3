/*
 * Declares an empty public class with no fields or methods.
 */
package app.core;

public class KindSwitchMap {
}
