/*
 * Three plain constants; ordinal() follows declaration order, so PRIMARY is 0 and TERTIARY is 2.
 */
package app.core;

public enum ModeType {
    PRIMARY, SECONDARY, TERTIARY
}
