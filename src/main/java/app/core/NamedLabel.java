/*
 * Exception subtype of ImageLoadException that only hands its message to the superclass
 * constructor.
 */
package app.core;

public class NamedLabel extends ImageLoadException {
    public NamedLabel(String message) {
        super(message);
    }
}
