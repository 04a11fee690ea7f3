/*
 * Builds text for a map keyed by Named entries by driving a fluent TextBuilder through a long
 * fixed chain of coded calls. Two dispatch cases do this with different codes. Each takes an
 * ActionHandler8 and the map, gets a builder from the handler, reads an AttributeHolder from the
 * first key, then grows a head chain and a body chain from that same builder. The chains receive
 * the map's key set, AttrKind arrays, callback objects holding this processor, and strings built
 * by code-point loops. Every path returns null, so callers rely only on the builder's side
 * effects.
 */
package app.core;

import java.util.Map;

public class KeySetTaskProcessor implements Dispatchable8<Map<Named<?>, Object>> {

    @Override
    public Object dispatch(int code, Object... args) {
        int index = code % (0X7ad0b383 ^ SeedGenerator.seedValue());
        switch (index){
            case 8642: {
                ActionHandler8 indent = (ActionHandler8) args[0];
                Map<Named<?>, Object> output = (Map<Named<?>, Object>) args[1];
                TextBuilder builder = (TextBuilder) indent.dispatch(548870);
                // Takes the first key from the key set, so an empty map throws
                // NoSuchElementException. Which key counts as first depends on the map's iteration
                // order.
                AttributeHolder<?> value = (AttributeHolder<?>) ((ObservableProperty) output.keySet().iterator().next()).dispatch(159449);
                // Every call returns the next TextBuilder, which is reassigned, so each later call
                // works on the result of the one before it.
                TextBuilder head = (TextBuilder) builder.dispatch(869469,
                        new Object[]{new AttrKind[]{AttrKind.NAME, AttrKind.LABEL, AttrKind.VALUE, AttrKind.HIDDEN}});
                head = (TextBuilder) head.dispatch(266177, output.keySet());
                head = (TextBuilder) head.dispatch(381510);
                // The validator objects are given this processor, which lets the builder call back
                // into it while visiting the keys.
                head = (TextBuilder) head.dispatch(514585, output.keySet(), new ValidatorDelegate2(this));
                head = (TextBuilder) head.dispatch(612174);
                head = (TextBuilder) head.dispatch(15);
                TextBuilder body = (TextBuilder) builder.dispatch(745261, new Object[]{new AttrKind[]{AttrKind.REQUIRED}});
                body = (TextBuilder) body.dispatch(647665, output.keySet(), new ValidatorDelegate(this));
                body = (TextBuilder) body.dispatch(177453, new Object[]{new AttrKind[]{AttrKind.TITLE}});
                body = (TextBuilder) body.dispatch(860598);
                body = (TextBuilder) body.dispatch(266173, new Object[]{new AttrKind[]{AttrKind.REQUIRED}});
                // ModuleRegistrar gets the processor, the handler and the map, so it can reach all
                // three for each key.
                body = (TextBuilder) body.dispatch(505713, output.keySet(), new ModuleRegistrar(this, indent, output));
                body = (TextBuilder) body.dispatch(115342);
                body = (TextBuilder) body.dispatch(709775);
                body = (TextBuilder) body.dispatch(354893, new Object[]{new AttrKind[]{AttrKind.SIZE}});
                // This decoded text is used twice, here and again at the end of the chain paired
                // with another property.
                String text = ShortCodec.decode("", (short) (SeedState.nextInt() ^ 0x6a5f));
                body = (TextBuilder) body.dispatch(159698, text);
                body = (TextBuilder) body.dispatch(26631);
                body = (TextBuilder) body.dispatch(656541, new Object[]{new AttrKind[]{AttrKind.ICON, AttrKind.COLOR}});
                body = (TextBuilder) body.dispatch(665414);
                body = (TextBuilder) body.dispatch(275045, new Object[]{new AttrKind[]{AttrKind.REQUIRED}});
                body = (TextBuilder) body.dispatch(807364, output.keySet());
                body = (TextBuilder) body.dispatch(363765, new Object[]{new AttrKind[]{AttrKind.TITLE}});
                body = (TextBuilder) body.dispatch(461360, value.getName());
                body = (TextBuilder) body.dispatch(754126);
                body = (TextBuilder) body.dispatch(408127);
                body = (TextBuilder) body.dispatch(434741, new Object[]{new AttrKind[]{AttrKind.SIZE}});
                short shift = (short) ShortCodec.mix(SeedState.nextInt(), 31457);
                short offset = (short) SeedMath.mix(SeedState.nextInt(), 32246);
                // Sized to the source's char count. Each code point fills one slot, and there are
                // never more code points than chars, so the array is large enough.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Maps each code point to its character index, subtracts the running sum of shift
                // and position, adds offset, and maps back. For example, with shift 3, offset 1
                // and position 2, the index drops by 4.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int charIndex = mapper.toIndex(codePoint);
                    // adds shift and length through carries instead of +
                    int sum = shift;
                    int carry = length;
                    // Example: sum 3 and carry 2 give partial 1 and carry 4, then partial 5 and
                    // carry 0, so sum ends at 5, the same as 3 plus 2.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(charIndex - sum + offset);
                    length = CoreUtils.add(length, 1);
                }
                // Only the first length slots are used, so an array with spare slots still yields
                // exactly the decoded characters.
                String otherText = new String(codes, 0, length);
                body = (TextBuilder) body.dispatch(2, otherText);
                body = (TextBuilder) body.dispatch(452487);
                body = (TextBuilder) body.dispatch(195197, new Object[]{new AttrKind[]{AttrKind.ENABLED}});
                // The same otherText is passed again, this time paired with a property the holder
                // returns for this code.
                body = (TextBuilder) body.dispatch(647657, otherText, (ObservableProperty) value.dispatch(742692));
                body = (TextBuilder) body.dispatch(2,
                        TextCodec.decode("", (short) (SeedState.nextInt() ^ 0x309c),
                                (short) SeedMath.mix(SeedState.nextInt(), 11532)));
                body = (TextBuilder) body.dispatch(718633, text, (ObservableProperty) value.dispatch(831412));
                break;
            }
            // Follows the same shape as the other case with different codes, but builds three
            // strings in three different ways.
            case 1: {
                ActionHandler8 indent1 = (ActionHandler8) args[0];
                Map<Named<?>, Object> output1 = (Map<Named<?>, Object>) args[1];
                TextBuilder builder1 = (TextBuilder) indent1.dispatch(690822);
                AttributeHolder<?> value1 = (AttributeHolder<?>) ((ObservableProperty) output1.keySet().iterator().next()).dispatch(478841);
                TextBuilder head = (TextBuilder) builder1.dispatch(416997,
                        new Object[]{new AttrKind[]{AttrKind.NAME, AttrKind.LABEL, AttrKind.VALUE, AttrKind.HIDDEN}});
                head = (TextBuilder) head.dispatch(328281, output1.keySet());
                head = (TextBuilder) head.dispatch(452486);
                head = (TextBuilder) head.dispatch(665409, output1.keySet(), new ValidatorDelegate2(this));
                head = (TextBuilder) head.dispatch(736382);
                head = (TextBuilder) head.dispatch(53247);
                TextBuilder body = (TextBuilder) builder1.dispatch(319405, new Object[]{new AttrKind[]{AttrKind.REQUIRED}});
                body = (TextBuilder) body.dispatch(470225, output1.keySet(), new ValidatorDelegate(this));
                body = (TextBuilder) body.dispatch(35501, new Object[]{new AttrKind[]{AttrKind.TITLE}});
                body = (TextBuilder) body.dispatch(159710);
                body = (TextBuilder) body.dispatch(17757, new Object[]{new AttrKind[]{AttrKind.REQUIRED}});
                body = (TextBuilder) body.dispatch(230681, output1.keySet(), new ModuleRegistrar(this, indent1, output1));
                body = (TextBuilder) body.dispatch(825102);
                body = (TextBuilder) body.dispatch(825111);
                body = (TextBuilder) body.dispatch(319405, new Object[]{new AttrKind[]{AttrKind.SIZE}});
                short shift = (short) IntMath.mix(SeedGenerator.seedValue(), -14394);
                short offset = (short) SeedMath.mix(SeedGenerator.seedValue(), -1719);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int charIndex = mapper.toIndex(codePoint);
                    // adds shift and length through carries instead of +
                    int sum = shift;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Unlike the other case, offset is subtracted here, so the index moves down by
                    // shift plus position plus offset.
                    codes[length] = mapper.fromIndex(charIndex - sum - offset);
                    length = IntMath.add(length, 1);
                }
                String text = new String(codes, 0, length);
                body = (TextBuilder) body.dispatch(266162, text);
                body = (TextBuilder) body.dispatch(603311);
                body = (TextBuilder) body.dispatch(212941, new Object[]{new AttrKind[]{AttrKind.ICON, AttrKind.COLOR}});
                body = (TextBuilder) body.dispatch(168582);
                body = (TextBuilder) body.dispatch(603309, new Object[]{new AttrKind[]{AttrKind.REQUIRED}});
                body = (TextBuilder) body.dispatch(461356, output1.keySet());
                body = (TextBuilder) body.dispatch(665413, new Object[]{new AttrKind[]{AttrKind.TITLE}});
                body = (TextBuilder) body.dispatch(576696, value1.getName());
                body = (TextBuilder) body.dispatch(780742);
                body = (TextBuilder) body.dispatch(416999);
                body = (TextBuilder) body.dispatch(141965, new Object[]{new AttrKind[]{AttrKind.SIZE}});
                short step = (short) SeedMath.mix(SeedGenerator.seedValue(), -8647);
                int[] otherCodes = new int["".length()];
                CodePointReader otherReader = new CodePointReader("");
                int otherLength = 0;
                while (otherReader.hasNext()) {
                    int codePoint = otherReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Lowers each index by step plus position. For example, step 4 at position 3
                    // gives index minus 7.
                    otherCodes[otherLength] = mapper.fromIndex(mapper.toIndex(codePoint) - IntMath.add(step, otherLength));
                    otherLength = TextCodec.add(otherLength, 1);
                }
                String otherText = new String(otherCodes, 0, otherLength);
                body = (TextBuilder) body.dispatch(629914, otherText);
                body = (TextBuilder) body.dispatch(496847);
                body = (TextBuilder) body.dispatch(239557, new Object[]{new AttrKind[]{AttrKind.ENABLED}});
                body = (TextBuilder) body.dispatch(833969, otherText, (ObservableProperty) value1.dispatch(503148));
                short base = (short) IntMath.mix(SeedSource.nextInt(), 30227);
                int[] lastCodes = new int["".length()];
                CodePointReader lastReader = new CodePointReader("");
                int lastLength = 0;
                while (lastReader.hasNext()) {
                    int codePoint = lastReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int charIndex = mapper.toIndex(codePoint);
                    // adds the doubled base and lastLength through carries instead of +
                    int sum = TextCodec.add(base, base);
                    int carry = lastLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    lastCodes[lastLength] = mapper.fromIndex(sum + charIndex);
                    lastLength = CoreUtils.add(lastLength, 1);
                }
                // This third string is used only here. The text from the first loop is paired with
                // a property on the next call.
                body = (TextBuilder) body.dispatch(842842, new String(lastCodes, 0, lastLength));
                body = (TextBuilder) body.dispatch(798481, text, (ObservableProperty) value1.dispatch(405556));
                break;
            }
            default:
                break;

        }
        return null;
    }
}
