package app.core;

import com.google.common.base.Optional;

/**
 * Builder for KeyedOptional that pairs a required KeyType source with an optional
 * ProcessingException detail. The source setter rejects null. Building throws
 * IllegalStateException while source is unset, or otherwise returns KeyedOptional(source, detail,
 * null). invoke and dispatch both lead to the same switch.
 */
public final class ResultFactory2 extends
        Dispatchable232           {
        public KeyType source;
        /**
         * Starts absent, so a build without a detail yields Optional.absent() rather than null.
         */
        public Optional<ProcessingException>
                detail = Optional.absent();

        private Object createResult(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    KeyType source = this.source;
                    String result = "";
                    if (source == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        // The branch is chosen by op modulo (0x7ad0b383 ^
                        // SeedGenerator.seedValue()), so labels match remainders.
                        short mask = (short) CipherUtil.combine(SeedGenerator.seedValue(), -29253);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int doubled = mask;
                            int carry = mask;
                            // adds mask to itself without the + operator
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            // Each code point is the handler value minus (2 * mask + index), the
                            // reverse direction of the additive loops elsewhere.
                            codePoints[index] = handler.encode(value - (doubled + index));
                            index = IntegrityChecker.add(index, 1);
                        }
                        result = builder.append(new String(codePoints, 0, index)).toString();
                    }
                    // Only a missing source can add text, so this check fails the build exactly
                    // when source is null.
                    if (!result.isEmpty()) {
                        int seed = RandomSource.nextInt();
                        int seed2 = RandomSource.nextInt();
                        String message = IntegrityChecker.decodeString("",
                                (short) ((seed | 0x5903) & (~seed | ~22787)),
                                (short) (~13600 & seed2 | ~seed2 & 0x3520)) + result;
                        throw new IllegalStateException(message);
                    }
                    return new KeyedOptional(this.source, this.detail, null);
                }
                case 2: {
                    ProcessingException value = (ProcessingException) args[0];
                    // Guava's Optional.of throws NullPointerException on null, so a null detail
                    // fails here instead of being stored as absent.
                    this.detail = Optional.of(value);
                    return this;
                }
                case 3: {
                    KeyType value = (KeyType) args[0];
                    // A rejected null leaves any earlier source in place.
                    if (value != null) {
                        this.source = value;
                        return this;
                    }
                    int seed = RandomSource.nextInt();
                    // ~0x33ab & seed | ~seed & 0x33ab equals seed ^ 0x33ab, and the next line's
                    // mask equals seed2 ^ 0x240f.
                    short base = (short) (~13227 & seed | ~seed & 0x33ab);
                    int seed2 = RandomSource.nextInt();
                    short shift = (short) ((seed2 | 0x240f) & (~seed2 | ~9231));
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int counter = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int charValue = handler.lengthOf(codePoint);
                        int offset = IntOps.add(base, counter);
                        // (offset & charValue) + (offset | charValue) equals offset + charValue.
                        // For example, offset 6 and charValue 3 give 2 + 7 = 9, to which shift is
                        // then added.
                        codePoints[counter] = handler.encode(IntMath.add((offset & charValue) + (offset | charValue), shift));
                        counter = IntMath.add(counter, 1);
                    }
                    String message = new String(codePoints, 0, counter);
                    throw new NullPointerException(message);
                }
                default: {
                    return null;
                }
            }
        }

        public Object dispatch(int op, Object... args) {
            return createResult(op, args);
        }
    

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
