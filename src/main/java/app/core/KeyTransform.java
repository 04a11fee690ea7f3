/*
 * Both constructors, including the one taking a String, ignore their arguments and keep no state.
 */
package app.core;

public class KeyTransform {

    public KeyTransform(String a) {
    }

    public KeyTransform() {
    }
}
