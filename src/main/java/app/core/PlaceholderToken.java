/*
 * Empty class passed as an extra constructor argument to PriceResultHandler, which ignores it.
 */
package app.core;

public class PlaceholderToken {
}
