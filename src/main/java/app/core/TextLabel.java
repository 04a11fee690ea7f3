/*
 * Plain mutable holder for a single text string, with no behaviour.
 */
package app.core;

public class TextLabel {
    public String text;
}
