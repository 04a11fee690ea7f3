/*
 * Mutable holder for one string, set at construction and changeable through the public field.
 */
package app.core;

public class StringHolder {
    public String text;

    public StringHolder(String str) {
        this.text = str;
    }
}
