/*
 * Collects layout integers, a label and string attributes through chained setter tasks, then
 * validates them and packs them into a NetworkResponse. Each setter task stores its argument and
 * returns the builder. The build task checks the seven Integer fields, gathers a decoded fragment
 * for each one still null, and throws once with all of them. Selectors the switch does not claim
 * go to the ParamsMapBuilder parent.
 */
package app.core;

import java.util.Map;

public class ConfigBuilder3 extends ParamsMapBuilder {
    public Integer id;
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
    public String label;
    public Integer min;
    public Integer max;
    /**
     * label and attributes are not validated, so either may still be null in the built response.
     */
    public Map<String, String> attributes;

    private Object handle(int taskId, Object... args) {
        // The selector is the remainder of taskId modulo a value derived from
        // SeedGenerator.seedValue(); this reduced value, not the raw id, is also what reaches the
        // parent below.
        int selector = taskId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(selector) {
            case 2:
                this.attributes = (Map<String, String>)args[0];
                return this;
            case 3:
                // Every missing field is recorded before anything is thrown, so one call reports
                // all gaps rather than only the first.
                StringBuilder errors = new StringBuilder();
                if (id == null) {
                    int seed = KeySeed.get();
                    errors.append(AssetUnpacker.decodeString("", (short)(seed ^ 0x2527))
                    );
                }

                if (top == null) {
                    int seed = SaltSeed.get();
                    errors.append(CipherUtils.decodeShifted("", (short)(seed ^ 0x74b0))
                    );
                }

                if (left == null) {
                    errors.append(CipherUtil.decodeString("", (short)CipherUtil.combine(KeySeed.get(), 17439))
                    );
                }

                if (right == null) {
                    int seed = MaskSeed.get();
                    errors.append(BitOps3.decodeText(
                            "", (short)(seed ^ 0x78bb), (short)BitOps3.mix(MaskSeed.get(), 20495))
                    );
                }

                if (bottom == null) {
                    int seed = MaskSeed.get();
                    errors.append(CoreUtils.decryptString("", (short)(seed ^ 0x4e8d))
                    );
                }

                if (min == null) {
                    short key = (short)CipherUtil.combine(KeySeed.get(), 5302);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;

                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - (CoreUtils.mix(key, key) + length));
                        length++;
                    }

                    errors.append(new String(codes, 0, length));
                }

                if (max == null) {
                    int firstSeed = SaltSeed.get();
                    int secondSeed = SaltSeed.get();
                    errors.append(IntegrityChecker.decodeString(
                            "", (short)(firstSeed ^ 0x7778), (short)(secondSeed ^ 0x1d38)
                    ));
                }

                // The exception text is a decoded prefix followed by the collected fragments in
                // field-check order.
                if (!errors.toString().isEmpty()) {
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt(
                            "", (short)(SeedGenerator.seedValue() ^ 0xffff9e3b), (short)(SeedGenerator.seedValue() ^ 0xffffe470)
                    ) + errors);
                }

                // The argument order differs from field order: attributes is passed between label
                // and min.
                return new NetworkResponse(
                        this.id, this.top, this.left, this.right, this.bottom, this.label, this.attributes, this.min, this.max
                );
            case 4:
                this.label = (String)args[0];
                return this;
            case 5:
                // The int cast unboxes the argument and throws NullPointerException on null, so a
                // setter cannot clear a field.
                this.id = (int)(Integer)args[0];
                return this;
            case 6:
                this.right = (int)(Integer)args[0];
                return this;
            case 7:
                this.bottom = (int)(Integer)args[0];
                return this;
            case 8:
                this.min = (int)(Integer)args[0];
                return this;
            case 9:
                this.max = (int)(Integer)args[0];
                return this;
            case 10:
                this.left = (int)(Integer)args[0];
                return this;
            case 11:
                this.top = (int)(Integer)args[0];
                return this;
        }

        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return this.handle(taskId, args);
    }
}
