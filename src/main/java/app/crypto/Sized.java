/*
 * Defines a contract for types that report their size.
 */
package app.crypto;

public interface Sized {
    /**
     * The result is a boxed Integer, so null is a possible value.
     */
    Integer size();
}
