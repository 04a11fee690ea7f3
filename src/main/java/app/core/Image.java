package app.core;

/** An asset image the payment SDK downloads (PNG, JPEG, WebP or bitmap). */
public interface Image {

    byte[] getData();
}
