package app.crypto;

/**
 * The type that ApplicationData, AttachmentData, EmvApplication implement. Its callers call getContent() and getWrappedKey(), which no
 * implementation declares (left open).
 */
public interface Attachment {

    byte[] getAid();
}
