/*
 * Holds two string lists, a config and an optional description, and routes its accessors,
 * equality, hash code and text form through one dispatch method. The case is chosen by the
 * remainder of the id modulo a seed-derived divisor. The equals, hashCode and toString overrides
 * each pass a fixed id and cast the result. Equality reads the other object's values through that
 * object's own dispatch, so two instances agree only when those ids reach the matching accessor
 * cases on both sides. The fields are final and never null-checked, so a null field makes equality
 * or hashing throw NullPointerException.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ActivationValue extends AbstractDispatchable4 {

    public final List<String> names;

    public final List<String> tags;

    public final ActivationConfig config;

    public final Optional<String> description;

    /**
     * Stores the arguments as given, with no copies and no null checks.
     */
    private ActivationValue(List<String> names, List<String> tags, ActivationConfig config, Optional<String> description) {
        this.names = names;
        this.tags = tags;
        this.config = config;
        this.description = description;
    }

    /**
     * The marker argument is not used; the raw List and Optional arguments reach the typed fields
     * through an unchecked conversion.
     */
    public ActivationValue(List names, List tags, ActivationConfig config, Optional description, ValueMarker marker) {
        this(names, tags, config, description);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Each accessor case returns the stored object itself, so callers share the same
                // list, config or Optional with this instance.
                result = tags;
                break;
            case 2:
                result = names;
                break;
            case 3:
                result = description;
                break;
            case 4:
                result = config;
                break;
            case 1726:
                {
                    Object obj = args[0];
                    boolean equal = true;
                    // Identity short-circuits to true. Any object that is not an
                    // AbstractDispatchable4, including null, is unequal, because instanceof is
                    // false for null.
                    if (obj != this) {
                        if (obj instanceof AbstractDispatchable4) {
                            AbstractDispatchable4 that = (AbstractDispatchable4) obj;
                            // The fixed ids sent to the other object pass through that object's
                            // own modulo before selecting a case. The comparison is field by field
                            // in the order names, tags, config, description and stops at the first
                            // mismatch.
                            if (!this.names.equals(that.dispatch(789610)) || !this.tags.equals(that.dispatch(762993))
                                    || !this.config.equals(that.dispatch(603300))
                                    || !this.description.equals(that.dispatch(195187))) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                {
                    // Starting at 1, each field is mixed in by multiplying by 1000003 and then
                    // XOR-ing its hash, so field order matters and overflow wraps silently; after
                    // the first field h is 1000003 XOR the hash of names.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.names.hashCode();
                    h *= 1000003;
                    h ^= this.tags.hashCode();
                    h *= 1000003;
                    h ^= this.config.hashCode();
                    h *= 1000003;
                    h ^= this.description.hashCode();
                    result = h;
                    break;
                }
            case 5115:
                {
                    // the labels between the values are decoded from masked strings
                    StringBuilder builder = new StringBuilder();
                    short key = (short) KeyMask.mix(SeedGenerator.seedValue(), 25693);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = StringMask.add(IntMath.add(key, key), key);
                        chars[index] = mapper.fromValue(value - ((shift & index) + (shift | index)));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    // The text is built as a computed label, names, label, tags, label, config,
                    // label, description and a closing part, with each value appended through its
                    // own toString.
                    StringBuilder withNames = builder.append(new String(chars, 0, index)).append(names);
                    int seed = SeedGenerator.seedValue();
                    // (0x540f & seed) | (~seed & ~0x540f) keeps the bits where seed and 0x540f
                    // agree, so it equals ~(seed XOR 0x540f); ~-21520 is 0x540f.
                    StringBuilder withTags = withNames.append(TextMask.decodeText("",
                            (short) (~-21520 & seed | ~seed & ~0x540f))).append(tags);
                    short key1 = (short) (SeedSource.value() ^ 0x2617);
                    short offset1 = (short) TextMask.mix(SeedSource.value(), 9540);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = IntSum.add(key1, index1);
                        // (shift & value) + (shift | value) equals shift + value, after which the
                        // offset is subtracted.
                        chars1[index1] = mapper.fromValue((shift & value) + (shift | value) - offset1);
                        index1 = StringMask.add(index1, 1);
                    }
                    StringBuilder withConfig = withTags.append(new String(chars1, 0, index1)).append(config);
                    int seed1 = SeedGenerator.seedValue();
                    // (~8036 & seed1) | (~seed1 & 0x1f64) is seed1 XOR 8036, since 0x1f64 equals
                    // 8036.
                    StringBuilder withDescription = withConfig.append(StringMask.decode("",
                            (short) (~8036 & seed1 | ~seed1 & 0x1f64))).append(description);
                    short key2 = (short) TextMask.mix(SeedSource.value(), 14083);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = StringMask.add(key2, key2);
                        chars2[index2] = mapper.fromValue(value - ((shift & index2) + (shift | index2)));
                        int step = 1;
                        while (step != 0) {
                            int partial = index2 ^ step;
                            step = (index2 & step) << 1;
                            index2 = partial;
                        }
                    }
                    result = withDescription.append(new String(chars2, 0, index2)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // If the fixed id does not reach a case that returns a Boolean, the cast fails, and a null
        // result throws NullPointerException on unboxing.
        return (Boolean) dispatch(28342, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(189197);
    }

    @Override
    public String toString() {
        return (String) dispatch(697131);
    }
}
