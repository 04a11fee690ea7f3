/*
 * Image over a byte array; getData returns the same array, not a copy.
 */
package app.core;

public class PngImage implements Image {
    private final byte[] data;

    public PngImage(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
