/*
 * Turns a level name into a Level2 constant, and builds the request object for a level from an
 * options dispatcher and a resolver. Name lookup switches on the name's hash code, then confirms
 * with equals against text decoded at run time. A name matching none of the three candidates
 * raises IllegalArgumentException carrying the name. Request building picks a builder per level,
 * feeds it Optional values read from the options through chained dispatch calls, and returns what
 * the builder's last call yields.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Resolves a {@link Level2} from its name and builds the request object
 * belonging to a level.
 *
 */
public class ComponentFactory2 {

    private Object invokeFactory(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String name = (String) args[0];
                // The hash code only narrows the candidates; equals on the decoded text confirms,
                // so a different name that shares a hash code still ends at index -1.
                int hashCode = name.hashCode();
                int index;
                if (hashCode != -522336634) {
                    if (hashCode != 3744538) {
                        if (hashCode == 970894495
                                && name.equals(ShortKeyDecoder.decode("",
                                (short) (BuildSeed.value() ^ 0x1246)))) {
                            index = 2;
                        } else {
                            index = -1;
                        }
                    } else {
                        // decode the stored text
                        int seed = SeedGenerator.seedValue();
                        // The key is the seed XOR 29535 (0x735f), written with and, or and not.
                        short key = (short) (~29535 & seed | ~seed & 0x735f);
                        // The output buffer is sized by the stored text's length, and count
                        // records how many code points have been written.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int glyphIndex = mapper.toIndex(codePoint);
                            int sum = PairKeyDecoder.combine(key, key);
                            int carry = key;
                            // Adds carry into sum without the plus operator: each round keeps the
                            // differing bits and shifts the shared bits left until no carry
                            // remains. Example: sum 5 and carry 3 go to 6 and 2, then 4 and 4,
                            // then 0 and 8, then 8 and 0, ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = mapper.fromIndex(PairKeyDecoder.combine(sum + count, glyphIndex));
                            count = SingleKeyDecoder.combine(count, 1);
                        }
                        // Only the first count entries form the decoded text compared against the
                        // name.
                        if (name.equals(new String(codes, 0, count))) {
                            index = 0;
                        } else {
                            index = -1;
                        }
                    }
                } else if (name.equals(PairKeyDecoder.decode("",
                        (short) KeyMixer.combine(SeedGenerator.seedValue(), 14138), (short) (SeedGenerator.seedValue() ^ 0x2f36)))) {
                    index = 1;
                } else {
                    index = -1;
                }
                // Index 0 yields FIRST, index 1 yields THIRD and index 2 yields SECOND, so the
                // constant order does not follow the index.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            String message = SingleKeyDecoder.decode("",
                                    (short) KeyedDecoder.combine(SeedGenerator.seedValue(), 28619)) + name;
                            // An unknown name is reported as a decoded prefix with the name
                            // appended.
                            throw new IllegalArgumentException(message);
                        }
                        return Level2.SECOND;
                    }
                    return Level2.THIRD;
                }
                return Level2.FIRST;
            }
            case 2: {
                Level2 level = (Level2) args[0];
                AbstractDispatcher5 options = (AbstractDispatcher5) args[1];
                Invocable26 resolver = (Invocable26) args[2];
                // Each level gets its own builder and key type: PRIMARY, SECONDARY or TERTIARY.
                switch (level) {
                    case FIRST: {
                        // After the keyed first call, four values are set and the last call
                        // builds. The third value is read only when the options value checked
                        // first is present; it is then passed through the resolver and wrapped
                        // with fromNullable, so a null from the resolver becomes absent.
                        return ((BaseDispatcher23) ((DispatchBase) ((DispatchBase)
                                  ((DispatchBase) ((DispatchBase) ((DispatchBase)
                                  new OptionalsBuilder().dispatch(683150, KeyType.PRIMARY))
                                  .dispatch(470217, (Optional) options.dispatch(8873)))
                                  .dispatch(629915, (Optional) options.dispatch(301651)))
                                  .dispatch(106468, ((Optional) options.dispatch(5)).isPresent()
                                  ?  Optional.fromNullable((String) resolver.dispatch(840801, (String) ((Optional) options
                                  .dispatch(754125)).get())) :  Optional.absent()))
                                  .dispatch(771869, (Optional) options.dispatch(425862)))
                                  .dispatch(745250));
                    }
                    // SECOND and THIRD each set one Optional from the options before building.
                    case SECOND: {
                        return ((AbstractSubscriber3) ((DispatchBase49) (
                                  (DispatchBase49) new LazyValueHolder().dispatch(106467, KeyType.SECONDARY))
                                  .dispatch(177442, (Optional) options.dispatch(8874)))
                                  .dispatch(168569));
                    }
                    case THIRD: {
                        return ((AbstractCallback) ((Dispatchable90) ((Dispatchable90) new OptionalBuilder()
                                  .dispatch(416987, KeyType.TERTIARY))
                                  .dispatch(709762, (Optional) options.dispatch(833971)))
                                  .dispatch(53233));
                    }
                    // Reached for any Level2 constant not handled above; the message is a decoded
                    // prefix followed by the constant's name.
                    default: {
                        // decode the stored text
                        StringBuilder builder = new StringBuilder();
                        short key = (short) KeyMixer.combine(ClassSeed.value(), 32729);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - PairKeyDecoder.combine(key + key, count));
                            count = SingleKeyDecoder.combine(count, 1);
                        }
                        String message = builder.append(new String(codes, 0, count)).append(level.name()).toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            // Remainders without a case return null.
            default:
                return null;
        }
    }

    public Object dispatch(int slot, Object... args) {
        return invokeFactory(slot, args);
    }
}
