/*
 * Names four image formats that a caller can pick from as enum constants.
 */
package app.crypto;

public enum MimeType {
    PNG,
    BITMAP,
    JPEG,
    WEBP
}
