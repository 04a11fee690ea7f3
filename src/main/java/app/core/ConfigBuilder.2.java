/*
 * Builder for a Config object, driven entirely through dispatch: three setter cases store the
 * enabled flag, the Mode source and the ValueRange options and return this builder so calls can be
 * chained, and a build case checks that all three were set before creating the Config. The two
 * reference setters reject null at once with a NullPointerException. The build case gathers one
 * message fragment for each field still null and, if the gathered text is not empty, throws an
 * IllegalStateException instead of building.
 */
package app.core;

/**
 * Collects the source, options and enabled flag for a {@link Config}.
 */
public final class ConfigBuilder extends AbstractDispatcher {
    public Mode source;
    public ValueRange options;
    public Boolean enabled;

    public ConfigBuilder() {
        super();
    }

    @Override
    public Object dispatch(int index, Object... args) {
        // The incoming index is reduced modulo a value derived from SeedGenerator.seedValue(), and
        // only that remainder selects a case, so callers must pass indexes that reduce to 1
        // through 4.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Unboxing makes a null argument throw a NullPointerException; the primitive is
                // boxed again when stored, so the field is null only while the flag has never been
                // set.
                this.enabled = ((Boolean) args[0]).booleanValue();
                return this;
            case 1:
                // Holds the text for every missing field; each null check below appends its own
                // fragment, so one failure can report several missing fields together.
                String errorMessage = ""; 

                if (source == null) {
                    short key = (short) CipherMath.mix(MaskSource.mask(), 27144);
                    int mask = MaskSource.mask();
                    short offset = (short) (~12031 & mask | ~mask & 0x2eff);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - CipherMath.sum(key, length) - offset);
                        // (a & 1) + (a | 1) always equals a + 1, so this advances the write
                        // position by one; for length 2 it gives 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    errorMessage +=  ""  + new String(codes, 0, length)  ;
                }
                if (options == null) {
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffff8b95);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
                        length = OffsetMath.plus(length, 1);
                    }
                    errorMessage +=  new String(codes, 0, length)  ;
                }

                if (enabled == null) {
                    errorMessage +=  MaskMath.reveal("",
                            (short) MaskMath.combine(KeySource.key(), 21545)) ;
                }

                // The check is on the gathered text rather than on the fields, so the builder
                // fails only when at least one missing-field fragment added characters.
                if (!errorMessage.isEmpty()) {
                    int key = KeySource.key();
                    throw new IllegalStateException(  StringDecoder.decodeText("",
                            (short) ((key | 0x6f41) & (~key | ~28481)))  + errorMessage);
                }

                // The fourth constructor argument is always passed as null from this builder.
                return new Config(source, options, enabled, null);
            case 3:
                // This local shadows the field of the same name, which is why the assignment below
                // must use this.source.
                Mode source = (Mode) args[0];

                if (source == null) {
                    short key = (short) (KeySource.key() ^ 0x2647);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = CipherMath.sum(TextCipher.add(key, key), key);
                        // (shift & length) + (shift | length) equals shift + length, so each code
                        // point is shifted by a fixed amount plus its position.
                        codes[length] = codec.fromValue(TextCipher.add((shift & length) + (shift | length), value));
                        length = CipherMath.sum(length, 1);
                    }
                    throw new NullPointerException(  new String(codes, 0, length) );
                }

                this.source = source;
                return this;

            case 4:
                ValueRange options = (ValueRange) args[0];

                // Options are checked here as well as at build time, so a null value is rejected
                // before it can overwrite an earlier setting.
                if (options == null) {
                    int key = KeySource.key();
                    throw new NullPointerException(  CipherMath.decodeWithKeys("",
                            (short) ((key | 0xce2) & (~key | ~3298)),
                            (short) MaskMath.combine(KeySource.key(), 30138)) );
                }

                this.options = options;
                return this;
        }
        // An index whose remainder matches no case falls through to a null result instead of an
        // exception.
        return null;
    }
}
