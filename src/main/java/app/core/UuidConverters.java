/*
 * Holder class with only a private constructor, so it has no other members and cannot be
 * instantiated.
 */
package app.core;

public final class UuidConverters {
    private UuidConverters() {
    }
}
