/*
 * Interface exposing one byte value read from its implementer.
 */
package app.core;

public interface ConnectionInfo3 {
    byte getByteValue();
}
