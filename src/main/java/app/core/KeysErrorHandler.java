/*
 * Two constructors, one accepting an Object, that do nothing. The class holds no fields.
 */
package app.core;

public class KeysErrorHandler {

    public KeysErrorHandler(Object a) {
    }

    public KeysErrorHandler() {
    }
}
