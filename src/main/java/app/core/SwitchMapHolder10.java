/*
 * Declares an empty class with no fields or methods, so it holds no state or behaviour of its own.
 */
package app.core;

public class SwitchMapHolder10 {
}
