/*
 * Abstract LabelSource base whose public, mutable text field starts as an empty string for
 * subclasses to set.
 */
package app.core;

public abstract class LabelHolder2 implements LabelSource {
    public String text = "";
}
