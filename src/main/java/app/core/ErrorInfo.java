/*
 * Immutable error record with a code, a message, a sub-code and a required details string.
 * Equality, hashing and text rendering all run through one code-selected switch in
 * dispatchInternal. The same switch also acts as a field getter: equals reads the other object's
 * fields through its dispatch, so it can compare against any AbstractSourceFactory, not only
 * ErrorInfo. errorCode, errorMessage and subCode may be null. details may not be null, and the
 * constructor rejects null before assigning it.
 */
package app.core;

public abstract class ErrorInfo extends AbstractSourceFactory {

    public final Integer errorCode;
    public final String errorMessage;
    public final Integer subCode;
    public final String details;


    public ErrorInfo(final Integer errorCode, final String errorMessage, final Integer subCode, final String details) {

        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.subCode = subCode;
        // details is the one mandatory field. Both the equals and hash branches call methods on
        // details with no null check, so this guard is what keeps them working.
        if (details == null) {
            int mask;
            throw new NullPointerException(CipherUtils.decodeStringWithOffset("",
                    (short) (~12230 & (mask = RandomSource.nextInt()) | ~mask & 0x2fc6)));
        }
        this.details = details;
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) dispatchInternal(658254, object);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(774749);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(812467);
    }

    /**
     * Reduces the code modulo a divisor mixed from SeedGenerator.seedValue() and branches on the
     * result; unmatched values return null. equals and hashCode cast and unbox the result, so
     * their codes must reach a matching case.
     */
    private Object dispatchInternal(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.details;
                break;
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                // A reference to itself is equal at once. Otherwise the other object must be an
                // AbstractSourceFactory, and its fields are read back through its own dispatch
                // codes.
                if (other != this) {
                    if (other instanceof AbstractSourceFactory) {
                        AbstractSourceFactory that = (AbstractSourceFactory) other;
                        Integer code1 = this.errorCode;
                        // Each nullable field matches when both sides are null or when equals()
                        // agrees. The first mismatch sets equal to false and skips the remaining
                        // checks.
                        if (code1 == null ? (Integer) that.dispatch(476406) == null
                                : code1.equals((Integer) that.dispatch(15062))) {
                            String message = this.errorMessage;
                            if (message == null ? (String) that.dispatch(787077) == null
                                    : message.equals((String) that.dispatch(77317))) {
                                Integer sub = this.subCode;
                                if ((sub == null ? (Integer) that.dispatch(682547) != null
                                        : !sub.equals((Integer) that.dispatch(673675)))
                                        || !this.details.equals((String) that.dispatch(248417))) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                Integer code1 = this.errorCode;
                // The hash uses the 1000003-multiplier pattern: it starts from the errorCode hash
                // (0 when null), mixes in each later field and multiplies by 1000003 between
                // steps.
                int hash = AssetUnpacker.combine(code1 == null ? 0 : code1.hashCode(), 1000003) * 1000003;
                String message = this.errorMessage;
                int messageHash;
                if (message == null) {
                    messageHash = 0;
                } else {
                    messageHash = message.hashCode();
                }
                // (~a & b | ~b & a) is a bitwise XOR, so the message hash is XORed into the
                // running hash before the next multiply.
                int mixed = (~messageHash & hash | ~hash & messageHash) * 1000003;
                Integer sub = this.subCode;
                // subCode (0 when null) and then details are folded in through the combine
                // helpers, so every field affects the final hash.
                result = AssetUnpacker.combine(CipherUtil.combine(mixed, sub != null ? sub.hashCode() : 0) * 1000003,
                        this.details.hashCode());
                break;
            }
            case 5115: {
                // Builds the text as a sequence: a computed label, errorCode, a label,
                // errorMessage, a label, subCode, a label, details, and then a computed suffix.
                // Null fields appear in their StringBuilder form.
                StringBuilder builder = new StringBuilder();
                short key = (short) IntUtil.mix(SeedProvider.nextSeed(), 26523);
                int[] codePoints = new int["".length()];
                StringScanner scanner = new StringScanner("");
                int index = 0;
                // Each character is transformed by an adder loop. It XORs the bits and shifts the
                // AND as the carry until no carry remains, which equals plain addition. For
                // example, 5 and 3 give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
                while (scanner.hasNext()) {
                    int current = scanner.next();
                    CharCodec codec = CharCodec.of(current);
                    int decoded = codec.decode(current);
                    int folded = IntUtil.fold(key, key);
                    // (a & b) + (a | b) equals a + b, so sum starts as folded + key + index.
                    int sum = (folded & key) + (folded | key) + index;
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.encode(sum);
                    index++;
                }
                StringBuilder withCode = builder.append(new String(codePoints, 0, index)).append(this.errorCode);
                short messageKey = (short) AssetUnpacker.combine(SeedProvider.nextSeed(), 5395);
                int messageSeed = SeedProvider.nextSeed();
                StringBuilder withMessage = withCode.append(IntUtil.decodePair("", messageKey,
                        (short) (~415 & messageSeed | ~messageSeed & 0x19f))).append(this.errorMessage);
                int detailSeed = SeedGenerator.seedValue();
                StringBuilder withDetails = withMessage.append(CoreUtils.decryptString("",
                        (short) (~-19738 & detailSeed | ~detailSeed & ~0x4d19))).append(this.subCode)
                        .append(CipherUtil.decodeString("", (short) CipherUtil.combine(SeedGenerator.seedValue(), -3097)))
                        .append(this.details);
                short suffixKey = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -21904);
                int suffixSeed = SeedGenerator.seedValue();
                short suffixMask = (short) (~-30251 & suffixSeed | ~suffixSeed & ~0x762a);
                int[] suffix = new int[" ".length()];
                StringScanner suffixScanner = new StringScanner(" ");
                int suffixIndex = 0;
                while (suffixScanner.hasNext()) {
                    int current = suffixScanner.next();
                    CharCodec codec = CharCodec.of(current);
                    // Each suffix character has a per-index combined key subtracted and is then
                    // mixed with suffixMask before it is re-encoded.
                    suffix[suffixIndex] = codec.encode(IntegrityChecker.combine(
                            codec.decode(current) - IntegrityChecker.combine(suffixKey, suffixIndex), suffixMask));
                    suffixIndex++;
                }
                result = withDetails.append(new String(suffix, 0, suffixIndex)).toString();
                break;
            }
            // The getter codes let other instances read errorCode, errorMessage and subCode, just
            // as case 1 exposes details; the equals branch depends on these.
            case 6190:
                result = this.errorCode;
                break;
            case 6341:
                result = this.errorMessage;
                break;
            case 8275:
                result = this.subCode;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point used by other AbstractSourceFactory instances, for example when their
     * equals reads this object's fields.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
