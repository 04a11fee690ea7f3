/*
 * Collects three parts, the headerSource and bodySource factories and the requestOptions invoker,
 * and assembles them into a TupleKey. Each part has its own setter case in dispatchImpl, which
 * rejects null with a NullPointerException and otherwise stores the part and returns this for
 * chaining. Setting a part again replaces the earlier one. The build case checks all three fields
 * and throws IllegalStateException naming every unset one; otherwise it returns a new TupleKey
 * with null as the fourth element. Codes that match no case are passed on to AbstractNamedLookup's
 * dispatch.
 */
package app.core;

public final class RequestBuilder10 extends AbstractNamedLookup {
    /**
     * Set only through dispatch and read by the build case; each of the three fields stays null
     * until its setter runs.
     */
    public RequestSpecFactory headerSource;
    public RequestSpecFactory bodySource;
    public Invoker25 requestOptions;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    /**
     * Sets the builder's parts by code and builds the result once all are present.
     */
    private Object dispatchImpl(int code, Object... args) {
        // The default branch passes the reduced code, not the original one, to super.dispatch.
        int reduced = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reduced) {
            default:
                return super.dispatch(reduced, args);

            case 5: {
                RequestSpecFactory bodySources = (RequestSpecFactory) args[0];
                // A null argument throws before any field changes, so a body source set earlier
                // stays in place.
                if (bodySources == null) {
                    short shift = (short) (SeedGenerator.seedValue() ^ 0xffffc82d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // offset combines shift three times with the index, and each code point is
                        // lowered by it.
                        int offset = TextDecoder.addInts(shift, shift) + shift + length;
                        codes[length] = codec.fromCode(codec.toCode(ch) - offset);
                        length = CoreUtils.sumInts(length, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, length));
                }
                this.bodySource = bodySources;
                return this;
            }

            case 3: {
                RequestSpecFactory headerSources = (RequestSpecFactory) args[0];
                // The same null rule as for the body source, with the message taken from a decode
                // helper.
                if (headerSources == null) {
                    throw new NullPointerException(
                            AssetUnpacker.decodeString(
                                    "",
                                    (short) (RandomSource.nextInt() ^ 0x140d)
                            )
                    );
                }
                this.headerSource = headerSources;
                return this;
            }

            case 2: {
                Invoker25 optionsStages = (Invoker25) args[0];
                // A null options object is rejected the same way and leaves requestOptions
                // unchanged.
                if (optionsStages == null) {
                    int seed = RandomSource.nextInt();
                    short shift = (short) (seed ^ 0x543b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code point is lowered by shift plus its index.
                        codes[length] = codec.fromCode(codec.toCode(ch) - IntegrityChecker.addInts(shift, length));
                        length = TextDecoder.addInts(length, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, length));
                }
                this.requestOptions = optionsStages;
                return this;
            }

            case 1: {
                // missing gathers a label for each unset field in the order header, body, options,
                // so one exception reports every gap instead of only the first.
                String missing = "";
                if (headerSource == null) {
                    short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12361);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromCode(
                                codec.toCode(ch) - CoreUtils.sumInts(IntegrityChecker.addInts(shift, shift), length));
                        length++;
                    }
                    missing += new String(codes, 0, length);
                }
                if (bodySource == null) {
                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18832);
                    int seed = RandomSource2.nextInt();
                    short offset = (short) (seed ^ 0x169d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toCode(ch) - IntegrityChecker.addInts(shift, length) + offset;
                        codes[length] = codec.fromCode(decoded);
                        length++;
                    }
                    missing += new String(codes, 0, length);
                }
                if (requestOptions == null) {
                    short first = (short) IntegrityChecker.xorInts(RandomSource.nextInt(), 10680);
                    int seed = RandomSource.nextInt();
                    missing += CoreUtils.decodeStringAlt(
                            "",
                            first,
                            (short) (seed ^ 0x192e)
                    );
                }
                // The exception is thrown only when some text was gathered, and its message is a
                // decoded prefix followed by missing.
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(
                            CipherUtils.decodeString(
                                    "",
                                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26825),
                                    (short) IntegrityChecker.xorInts(RandomSource.nextInt(), 21192)
                            ) + missing
                    );
                }
                // Each call builds a new TupleKey from the current fields and leaves them set, so
                // the builder can be changed and built again.
                return new TupleKey(headerSource, bodySource, requestOptions, null);
            }
        }
    }
}
