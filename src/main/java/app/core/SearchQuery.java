/*
 * An immutable query value holding a required name and source, plus optional label, description
 * and priority. The constructor rejects null for all five. equals, hashCode and toString run
 * through one handler keyed by integer codes, reduced modulo a seed-derived value; small codes
 * return single fields. Equality accepts any ParcelableBase9 and reads the other object's fields
 * through its dispatch, so another implementation with equal field values compares equal. An
 * absent optional value must be passed as an empty Optional, because null throws.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class SearchQuery extends ParcelableBase9 {

    public final String  name;
    public final Callback15 source;
    public final Optional<String>    label;
    public final Optional<String>    description;
    public final Optional<Integer>   priority;

    public SearchQuery(String name, Callback15 source, Optional<String> label, Optional<String> description
            , Optional<Integer> priority) {
        // Each null check throws NullPointerException with a message decoded only for that
        // failure, so the decoding is done just on bad input.
        if (name == null) {
            String colors = CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x505e));
            throw new NullPointerException(colors);
        }
        this.name = name;

        if (source == null) {
            short key = (short) (RandomSource.nextInt() ^ 0x2abd);
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 26591);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // (key & index) + (key | index) equals key + index. For example, key 6 and index 1
                // give 0 + 7 = 7. Each code point is raised by key plus its position, then lowered
                // by offset.
                codes[index] = mapper.fromValue((key & index) + (key | index) + mapper.toValue(ch) - offset);
                index++;
            }
            String colors = new String(codes, 0, index);
            throw new NullPointerException(colors);
        }
        this.source = source;

        if (label == null) {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 16723);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                int doubled = CoreUtils.add(key, key);
                // (doubled & key) + (doubled | key) is doubled + key; that sum is combined with
                // the position through IntegrityChecker.add and then raised by the code point's
                // value.
                codes[index] = mapper.fromValue(IntegrityChecker.add((doubled & key) + (doubled | key), index) + value);
                index++;
            }
            String colors = new String(codes, 0, index);
            throw new NullPointerException(colors);
        }

        this.label = label;

        if (description == null) {
            int seed = SeedState.nextInt();
            short key = (short) ((seed | 0x6bb3) & (~seed | ~27571));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                int sum = IntegrityChecker.add(key, key);
                int carry = key;
                // Adds key to sum bit by bit
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is lowered by sum plus its position.
                codes[index] = mapper.fromValue(value - BitOps3.add(sum, index));
                int step = 1;
                // The carry loop increments index by 1. For index 3: 3 ^ 1 = 2 with carry 2, then
                // 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4.
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            String colors = new String(codes, 0, index);
            throw new NullPointerException(colors);
        }
        this.description = description;

        if (priority == null) {
            String colors = AssetUnpacker.decodeString("",
                    (short) BitOps3.xor(RandomSource2.nextInt(), 32624));
            throw new NullPointerException(colors);
        }

        this.priority = priority;
    }

    private Object handle(int op, Object... args) {
        Object result;
        // Codes 1 to 5 return single fields. The larger case numbers hold the equality, hash and
        // text logic.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = label;
                break;
            case 2:
                result = description;
                break;
            case 3:
                result = source;
                break;
            case 4:
                result = priority;
                break;
            case 5:
                result = name;
                break;
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                // The same instance is always equal. An argument that is not a ParcelableBase9,
                // including null, is never equal.
                if (other != this) {
                    if (other instanceof ParcelableBase9) {
                        ParcelableBase9 that = (ParcelableBase9) other;
                        // Fields are compared in declaration order, and each is fetched from the
                        // other object through its own dispatch. The || chain stops at the first
                        // mismatch and skips the remaining calls.
                        if (!name.equals((String) that.dispatch(97597))
                                || !source.equals((Callback15) that.dispatch(381499))
                                || !label.equals((Optional) that.dispatch(346009))
                                || !description.equals((Optional) that.dispatch(159698))
                                || !priority.equals((Optional) that.dispatch(514580))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                // Fields are mixed in order with the multiplier 1000003. (a | b) & (~a | ~b) is a
                // ^ b, so mixed is (nameHash ^ sourceHash) * 1000003.
                int nameHash = (name.hashCode() ^ 0xf4243) * 1000003;
                int sourceHash = source.hashCode();
                int mixed = ((nameHash | sourceHash) & (~nameHash | ~sourceHash)) * 1000003;
                int labelHash = label.hashCode();
                // (~labelHash & mixed | ~mixed & labelHash) is labelHash ^ mixed. The description
                // and priority hashes are then folded in through BitOps3.xor and
                // CipherUtil.bitwiseOrInt.
                result = CipherUtil.bitwiseOrInt(BitOps3.xor((~labelHash & mixed | ~mixed & labelHash) * 1000003,
                        description.hashCode()) * 1000003, priority.hashCode());
                break;
            }
            case 5115: {
                // The text alternates decoded label strings with field values in the order name,
                // source, label, description and priority, and ends with a decoded suffix.
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource2.nextInt();
                short key = (short) ((seed | 0x6304) & (~seed | ~25348));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int value = mapper.toValue(ch);
                    // (key & key) + (key | key) is key + key, so each code point is lowered by
                    // twice key plus its position.
                    int doubled = (key & key) + (key | key);
                    codes[index] = mapper.fromValue(value - ((doubled & index) + (doubled | index)));
                    index++;
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, index)).append(name);
                int seed1 = SeedGenerator.seedValue();
                int seed2 = SeedGenerator.seedValue();
                StringBuilder builder2 = builder1.append(IntegrityChecker.decodeString("",
                        (short) ((seed1 | 0xffff9661) & (~seed1 | ~-27039)), (short) (~-23783 & seed2 | ~seed2 & ~0x5ce6)))
                        .append(source);
                short key1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13645);
                int seed3 = RandomSource2.nextInt();
                short key2 = (short) ((seed3 | 0x78a0) & (~seed3 | ~30880));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int shifted = IntegrityChecker.add(key1 + index1, mapper.toValue(ch));
                    // (shifted & key2) + (shifted | key2) is shifted + key2. shifted combines key1
                    // plus the position with the code point's value through IntegrityChecker.add.
                    codes1[index1] = mapper.fromValue((shifted & key2) + (shifted | key2));
                    index1 = CoreUtils.add(index1, 1);
                }
                StringBuilder builder3 = builder2.append(new String(codes1, 0, index1)).append(label)
                        .append(CipherUtils.decodeString("",
                                (short) BitOps3.xor(RandomSource.nextInt(), 5973),
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25444)))
                        .append(description)
                        .append(AssetUnpacker.decodeStringSum("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29592)))
                        .append(priority);
                int seed4 = RandomSource2.nextInt();
                short key3 = (short) ((seed4 | 0x59e2) & (~seed4 | ~23010));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int value = mapper.toValue(ch);
                    codes2[index2] = mapper.fromValue(IntegrityChecker.add(
                            IntegrityChecker.add(BitOps3.add(key3, key3), index2), value));
                    // Increments index2 by 1 with the same carry loop used in the constructor.
                    int step = 1;
                    while (step != 0) {
                        int partial = index2 ^ step;
                        step = (index2 & step) << 1;
                        index2 = partial;
                    }
                }
                result = builder3.append(new String(codes2, 0, index2)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(400966, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(792493);
    }

    @Override
    public String toString() {
        return (String) handle(235787);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
