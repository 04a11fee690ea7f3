/*
 * Builder that collects three nullable Float coordinates and turns them into a Vector3. Dispatch
 * codes whose seeded remainders are 2, 3 and 4 set x, y and z and return the builder, so calls can
 * be chained. Remainder 1 builds the result: it appends a text fragment for each coordinate that
 * is still null and throws IllegalStateException if any text was collected. Fields keep their
 * values after a build, so a builder can be reused.
 */
package app.core;

public final class FloatTripleBuilder extends AbstractHandler7 {
    public Float xValue;
    public Float zValue;
    public Float yValue;


    private Object build(int i, Object... params) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Starts empty; each null coordinate adds its own fragment here, and only a
                // non-empty result stops the build below.
                String missingFields = "";
                if (xValue == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) (BuildSeed.current() ^ 0x26ba);
                    short shift = (short) (BuildSeed.current() ^ 0x60e4);
                    // The output array is sized from the source text, and the loop writes one
                    // output code point for each input code point, shifted by a key mixed with its
                    // position.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromOffset(codec.toOffset(codePoint) - CoreUtils.mixInts(key, length) - shift);
                        length = IntegrityChecker.sumInts(length, 1);
                    }
                    missingFields = builder.append(new String(codes, 0, length)).toString();
                }
                if (yValue == null) {
                    missingFields = missingFields + TextDecoder.decode("",
                            (short) NumberMixer.mix(BuildSeed.current(), 21051));
                }
                if (zValue == null) {
                    StringBuilder builder = new StringBuilder().append(missingFields);
                    short key = (short) (ProcessSeed.current() ^ 0x553d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        codes[length] = codec.fromOffset(NumberMixer.combine(CoreUtils.mixInts(key, key) + length, offset));
                        length++;
                    }
                    missingFields = builder.append(new String(codes, 0, length)).toString();
                }
                // The exception message is a decoded prefix followed by the collected fragments.
                if (!missingFields.isEmpty()) {
                    throw new IllegalStateException(CipherUtils.decode("",
                            (short) KeyMixer.mix(BuildSeed.current(), 15271)) + missingFields);
                }

                // This is reached only once all three coordinates are set; the fourth constructor
                // argument is passed as null.
                result = new Vector3(xValue, yValue, zValue, null);
                break;
            }
            case 2: {
                // The setters unbox params[0] to a primitive float. A null argument throws
                // NullPointerException, and a non-Float argument throws ClassCastException.
                float value = (Float) params[0];
                result = this;
                xValue = value;
                break;
            }
            case 3: {
                float value = (Float) params[0];
                result = this;
                yValue = value;
                break;
            }
            case 4: {
                float value = (Float) params[0];
                result = this;
                zValue = value;
                break;
            }
            // Unrecognised remainders return null and leave the fields unchanged.
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return build(i, params);
    }
}
