/*
 * Builds Settings9 from five values. Each setter case stores one value and returns this for
 * chaining; policy, name, handler and source reject null with a NullPointerException. The build
 * case checks all five fields and throws IllegalStateException listing the unset ones, otherwise
 * it constructs Settings9. dispatch forwards to build, which reduces the id by a modulus from
 * SeedGenerator.seedValue(). Because the fields are public, they can also be assigned directly,
 * bypassing those checks.
 */
package app.core;

public final class ConfigBuilder4 extends Handler15 {
    public ActivationConfig source;
    public String name;
    /**
     * Boxed Boolean so that null can mean "not set yet", which the build case tests.
     */
    public Boolean enabled;
    public Handler8 policy;
    public TagInterface handler;

    public ConfigBuilder4() {
    }

    private Object build(int id, Object... args) {
        switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: {
                {
                    // missing accumulates a fragment for each required field still null, in the
                    // order name, source, enabled, policy, handler.
                    String missing = "";

                    if (this.name == null) {
                        short key = (short) TextCipher.mix(RandomSource.nextInt(), 5823);
                        int seed = RandomSource.nextInt();
                        short mask = (short) (~18267 & seed | ~seed & 0x475b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            // Each code point is offset by key plus its position, minus mask, so
                            // both seeds drawn from RandomSource affect every character.
                            codes[index] = mapper.fromCode(code + (key + index) - mask);
                            index++;
                        }
                        missing += new String(codes, 0, index);
                    }

                    if (this.source == null) {
                        missing += SymbolCipher.decode("", (short) (RandomSource.nextInt() ^ 0x3e52));
                    }

                    if (this.enabled == null) {
                        int seed = SeedGenerator.seedValue();
                        short key = (short) (~-27461 & seed | ~seed & ~0x6b44);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            int shift = SymbolCipher.combine(key, key);
                            codes[index] = mapper.fromCode(code - (shift + index));
                            index++;
                        }
                        missing += new String(codes, 0, index);
                    }

                    if (this.policy == null) {
                        short first = (short) TextCipher.mix(CipherUtil.getReqId(), 17875);
                        int seed = CipherUtil.getReqId();
                        missing +=
                                TokenCipher.decode("", first, (short) (~16913 & seed | ~seed & 0x4211));
                    }

                    if (this.handler == null) {
                        missing += TokenCipher.unscramble("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffea91), (short) (SeedGenerator.seedValue() ^ 0xffffb3f9));
                    }

                    // If any fragment was accumulated, the exception message is a decoded prefix
                    // followed by all of them together, so one failure reports every unset field.
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException(LabelCipher.decodeDual("",
                                (short) TextCipher.mix(RandomSource.nextInt(), 11547),
                                (short) NoticeCipher.combine(RandomSource.nextInt(), 13053)) + missing);
                    }

                    // Arguments go in the order name, source, enabled, policy, handler, and the
                    // sixth is always null.
                    return new Settings9(this.name, this.source, this.enabled, this.policy, this.handler, null);
                }
            }
            // Sets policy; cases 3, 5 and 6 do the same for name, handler and source, and case 4
            // for enabled.
            case 2: {
                final Handler8 policy = (Handler8) args[0];

                if (policy == null) {
                    int seed = CipherUtil.getReqId();
                    throw new NullPointerException(NoticeCipher.decode("",
                            (short) ((seed | 0x772b) & (~seed | ~30507))));
                } else {
                    this.policy = policy;
                    return this;
                }
            }
            case 3: {
                final String name = (String) args[0];
                if (name == null) {
                    int seed = RandomDataGen.getSeed();
                    throw new NullPointerException(NoticeCipher.unscramble("", (short) (~451 & seed | ~seed & 0x1c3)));
                } else {
                    this.name = name;
                    return this;
                }
            }
            case 4: {
                // Unboxing to boolean means a null argument throws NullPointerException here
                // instead of leaving enabled unset.
                final boolean enabled = (Boolean) args[0];
                this.enabled = enabled;
                return this;
            }
            case 5: {
                final TagInterface handler = (TagInterface) args[0];
                if (handler == null) {
                    throw new NullPointerException(LabelCipher.decode("",
                            (short) TextCipher.mix(RandomSource.nextInt(), 2603)));
                }
                this.handler = handler;
                return this;
            }
            case 6: {
                final ActivationConfig config = (ActivationConfig) args[0];

                // The branch order is reversed from the other setters: a non-null value returns
                // early, and falling through builds the exception message.
                if (config != null) {
                    this.source = config;
                    return this;
                }
                int seed = RandomDataGen.getSeed();
                short key = (short) ((seed | 0x3f3f) & (~seed | ~16191));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CharMapper mapper = CharMapper.forChar(current);
                    int code = mapper.toCode(current);
                    int doubled = key + key;
                    codes[index] = mapper.fromCode(TextCipher.offset(SymbolCipher.combine(doubled, key) + index, code));
                    index++;
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
        }

        // Reached only by ids matching no case, since every case either returns or throws.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return build(i, objectArr);
    }
}
