package app.crypto;

import javax.inject.Inject;
import javax.annotation.Nullable;

public class Element {

    public static final byte DEFAULT_TAG = 0x00;

    @Inject
    public Element() {

    }

    /**
     * Returns the tag byte of this Element.
     *
     * @return tag byte, {@code 0} by default
     */
    public byte getKind() {
        return DEFAULT_TAG;
    }

    /**
     * Returns the raw byte payload of this Element.
     *
     * @return raw bytes, {@code null} by default
     */
    @Nullable
    public byte[] getPayload() {
        return null;
    }
}
