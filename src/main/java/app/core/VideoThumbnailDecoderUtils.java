/*
 * Holder that cannot be instantiated, with a private constructor and no members.
 */
package app.core;

public final class VideoThumbnailDecoderUtils {
    private VideoThumbnailDecoderUtils() {
    }
}
