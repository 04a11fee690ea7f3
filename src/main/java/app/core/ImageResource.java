/*
 * Holds a single public untyped field, counter, initially null.
 */
package app.core;

public class ImageResource {
    public Object counter;
}
