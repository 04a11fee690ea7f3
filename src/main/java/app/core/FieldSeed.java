/*
 * read returns null for whatever type the call site infers.
 */
package app.core;

public class FieldSeed {

    public static <R> R read() {
        return null;
    }
}
