/*
 * Single-constant enum; CARD is its only value.
 */
package app.crypto;

public enum TokenStorageType {
    CARD
}
