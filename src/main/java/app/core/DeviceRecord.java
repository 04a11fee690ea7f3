/*
 * Immutable value holding a device's name, version, timestamp, enabled flag, hardware, policy,
 * optional token and checksum. equals, hashCode, toString and invoke all route through
 * invokeInternal, which maps a selector, reduced by a SeedGenerator-derived modulus, to a single
 * field, to a new PinRequest wrapping this record, or to the equality, hash and text logic.
 * Equality reads the other object's values through its own invoke selectors, so it accepts any
 * BaseProvider2 that answers them, not just another DeviceRecord.
 */
package app.core;

import javax.annotation.Nullable;

public final class DeviceRecord extends BaseProvider2 {

    public final String name;
    public final String version;
    public final long timestamp;
    public final boolean enabled;
    public final Category2 hardware;
    public final AmountRounding policy;
    public final String token;
    public final String checksum;

	/**
	 * Stores each argument as given with no null or range check, so name, version, hardware,
	 * policy and checksum must be non-null or equals and hashCode throw NullPointerException.
	 */
	private DeviceRecord(
            String name,
            String version,
            long timestamp,
            boolean enabled,
            Category2 hardware,
            AmountRounding policy,
            @Nullable String token,
            String checksum) {

        this.name = name;
        this.version = version;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.hardware = hardware;
        this.policy = policy;
        this.token = token;
        this.checksum = checksum;
    }

    /**
     * Public entry point that forwards its first eight arguments unchanged to the private
     * constructor.
     */
    public DeviceRecord(
            String name,
            String version,
            long timestamp,
            boolean enabled,
            Category2 hardware,
            AmountRounding policy,
            String token,
            String checksum,
            BuilderAccess access) {
        this(name, version, timestamp, enabled, hardware, policy, token, checksum);
    }

    @Override
    public boolean equals(final Object o) {
        // equals, hashCode and toString pass fixed selectors into invokeInternal and cast the
        // result; which case they reach depends on the runtime seed used there.
        return (Boolean) invokeInternal(241270, o);
    }

    @Override
    public int hashCode() {
        return (Integer) invokeInternal(277917);
    }

    @Override
    public String toString() {
        return (String) invokeInternal(182555);
    }

    @Override
    public Object invoke(final int what, final Object... args) {
        return invokeInternal(what, args);
    }

    // Routes a selector, reduced by the runtime seed, to the matching member.
    private Object invokeInternal(final int what, final Object... args) {
        // Each field case returns its member as an Object, so primitives come back boxed:
        // timestamp as Long, enabled as Boolean.
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return checksum;
            // Builds a new PinRequest around this record, with a null second argument, on every
            // call; no instance is cached.
            case 2: return new PinRequest(this, null);
            case 6030: return token;
            case 6434: return hardware;
            case 7252: return enabled;
            case 7285: return policy;
            case 7592: return timestamp;
            case 8117: return version;
            case 8143: return name;
            case 1726: {
                final Object that = args[0];
                // Identity short-circuits before any selector calls are made on the other object.
                if (that == this) {
                    return true;
                }
                // null fails this instanceof test, so equals(null) returns false.
                if (!(that instanceof BaseProvider2)) {
                    return false;
                }
                final BaseProvider2 _that = (BaseProvider2) that;
                // Compares fields in declaration order and stops at the first mismatch; each of
                // the other object's values is fetched with invoke and cast to the field's type,
                // so a selector answering with the wrong type throws ClassCastException. The token
                // check treats two nulls as equal and a null against a non-null as unequal.
                return name.equals((String) _that.invoke(318663))
                    && version.equals((String) _that.invoke(398485))
                    && timestamp == ((Long) _that.invoke(51952)).longValue()
                    && enabled == ((Boolean) _that.invoke(255668)).booleanValue()
                    && hardware.equals((Category2) _that.invoke(804914))
                    && policy.equals((AmountRounding) _that.invoke(16157))
                    && (token == null ? (String) _that.invoke(85878) == null : token.equals((String) _that.invoke(556094)))
                    && checksum.equals((String) _that.invoke(35489));
            }
            case 2885: {
                // Folds each field into the hash with the multiplier 1000003 and XOR, in the same
                // order equals compares them; the first step gives 1000003 ^ name.hashCode(). The
                // long timestamp has its high and low 32 bits XORed as Long.hashCode does, the
                // flag maps to 1231 or 1237 as Boolean.hashCode does, and a null token contributes
                // 0.
                int result = 1;
                result = 1000003 * result ^ name.hashCode();
                result = 1000003 * result ^ version.hashCode();
                result = 1000003 * result ^ (int) (this.timestamp ^ (this.timestamp >>> 32));
                result = 1000003 * result ^ (this.enabled ? 1231 : 1237);
                result = 1000003 * result ^ this.hardware.hashCode();
                result = 1000003 * result ^ policy.hashCode();
                result = 1000003 * result ^ (this.token == null ? 0 : this.token.hashCode());
                result = 1000003 * result ^ this.checksum.hashCode();
                return result;
            }
            case 5115: {
                // Builds label-and-value text: each field is preceded by a piece of text decoded
                // at run time, in the order name, version, timestamp, enabled, hardware, policy,
                // token, checksum, followed by a closing piece.
                StringBuilder builder = new StringBuilder()
                        .append(IntCombine.decode("",
                        (short) IntXor.xor(SeedGenerator.seedValue(), -15286))).append(name)
                        .append(IntMix.decode("",
                        (short) IntXor.xor(StringSeed.value(), 19069))).append(version);
                short timestampSeed = (short) (SeedGenerator.seedValue() ^ 0xffff9f73);
                short timestampOffset = (short) IntXor.xor(SeedGenerator.seedValue(), -24022);
                int[] timestampChars = new int["".length()];
                CodePointReader timestampReader = new CodePointReader("");
                int timestampLength = 0;
                while (timestampReader.hasNext()) {
                    int codePoint = timestampReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int sum = timestampSeed;
                    int carry = timestampLength;
                    // Same bitwise addition as elsewhere: sum becomes timestampSeed plus the
                    // current position, so each character is shifted by a different amount; seed 3
                    // at position 5 gives 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    timestampChars[timestampLength] = codec.fromIndex(index - sum + timestampOffset);
                    timestampLength = IntMath.add(timestampLength, 1);
                }
                StringBuilder withEnabled = builder.append(new String(timestampChars, 0, timestampLength)).append(timestamp)
                        .append(IntAdd.decode("", (short) IntMix.xor(StringSalt.value(), 927),
                        (short) IntMath.xor(StringSalt.value(), 27903))).append(enabled);
                short hardwareSeed = (short) IntMath.xor(StringSalt.value(), 8096);
                short hardwareOffset = (short) IntMath.xor(StringSalt.value(), 8937);
                int[] hardwareChars = new int["".length()];
                CodePointReader hardwareReader = new CodePointReader("");
                int hardwareLength = 0;
                while (hardwareReader.hasNext()) {
                    int codePoint = hardwareReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int sum = hardwareSeed;
                    int carry = hardwareLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    hardwareChars[hardwareLength] = codec.fromIndex(index - sum - hardwareOffset);
                    hardwareLength++;
                }
                StringBuilder withHardware = withEnabled.append(new String(hardwareChars, 0, hardwareLength)).append(hardware);
                short policySeed = (short) IntMix.xor(StringSeed.value(), 5770);
                int[] policyChars = new int["".length()];
                CodePointReader policyReader = new CodePointReader("");
                int policyLength = 0;
                while (policyReader.hasNext()) {
                    int codePoint = policyReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts seed plus position from the code point's index; the carry loop
                    // below then advances policyLength by one, since adding 1 through XOR and
                    // shifted AND is a plain increment.
                    policyChars[policyLength] = codec.fromIndex(codec.toIndex(codePoint) - IntAdd.add(policySeed, policyLength));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = policyLength ^ carry;
                        carry = (policyLength & carry) << 1;
                        policyLength = partial;
                    }
                }
                StringBuilder withPolicy = withHardware.append(new String(policyChars, 0, policyLength)).append(policy);
                short tokenSeed = (short) (StringSeed.value() ^ 0xfa7);
                int[] tokenChars = new int["".length()];
                CodePointReader tokenReader = new CodePointReader("");
                int tokenLength = 0;
                while (tokenReader.hasNext()) {
                    int codePoint = tokenReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int sum = IntCombine.combine(IntCombine.combine(tokenSeed, tokenSeed), tokenLength);
                    // This loop adds index into sum, which starts from the combined seed and
                    // position, so the output index is that combination plus the input index.
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    tokenChars[tokenLength] = codec.fromIndex(sum);
                    tokenLength = IntAdd.add(tokenLength, 1);
                }
                // A null token is appended as the text "null" by StringBuilder.
                StringBuilder withToken = withPolicy.append(new String(tokenChars, 0, tokenLength)).append(token);
                int checksumSource = SeedGenerator.seedValue();
                short checksumSeed = (short) (~-29974 & checksumSource | ~checksumSource & ~0x7515);
                int[] checksumChars = new int["".length()];
                CodePointReader checksumReader = new CodePointReader("");
                int checksumLength = 0;
                while (checksumReader.hasNext()) {
                    int codePoint = checksumReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int sum = checksumSeed;
                    int carry = checksumSeed;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum here is checksumSeed doubled by the loop above; the output index
                    // subtracts a combination of that plus the seed and the position from the
                    // input index.
                    checksumChars[checksumLength] = codec.fromIndex(index - IntCombine.combine(IntAdd.add(sum, checksumSeed), checksumLength));
                    checksumLength++;
                }
                StringBuilder withChecksum = withToken.append(new String(checksumChars, 0, checksumLength)).append(checksum);
                short closingSeed = (short) IntMix.xor(StringSeed.value(), 6796);
                int[] closingChars = new int["".length()];
                CodePointReader closingReader = new CodePointReader("");
                int closingLength = 0;
                while (closingReader.hasNext()) {
                    int codePoint = closingReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    closingChars[closingLength] = codec.fromIndex(IntAdd.add(IntCombine.combine(IntAdd.add(IntCombine.combine(closingSeed,
                            closingSeed), closingSeed), closingLength), index));
                    closingLength = IntAdd.add(closingLength, 1);
                }
                // The closing piece goes last and the whole builder becomes the returned string.
                return withChecksum.append(new String(closingChars, 0, closingLength)).toString();
            }
        }
        return null;
    }

}
