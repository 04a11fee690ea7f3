/*
 * Holds an immutable key made of a name, a size and a RequestSpec, and rejects a null name or
 * config at construction. equals, hashCode and toString all route through the private dispatch2
 * switch. The public dispatch exposes the same switch, and other ObjectFactory13 instances read
 * the three fields through it when comparing keys.
 */
package app.core;

public final class PoolKey extends ObjectFactory13 {
    public final String name;
    public final int size;
    public final RequestSpec config;

    /**
     * str and config must be non-null, while size accepts any int.
     */
    public PoolKey(String str, int size, RequestSpec config) {
        // A null name throws NullPointerException before any field is set. Its message is built
        // code point by code point from a shifted embedded string.
        if (str == null) {
            // decodes the message for a missing name
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffa363) & (~seed | ~-23709));
            int maskSeed = SeedGenerator.seedValue();
            short mask = (short) ((maskSeed | 0xfffff616) & (~maskSeed | ~-2538));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTransform transform = CharTransform.of(codePoint);
                int code = transform.toCode(codePoint);
                int offset = key;
                int step = index;
                // Adds index to key using only XOR for the sum and AND-shift for the carry. For
                // key 5 and index 3: 5^3 gives 6 with carry 2, then 6^2 gives 4 with carry 4, then
                // 4^4 gives 0 with carry 8, ending at 8.
                while (step != 0) {
                    int partial = offset ^ step;
                    step = (offset & step) << 1;
                    offset = partial;
                }
                // (offset & code) + (offset | code) equals offset + code. Each output code point
                // is therefore the input shifted by key plus its position, minus mask.
                codes[index] = transform.fromCode((offset & code) + (offset | code) - mask);
                index = MixOps.offset(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.name = str;
        this.size = size;
        // config is checked only after name and size are assigned, but the thrown exception
        // abandons the object either way.
        if (config == null) {
            throw new NullPointerException(ShiftOps.decodeMessage("",
                    (short) MixOps.mix(SaltSource.value(), 4704)));
        }
        this.config = config;
    }

    private Object dispatch2(int opcode, Object... args) {
        Object obj = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                obj = this.config;
                break;
            case 2:
                obj = this.size;
                break;
            case 3:
                obj = this.name;
                break;
            // Equality is true for the same reference. Otherwise the argument must be an
            // ObjectFactory13 whose dispatch returns an equal name, the same size and an equal
            // config. Any other type gives false.
            case 1726: {
                Object obj2 = args[0];
                boolean z = true;
                if (obj2 != this) {
                    z = false;
                    if (obj2 instanceof ObjectFactory13) {
                        ObjectFactory13 objectFactory = (ObjectFactory13) obj2;
                        if (this.name.equals((String) objectFactory.dispatch(647659, new Object[0])) && this.size == ((Integer) objectFactory.dispatch(292778, new Object[0])).intValue() && this.config.equals((RequestSpec) objectFactory.dispatch(762993, new Object[0]))) {
                            z = true;
                        }
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            }
            case 2885:
                // The hash depends only on name.hashCode(), size and config.hashCode(), combined
                // through MixOps.mix and FoldOps.fold with the multiplier 1000003 between steps.
                // Keys equal under the equality case therefore get the same inputs.
                obj = FoldOps.fold(MixOps.mix(MixOps.mix(this.name.hashCode(), 1000003) * 1000003, this.size)
                        * 1000003, this.config.hashCode());
                break;
            // Builds the text as label, name, label, size, decoded text, config, then decoded
            // closing text.
            case 5115: {
                StringBuilder builder = new StringBuilder()
                        .append(LabelCodec.decode("", (short) FoldOps.fold(SaltSource.value(), 4156)))
                        .append(this.name)
                        .append(ShiftOps.decodeLabel("", (short) MixOps.mix(SeedGenerator.seedValue(), 25296)))
                        .append(this.size);
                // decodes the text before the config
                short key = (short) (SeedGenerator.seedValue() ^ 0x1046);
                short mask = (short) ShiftOps.shift(SeedGenerator.seedValue(), 27888);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    codes[index] = transform.fromCode(MixOps.offset(transform.toCode(codePoint) - StepOps.advance(key, index), mask));
                    // This loop adds 1 to index through XOR and carry, advancing to the next
                    // output slot.
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                StringBuilder withConfig = builder.append(new String(codes, 0, index)).append(this.config);
                // decodes the closing text
                short suffixKey = (short) MixOps.mix(SaltSource.value(), 1176);
                int salt = SaltSource.value();
                short suffixMask = (short) (~13701 & salt | ~salt & 0x3585);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int code = transform.toCode(codePoint);
                    int sum = suffixKey;
                    int step = suffixIndex;
                    while (step != 0) {
                        int partial = sum ^ step;
                        step = (sum & step) << 1;
                        sum = partial;
                    }
                    // Adds the code to the running sum. Each closing code point becomes suffixKey
                    // + position + code + suffixMask.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixIndex] = transform.fromCode(sum + suffixMask);
                    suffixIndex++;
                }
                obj = withConfig.append(new String(suffixCodes, 0, suffixIndex)).toString();
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch2(525174, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch2(836853);
    }

    @Override
    public String toString() {
        return (String) dispatch2(226915);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
