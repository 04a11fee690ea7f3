/*
 * Collects three collaborators through null-rejecting setters and then validates them into a
 * Triplet. Every call goes through dispatch, which reduces the index modulo a seed-derived value.
 * Three branches each store one field and return this for chaining, and one branch checks the
 * fields and either builds the Triplet or throws. Passing null to a setter raises
 * NullPointerException at once, while an unset field at build time contributes to an
 * IllegalStateException message.
 */
package app.core;

public final class ResourceHolder extends DispatchBase106 {
    /**
     * The three fields stay null until their setters run. Because they are public, they can also
     * be written directly without the null check the setters apply.
     */
    public AbstractInvoker main;
    public ResponseFactory extra;
    public ProviderBase2 aux;

    @Override
    public Object dispatch(int methodIndex, Object... o) {
        return dispatch142(methodIndex, o);
    }

    /**
     * Reducing methodIndex modulo the seed-derived divisor selects the branch. A result that
     * matches no case falls through and returns null.
     */
    private Object dispatch142(int methodIndex, Object[] o) {
        switch (methodIndex % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // collects a decoded name for every field that is still unset
                String res = "";
                // Each unset field appends its own decoded fragment in the fixed order main,
                // extra, aux, so several unset fields yield one combined message.
                if (main == null) {
                    short key = (short) (SeedGenerator.seedValue() ^ -8783);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // The int array is sized by the UTF-16 length of the source, which is never
                    // smaller than its code-point count, so writing one entry per code point
                    // cannot overflow it.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        chars[length] = codec.fromCode(CoreUtils.add(CoreUtils.add(BitOps3.add(key + key, key), length), code));
                        length = CoreUtils.add(length, 1);
                    }
                    res = "" + new String(chars, 0, length);
                }
                if (extra == null) {
                    short key = (short) KeyMixer.mix(RandomSource2.nextInt(), 18989);
                    res = res + BitOps3.decodeText("", key, (short) (RandomSource2.nextInt() ^ 20490));
                }
                if (aux == null) {
                    res = res + TextDecoder.decode("", (short) (SeedState.nextInt() ^ 19439));
                }
                // An empty collected message returns a Triplet of the three fields with null as
                // the fourth value, instead of throwing.
                if (res.isEmpty()) {
                    return new Triplet(main, extra, aux, null);
                }
                // A separately decoded prefix is placed before the collected fragments. Its
                // per-character shift is subtracted from each code, whereas the first fragment's
                // decoding above combines the shift with the code.
                short prefixKey = (short) (SeedState.nextInt() ^ 3734);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    prefixChars[prefixLength] = codec.fromCode(codec.toCode(codePoint) - TextDecoder.add(BitOps3.add(prefixKey, prefixKey), prefixLength));
                    prefixLength = TextDecoder.add(prefixLength, 1);
                }
                // The exception text is the prefix followed by all collected fragments, so one
                // exception covers every unset field.
                throw new IllegalStateException(new String(prefixChars, 0, prefixLength) + res);
            }
            case 2: {
                // Setter for main: a non-null value is stored and this is returned for chaining,
                // while null is rejected before any state changes.
                AbstractInvoker main = (AbstractInvoker) o[0];
                if (main != null) {
                    this.main = main;
                } else {
                    short key = (short) (SeedState.nextInt() ^ 5174);
                    short offset = (short) KeyMixer.mix(SeedState.nextInt(), 11442);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromCode(TextDecoder.add(codec.toCode(codePoint) - TextDecoder.add(key, length), offset));
                        length = length + 1;
                    }
                    throw new NullPointerException(new String(chars, 0, length));
                }
                return this;
            }
            case 3: {
                // Same contract for extra. A rejected null leaves any earlier value in place.
                ResponseFactory responseFactory = (ResponseFactory) o[0];
                if (responseFactory != null) {
                    this.extra = responseFactory;
                } else {
                    short key = (short) KeyMixer.mix(SeedState.nextInt(), 25810);
                    short offset = (short) (SeedState.nextInt() ^ 4364);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        chars[length] = codec.fromCode(TextDecoder.add(CoreUtils.add(key, length) + code, offset));
                        length = BitOps3.add(length, 1);
                    }
                    throw new NullPointerException(new String(chars, 0, length));
                }
                return this;
            }
            case 4: {
                // Same contract for aux. Calling a setter again replaces the stored value, so the
                // last non-null argument wins.
                ProviderBase2 providerBase2 = (ProviderBase2) o[0];
                if (providerBase2 != null) {
                    aux = providerBase2;
                } else {
                    short key = (short) (SeedState.nextInt() ^ 26369);
                    short offset = (short) (SeedState.nextInt() ^ 7406);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromCode(codec.toCode(codePoint) - TextDecoder.add(key, length) - offset);
                        length = length + 1;
                    }
                    throw new NullPointerException(new String(chars, 0, length));
                }
                return this;
            }
        }
        return null;
    }
}
