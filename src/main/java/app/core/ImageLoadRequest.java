/*
 * Returns null for every key and argument.
 */
package app.core;

public class ImageLoadRequest {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
