/*
 * Read-only access to a record's key bytes, its counter, boxed as an Integer, and its salt.
 */
package app.crypto;

public interface RecordFields {
    byte[] getKeyBytes();

    Integer getCounter();

    byte[] getSalt();
}
