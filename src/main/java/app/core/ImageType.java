/*
 * The single static field MATCH stays null until something assigns it.
 */
package app.core;

public class ImageType {
    public static Object MATCH;
}
