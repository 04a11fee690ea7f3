/*
 * Offers one generic static method, ify, which always returns null.
 */
package app.core;

public class JsonPrinterSupports {

    public static <R> R ify() {
        return null;
    }
}
