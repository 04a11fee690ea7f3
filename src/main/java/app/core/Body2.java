/*
 * The kinds of result event a Body3 carries: text, a selection or an index.
 */
package app.core;

public enum Body2 {
    TEXT,
    SELECTION,
    INDEX
}
