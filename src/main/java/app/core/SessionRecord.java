/*
 * Immutable value object holding session fields: a key, a version, a token, a device id, an
 * optional alias and a LongSourceBase state. equals, hashCode and toString all pass a fixed opcode
 * into one switch. Equality accepts any SessionDescriptor and reads the other object's values
 * through that object's own dispatch, so it works across descriptor implementations. The hash
 * chains each field with the multiplier 1000003 in declaration order. toString joins the fields
 * with separator text built at run time.
 */
package app.core;

import com.google.common.base.Optional;

public final class SessionRecord extends SessionDescriptor {
    public final String sessionKey;
    public final int version;
    public final String token;
    public final String deviceId;
    public final Optional<String> alias;
    public final LongSourceBase state;

    /**
     * The ConfigStub is ignored. The raw Optional is handed on to the private constructor, which
     * stores it as Optional<String> without a check.
     */
    public SessionRecord(String sessionKey, int version, String token, String deviceId, Optional alias, LongSourceBase state, ConfigStub stub) {
        this(sessionKey, version, token, deviceId, alias, state);
    }

    private SessionRecord(String sessionKey, int version, String token, String deviceId, Optional<String> alias, LongSourceBase state) {
        this.sessionKey = sessionKey;
        this.version = version;
        this.token = token;
        this.deviceId = deviceId;
        this.alias = alias;
        this.state = state;
    }

    private Object dispatchValue(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 6 each return one field. The version is boxed as an Integer so the switch
            // can return it as an Object.
            case 1:
                return this.sessionKey;
            case 2:
                return this.state;
            case 3:
                return this.alias;
            case 4:
                return this.token;
            case 5:
                return this.deviceId;
            case 6:
                return Integer.valueOf(this.version);
            case 1726:
                // Equality starts with an identity check, which returns true at once. A value that
                // is not a SessionDescriptor gives false. Otherwise all six values must match.
                Object other = (Object) args[0];

                if (other == this) {
                    return Boolean.valueOf(true);
                }
                if (!(other instanceof SessionDescriptor)) {
                    return Boolean.valueOf(false);
                }
                SessionDescriptor otherBean = (SessionDescriptor) other;
                // Each comparison calls equals on this record's field, so a null field here would
                // throw NullPointerException. Each value is fetched from the other object with a
                // fixed opcode, so the result depends on what that object's switch returns for
                // them. The && chain stops at the first mismatch.
                if (this.sessionKey.equals(otherBean.dispatch(736377)) && this.version == ((Integer) otherBean.dispatch(150830)).intValue() && this.token.equals(otherBean.dispatch(807356)) && this.deviceId.equals(otherBean.dispatch(372629)) && this.alias.equals((Optional) otherBean.dispatch(257291)) && this.state.equals((LongSourceBase) otherBean.dispatch(346010))) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case 2885:
                // Worked order: start with sessionKey.hashCode() XOR 0xf4243, which is 1000003 in
                // decimal. Then, for version, token, deviceId, alias and state in turn, multiply
                // by 1000003 and combine with that field's hash through the BitOps and
                // AssetUnpacker helpers. Int overflow simply wraps, and a null field throws
                // NullPointerException.
                return Integer.valueOf(BitOps.xor(AssetUnpacker.xorInt(BitOps.xor(((BitOps.xor((this.sessionKey.hashCode() ^ 0xf4243) * 1000003, this.version) * 1000003) ^ this.token.hashCode()) * 1000003, this.deviceId.hashCode()) * 1000003, this.alias.hashCode()) * 1000003, this.state.hashCode()));
            case 5115: {
                // The output alternates run-time-built separator text with the fields, in the
                // order sessionKey, version, token, deviceId, alias, state.
                StringBuilder builder = new StringBuilder().append(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x1092))).append(this.sessionKey);
                // decode the embedded separators
                short firstKey = (short) (SeedState.nextInt() ^ 0xeec);
                short firstMask = (short) (SeedState.nextInt() ^ 0x73e2);
                int[] firstCodes = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstLength = 0;
                // Each code point is reduced by the key plus its position, then combined with the
                // mask through IntegrityChecker.add. CharMapper converts to and from the int form.
                // The code array has one slot per char of its source, and firstLength counts the
                // filled slots for new String.
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    firstCodes[firstLength] = mapper.fromInt(IntegrityChecker.add(mapper.toInt(codePoint) - IntMath.add(firstKey, firstLength), firstMask));
                    firstLength++;
                }
                builder.append(new String(firstCodes, 0, firstLength)).append(this.version);
                // The second separator uses keys taken from SeedGenerator rather than SeedState.
                // Its loop adds the key plus position and the mask instead of subtracting them.
                short secondKey = (short) BitOps.xor(SeedGenerator.seedValue(), -28591);
                short secondMask = (short) (SeedGenerator.seedValue() ^ -5310);
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int shifted = IntMath.add(secondKey, secondLength) + mapper.toInt(codePoint);
                    secondCodes[secondLength] = mapper.fromInt(shifted + secondMask);
                    secondLength = IntegrityChecker.add(secondLength, 1);
                }
                builder.append(new String(secondCodes, 0, secondLength)).append(this.token);
                // The third loop subtracts both the key plus position and the mask from each code
                // point.
                short thirdKey = (short) (RandomSource.nextInt() ^ 0x5383);
                short thirdMask = (short) (RandomSource.nextInt() ^ 0x4d8f);
                int[] thirdCodes = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdLength = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    thirdCodes[thirdLength] = mapper.fromInt(mapper.toInt(codePoint) - BitOps.add(thirdKey, thirdLength) - thirdMask);
                    thirdLength++;
                }
                // deviceId, alias and state are appended with separators from AssetUnpacker
                // helpers. alias is appended through the Optional's own toString.
                builder.append(new String(thirdCodes, 0, thirdLength)).append(this.deviceId).append(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x5c73))).append(this.alias).append(AssetUnpacker.decodeString("", (short) (RandomSource.nextInt() ^ 0x5f50))).append(this.state);
                // The closing text subtracts three times the key plus the position from each code
                // point, and it is appended after state.
                short lastKey = (short) (SeedGenerator.seedValue() ^ 0xffffafef);
                int[] lastCodes = new int["".length()];
                CodePointIterator lastIterator = new CodePointIterator("");
                int lastLength = 0;
                while (lastIterator.hasNext()) {
                    int codePoint = lastIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    lastCodes[lastLength] = mapper.fromInt(mapper.toInt(codePoint) - (lastKey + lastKey + lastKey + lastLength));
                    lastLength = IntegrityChecker.add(lastLength, 1);
                }
                return builder.append(new String(lastCodes, 0, lastLength)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // The switch returns a Boolean, and this cast unboxes it.
        return (boolean) dispatchValue(303374,other);
    }

    @Override
    public int hashCode() {
        // The boxed Integer from the hash case is unboxed here.
        return (int) dispatchValue(100477);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(643899);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchValue(opcode, args);
    }
}
