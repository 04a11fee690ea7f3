/*
 * Wraps a byte array and returns that same array, uncopied, from getData.
 */
package app.core;

public class WebpImage implements Image {
    private final byte[] data;

    public WebpImage(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
