/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.core;

public class ImageTypeParser {

    public ImageTypeParser(Object a) {
    }

    public ImageTypeParser() {
    }
}
