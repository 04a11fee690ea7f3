/*
 * Declares DialogConfig, a public class with no fields or methods.
 */
package app.core;

public class DialogConfig {
}
