/*
 * Read-only key bytes and salt, plus a boxed counter that may be null.
 */
package app.crypto;

public interface KeyMaterial {
    byte[] getKeyBytes();

    byte[] getSalt();

    Integer getCounter();
}
