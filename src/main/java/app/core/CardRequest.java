/*
 * A card request contract whose only method is a keyed dispatch.
 */
package app.core;

public interface CardRequest {

    Object dispatch(int key, Object... args);
}
