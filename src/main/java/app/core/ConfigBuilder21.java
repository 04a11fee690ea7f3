/*
 * Mutable builder that collects a name, an enabled flag, a key and an optional flag, then produces
 * a ConfigSnapshot3. Setters and build share one dispatch whose branch comes from the seed's
 * remainder. The setter branches store their argument and return this so calls can chain, and the
 * name and key setters reject null. The build branch gathers a message for each missing required
 * field and throws IllegalStateException listing all of them; otherwise it passes the four fields
 * and a null last argument to the snapshot.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigBuilder21 extends DispatchBase100 {
    /**
     * name, enabled and key are required by the build branch; they stay null until their setter
     * runs.
     */
    public String name;
    public Boolean enabled;
    public KeyType2 key;
    /**
     * Starts absent, so build can pass flag as is when its setter was never called.
     */
    public Optional<Boolean> flag = Optional.absent();

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatchImpl(seed, args);
    }

    private Object dispatchImpl(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Unboxing a null argument throws NullPointerException before the field is
                // touched.
                boolean enabledFlag = (Boolean) args[0];
                this.enabled = enabledFlag;
                return this;
            case 3:
                String cfgName = (String) args[0];
                // The exception message is decoded only when the null case happens, so the normal
                // path does no decoding.
                if (cfgName == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19307)));
                }

                this.name = cfgName;
                return this;
            case 4:
                KeyType2 cfgKey = (KeyType2) args[0];
                if (cfgKey == null) {
                    throw new NullPointerException(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 16411)));
                }

                this.key = cfgKey;
                return this;
            case 5:
                // Guava's Optional.of rejects null, so flag can be absent only if this branch is
                // never reached.
                Boolean flagValue = (Boolean) args[0];
                this.flag = Optional.of(flagValue);
                return this;
            case 1:
                // Messages accumulate rather than throwing at the first gap, so one exception
                // reports every missing field.
                String errors = "";
                if (name == null) {
                    errors += AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -15512));
                }

                if (enabled == null) {
                    short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -18097);
                    // decode the message from its encoded code points
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each code point is mapped into the codec's value space and lowered by
                        // three times shift plus its position; with shift 2, the third character
                        // (index 2) is lowered by 8 before mapping back.
                        codes[index] = codec.fromValue(value - (IntOps.sum(IntOps.sum(shift, shift), shift) + index));
                        index++;
                    }
                    errors += new String(codes, 0, index);
                }

                if (key == null) {
                    short shift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4748);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // This decode raises each value by three times shift plus the index, the
                        // reverse direction of the enabled-field message.
                        codes[index] = codec.fromValue(CoreUtils.add(BitOps3.add(IntOps.sum(shift + shift, shift), index), value));
                        index = CoreUtils.add(index, 1);
                    }
                    errors += new String(codes, 0, index);
                }

                // An empty string means all three required fields were set.
                if (!errors.isEmpty()) {
                    throw new IllegalStateException(
                            BitOps3.decodeText(
                                    "",
                                    (short) (RandomSource2.nextInt() ^ 19482),
                                    (short) BitOps3.xor(RandomSource2.nextInt(), 30509)
                            ) + errors
                    );
                }

                // The snapshot gets references to the current fields, so later setter calls on
                // this builder do not change an already-built snapshot's arguments.
                return new ConfigSnapshot3(this.name, this.enabled, this.key, this.flag, null);
            default:
                return null;
        }
    }
}
