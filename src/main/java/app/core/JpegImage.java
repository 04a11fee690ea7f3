package app.core;

public class JpegImage {

    public JpegImage(Object a) {
    }

    public JpegImage() {
    }
}
