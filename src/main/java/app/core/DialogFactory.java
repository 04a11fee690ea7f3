/*
 * Declares DialogFactory, a public class with no fields or methods.
 */
package app.core;

public class DialogFactory {
}
