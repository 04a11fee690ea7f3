/*
 * Builds a CredentialParcel from two values set in advance, a text and a RecordBase resolver. The
 * setter cases check for null, store the value and return this, so calls can be chained before the
 * build. The build case gathers a label for each field still unset. It throws
 * IllegalStateException listing them, or creates the parcel when both are present. The labels and
 * messages are produced at run time by character-by-character decoding loops keyed from seed
 * values.
 */
package app.core;

public class TextSource extends SecondaryDispatcher {
    public String text;
    public RecordBase resolver;

    @Override
    public Object dispatch(int command, Object... args) {
        return buildSource(command, args);
    }

    private Object buildSource(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // For example, if only the resolver is missing, just the second block adds to answer,
            // and the exception names only that field.
            case 1: {
                // collects the names of the fields that are still missing
                String answer = "";

                if (text == null) {
                    short key = (short) SeedMath.derive(SeedSource.value(), 25863);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        // The mask starts from a value derived from the key, and the carry loop
                        // then adds the character index to it.
                        int mask = IndexMath.combine(CodecMath.add(key, key), key);
                        int offset = index;
                        // carry loop: mask += offset
                        while (offset != 0) {
                            int partial = mask ^ offset;
                            offset = (mask & offset) << 1;
                            mask = partial;
                        }
                        codes[index] = codec.fromCode(TextCipher.xor(mask, code));
                        index = CodecMath.add(index, 1);
                    }
                    answer += new String(codes, 0, index);
                }

                if (resolver == null) {
                    short key = (short) IndexMath.fold(SeedSource.value(), 12792);
                    int seed = SeedSource.value();
                    // With 0x1f32 equal to 7986, (s|b)&(~s|~b) is s XOR b, so the bias is the seed
                    // XOR 7986, truncated to a short.
                    short bias = (short) ((seed | 0x1f32) & (~seed | ~7986));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        int mask = IndexMath.combine(key, index);
                        // (mask & code) + (mask | code) equals mask + code, so each code becomes
                        // mask + code - bias.
                        codes[index] = codec.fromCode((mask & code) + (mask | code) - bias);
                        int step = 1;
                        // carry loop: index += 1
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    answer += new String(codes, 0, index);
                }

                if (!answer.isEmpty()) {
                    int seed = SeedSupplier.value();
                    throw new IllegalStateException(CodecMath.decode("",
                            (short) (~7473 & seed | ~seed & 0x1d31)) + answer);
                }
                // Reached only when answer is empty, so both fields are non-null here.
                return new CredentialParcel(text, resolver);
            }

            // Rejects null at once, so a missing text shows up at the setter and not later at the
            // build.
            case 2: {
                String textValue = (String) args[0];
                if (textValue == null) {
                    throw new NullPointerException(ShortCipher.decode("",
                            (short) SeedMath.derive(SeedGenerator.seedValue(), -30095)));
                }
                this.text = textValue;
                return this;
            }

            case 3: {
                RecordBase resolverInstance = (RecordBase) args[0];
                if (resolverInstance == null) {
                    short key = (short) ShortCipher.mask(SeedSupplier.value(), 4815);
                    short bias = (short) SeedMath.derive(SeedSupplier.value(), 14625);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        codes[index] = codec.fromCode(TextCipher.xor(codec.toCode(point) - IndexMath.combine(key, index), bias));
                        index = CodecMath.add(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                // The resolver is stored only after the null check, and this is returned so the
                // setters can be chained.
                this.resolver = resolverInstance;
                return this;
            }

            default:
                return null;
        }
    }
}
