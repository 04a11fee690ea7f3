/*
 * Builds an ItemGroup from a value map, a document source and an optional label, with the setters
 * and the build step reached through dispatch codes. The map and document setters reject null at
 * once with a NullPointerException, while the label may be set at any point or left absent.
 * Building checks that both required fields were set and adds one part to the message for each
 * field that is missing. It then throws IllegalStateException instead of returning a partial
 * group. The three setters return this, so calls can be chained.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Map;

public final class DocumentUpdateBuilder extends BaseBuilder {

    /**
     * Required field; it stays null until the map setter is called, and build fails while it is
     * null.
     */
    public Map<BaseNode, ItemSource2> valueMap;
    public LongSourceBase document;
    /**
     * Starts absent, so a group built without a label gets Optional.absent() and never null.
     */
    public Optional<String> label = Optional.absent();

    /**
     * Each case is chosen by the opcode reduced modulo a seed-derived value. An unmatched case
     * returns null, not the builder.
     */
    private Object buildDocument(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String label = (String) args[0];
                this.label = Optional.of(label);
                return this;
            }
            case 2: {
                // Starts empty and gains one part for each missing required field. The build
                // succeeds only if it is still empty after both checks.
                String errorMessage = "";

                if (valueMap == null) {
                    int seed = RandomSource.nextInt();
                    short s = (short) AssetUnpacker.xorInt(seed, 12540);
                    errorMessage += CoreUtils.decryptString("", s);
                }

                if (document == null) {
                    StringBuilder builder = new StringBuilder().append(errorMessage);
                    short s = (short) (SeedGenerator.seedValue() ^ 0xffffea3f);
                    // decodes the missing-field name
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int charCode = shifter.toCode(codePoint);
                        int offset = CoreUtils.sumInts(s, s);
                        int carry = i;
                        // Adds carry to offset without the + operator. Each pass keeps the
                        // non-carrying bits in partial and shifts the carried bits left. For
                        // example, offset 5 and i 3 end the loop with offset 8.
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        codes[i] = shifter.fromCode(charCode - offset);
                        // Increments i by one, since (i & 1) + (i | 1) equals i + 1. At the end i
                        // is also the count of characters written.
                        i = (i & 1) + (i | 1);
                    }
                    errorMessage = builder.append(new String(codes, 0, i)).toString();
                }

                // One missing field fails the whole build, and a prefix is put in front of the
                // collected message parts.
                if (!errorMessage.isEmpty()) {
                    int seed = SeedGenerator.seedValue();
                    short s1 = (short) BitOps3.xor(seed, -15869);
                    int r = BitOps3.xor(SeedGenerator.seedValue(), -16955);
                    short s2 = (short) r;
                    String meta = IntegrityChecker.decodeString("", s1, s2);
                    errorMessage = meta + errorMessage;
                    throw new IllegalStateException(errorMessage);
                }

                // The label is passed as an Optional, so an unset label arrives as absent. The
                // fourth argument is always null here.
                return new ItemGroup(valueMap, document, label, null);
            }
            case 3: {
                LongSourceBase document = (LongSourceBase) args[0];
                // Because null is rejected here, build can fail on the document only if this
                // setter was never called.
                if (document == null) {
                    int seed = RandomSource.nextInt();
                    short s = (short) (~1470 & seed | ~seed & 0x5be);
                    int r = RandomSource.nextInt();
                    short s2 = (short) (r ^ 8643);

                    String meta = IntegrityChecker.decodeStringAlt("", s, s2);
                    throw new NullPointerException(meta);
                }

                this.document = document;
                return this;
            }
            case 4: {
                Map<BaseNode, ItemSource2> valueMap = (Map<BaseNode, ItemSource2>) args[0];
                if (valueMap != null) {
                    this.valueMap = valueMap;
                } else {
                    int seed = RandomSource.nextInt();
                    short s = (short) BitOps3.xor(seed, 32574);
                    int r = RandomSource.nextInt();
                    short s2 = (short) AssetUnpacker.xorInt(r, 10681);

                    // decodes the null-check message
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        // Each character is shifted down by s plus its index plus s2, so the
                        // amount changes from one position to the next.
                        codes[i] = shifter.fromCode(shifter.toCode(codePoint) - (s + i) - s2);
                        // Adds one to i with the same carry loop, so i ends as the number of
                        // characters written.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = i ^ carry;
                            carry = (i & carry) << 1;
                            i = partial;
                        }
                    }
                    String meta = new String(codes, 0, i);
                    throw new NullPointerException(meta);
                }
                // Returns the builder only after a non-null map has been stored, which allows
                // chained calls.
                return this;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return buildDocument(opcode, args);
    }
}
