package app.core;

/**
 * Builder for CacheKey13 holding a title, a Unit config and a key. It can be filled by setters
 * that reject null or copied from a DispatchBase69. Building checks all three fields, gathers a
 * text fragment for each missing one, and throws IllegalStateException when any text is gathered.
 * Otherwise it returns the key with a trailing null argument.
 */
public final class ResultBuilder extends ActionTask4 {
        public String title;
        public Unit config;
        public String key;

        public ResultBuilder() {

        }

        /**
         * Copies the three values straight from the source object through three dispatch codes,
         * without checking them for null. The build step reports any that came back null.
         */
        private ResultBuilder(DispatchBase69 game) {
            title = (String) game.dispatch(443601);
            config = (Unit) game.dispatch(346011);
            key = (String) game.dispatch(470218);
        }

        /**
         * Public entry to the copying constructor.
         */
        public ResultBuilder(DispatchBase69 game, AccessMarker marker) {
            this(game);
        }

        private Object buildResult(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // Read into a local so the null checks and the final constructor see the same
                    // value.
                    String title = this.title;
                    String result = "";
                    if (title == null) {
                        StringBuilder builder = new StringBuilder().append("");
                        int seed = SeedState.nextInt();
                        // (seed | 0x2617) & (~seed | ~0x2617) equals seed ^ 0x2617.
                        short mask = (short) ((seed | 0x2617) & (~seed | ~9751));
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int offset = mask + index;
                            // (offset & value) + (offset | value) equals offset + value. For
                            // example, offset 5 and value 3 give 1 + 7 = 8.
                            codePoints[index] = handler.encode((offset & value) + (offset | value));
                            index = IntMath.add(index, 1);
                        }
                        result = builder.append(new String(codePoints, 0, index)).toString();
                    }
                    // Each missing field appends its own fragment to result, so one exception can
                    // name several missing fields at once.
                    if (this.config == null) {
                        result = result + CipherUtil.decodeText("",
                                (short) IntOps.combine(SeedState.nextInt(), 19113));
                    }
                    if (this.key == null) {
                        StringBuilder builder = new StringBuilder().append(result);
                        int seed = SeedGenerator.seedValue();
                        short base = (short) (~-23674 & seed | ~seed & ~0x5c79);
                        int seed2 = SeedGenerator.seedValue();
                        short shift = (short) ((seed2 | 0xfffff7a8) & (~seed2 | ~-2136));
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (base + index) + shift);
                            index++;
                        }
                        result = builder.append(new String(codePoints, 0, index)).toString();
                    }
                    // Building fails as a whole. No partly filled CacheKey13 is ever returned.
                    if (!result.isEmpty()) {
                        short first = (short) (SeedGenerator.seedValue() ^ 0xffff9395);
                        int seed = SeedGenerator.seedValue();
                        String message = IntegrityChecker.decodeStringAlt("", first,
                                (short) (~-21098 & seed | ~seed & ~0x5269)) + result;
                        throw new IllegalStateException(message);
                    }
                    // The stored fields are passed, not the local copy, so title here is the same
                    // value checked above.
                    return new CacheKey13(this.title, this.config, this.key, null);
                }
                case 2: {
                    String value = (String) args[0];
                    // The title and key setters throw NullPointerException on null and leave the
                    // field as it was, so a failed call never clears an earlier value.
                    if (value == null) {
                        short first = (short) IntOps.combine(SeedState.nextInt(), 10915);
                        int seed = SeedState.nextInt();
                        String message = CipherUtils.decodeString("",
                                first, (short) (~12425 & seed | ~seed & 0x3089));
                        throw new NullPointerException(message);
                    }
                    this.title = value;
                    return this;
                }
                case 3: {
                    String value = (String) args[0];
                    if (value == null) {
                        String message = AssetUnpacker.decodeStringSum("",
                                (short) AssetUnpacker.combine(SeedState.nextInt(), 28529));
                        throw new NullPointerException(message);
                    }
                    this.key = value;
                    return this;
                }
                case 4: {
                    Unit value = (Unit) args[0];
                    // The config setter tests for a non-null value first and only builds its
                    // message on the null path.
                    if (value != null) {
                        this.config = value;
                        return this;
                    }
                    int seed = RandomSource.nextInt();
                    short mask = (short) ((seed | 0x5a3) & (~seed | ~1443));
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int charValue = handler.lengthOf(codePoint);
                        // The offset is 2 * mask plus index, added with carries; each code point
                        // then gets this offset plus its handler value.
                        int offset = IntOps.add(mask, mask);
                        int carry = index;
                        // adds index to offset without the + operator
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codePoints[index] = handler.encode(IntMath.add(offset, charValue));
                        index = IntOps.add(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    throw new NullPointerException(message);
                }
                default:
                    return null;
            }
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return buildResult(op, args);
        }
    }
