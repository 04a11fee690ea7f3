/*
 * Non-instantiable holder with a private constructor and no members.
 */
package app.core;

public final class ImageConstants {
    private ImageConstants() {
    }
}
