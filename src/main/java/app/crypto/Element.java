package app.crypto;

import java.util.List;

import javax.annotation.Nullable;

public enum Element {
    ERROR,
    TOKEN_MISMATCH,
    TRANSITION_NOT_ALLOWED,
    MISSING_STORED_TIME,
    REQUEST_REJECTED,
    INVALID_PARAMS,
    UNSUPPORTED_APPLICATION,
    HIGH_RISK_1,
    HIGH_RISK_2,
    HIGH_RISK_3,
    HIGH_RISK_4,
    HIGH_RISK_5,
    MEDIUM_RISK_1,
    MEDIUM_RISK_2,
    MEDIUM_RISK_3,
    MEDIUM_RISK_4,
    MEDIUM_RISK_5;

    public static final byte DEFAULT_TAG = 0x00;

    // a resolver that adds nothing hands back no list (ResolverAggregator skips null)
    public static final List<Element> NO_RESULTS = null;

    Element() {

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
