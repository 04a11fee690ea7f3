/*
 * Declares an empty class with nothing beyond Object's members.
 */
package app.core;

public class Helper {
}
