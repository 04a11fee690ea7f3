/*
 * Wraps a byte array as an Image, and getData returns the very array the constructor received.
 */
package app.core;

public class JpegImage implements Image {
    private final byte[] data;

    public JpegImage(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
