/*
 * A plain mutable holder for three strings, with no constructor logic or validation.
 */
package app.core;

public class StringTriple8 {
    public String first;
    public String second;
    public String third;
}
