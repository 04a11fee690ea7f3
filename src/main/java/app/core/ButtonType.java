/*
 * Two button roles, positive and negative, as a plain enum.
 */
package app.core;

public enum ButtonType {
    POSITIVE,
    NEGATIVE
}
