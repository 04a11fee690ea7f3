/*
 * Collects the fields of a CompressionAlgorithm header and builds the header in dispatch. A key
 * that leaves remainder 1 modulo a divisor from SeedGenerator.seedValue() builds it, and any other
 * remainder returns null. The optional fields start null and are public, so they can be assigned
 * directly before building.
 */
package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Builds a CompressionAlgorithm header: from its key algorithm and content encryption, or from another header
 * whose parameters it copies (case 1 builds).
 */
public final class WrapParamsBuilder {

    public final TypeKind algorithm;
    public final Category3 category;
    public ImmutableBigValue encodedDigest;
    public ImmutableBigValue iv;
    public ImmutableBigValue authTag;
    public Set<String> critical;
    public Map<String, Object> customParams;
    public ImmutableBigValue parsed;

    public WrapParamsBuilder(TypeKind algorithm, Category3 category) {
        // Both required parts are checked here, so the copying constructor also rejects a header
        // that lacks either one.
        if (algorithm == null || category == null) {
            throw new IllegalArgumentException(TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x2c61)));
        }
        this.algorithm = algorithm;
        this.category = category;
    }

    /**
     * The header's set and map are shared rather than copied. parsed is not taken from the header
     * and stays null unless it is assigned.
     */
    public WrapParamsBuilder(CompressionAlgorithm header) {
        this(header.algorithm, header.category);
        this.encodedDigest = header.thumbprint;
        this.iv = header.iv;
        this.authTag = header.authTag;
        this.critical = header.critical;
        this.customParams = header.customParams;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new CompressionAlgorithm(algorithm, category, encodedDigest, iv, authTag, critical,
                        customParams, parsed);
            default:
                return null;
        }
    }
}
