/*
 * Declares an empty class whose only constructor is the implicit public no-argument one.
 */
package app.core;

public class Placeholder81 {
}
