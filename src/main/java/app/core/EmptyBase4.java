/*
 * Declares no fields, constructors or methods beyond the implicit defaults.
 */
package app.core;

public class EmptyBase4 {
}
