package app.core;

import java.util.List;

public final class RecordBuilder3 extends Dispatcher157 {
    public Integer offset;
    public List<Item> items;
    public Boolean enabled;
    public Integer height;
    public Integer depth;
    public Integer index;
    public Integer limit;
    public Integer total;
    public Integer position;
    public Integer key;

    private Object dispatch288(int code, Object... args) {
        Object result;
        // The dispatch code is reduced by a modulus derived at run time.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                position = (int) (Integer) args[0];
                result = this;
                break;
            case 3:
                total = (int) (Integer) args[0];
                result = this;
                break;
            case 4:
                offset = (int) (Integer) args[0];
                result = this;
                break;
            case 5:
                enabled = (boolean) (Boolean) args[0];
                result = this;
                break;
            case 6:
                index = (int) (Integer) args[0];
                result = this;
                break;
            case 7:
                height = (int) (Integer) args[0];
                result = this;
                break;
            case 8:
                limit = (int) (Integer) args[0];
                result = this;
                break;
            case 9:
                depth = (int) (Integer) args[0];
                result = this;
                break;
            case 10:
                key = (int) (Integer) args[0];
                result = this;
                break;
            case 11:
                List<Item> list = (List<Item>) args[0];
                if (list == null) {
                    throw new NullPointerException(InlineResolver.decode("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30913),
                            (short) (RandomSource2.nextInt() ^ 0x1944)));
                }
                items = list;
                result = this;
                break;
            case 1:
                // Builds the state; every unset field adds a decoded piece to the failure message.
                String failures = "";
                if (key == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short mask = (short) InlineResolver.xor(SeedGenerator.seedValue(), 5016);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toCode(ch);
                        int sum = CoreUtils.sumInts(mask, mask);
                        int carry = mask;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromCode(sum + count + decoded);
                        count = CoreUtils.sumInts(count, 1);
                    }
                    failures = builder.append(new String(codes, 0, count)).toString();
                }
                if (position == null) {
                    short first = (short) (RandomSource.nextInt() ^ 0xffffe73c);
                    int seed = RandomSource.nextInt();
                    failures = failures + InlineResolver.decode("", first,
                            (short) ((seed | 0xfffffb31) & (~seed | ~-1231)));
                }
                if (offset == null) {
                    failures = failures + CoreUtils.decode("",
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), -15828));
                }
                if (total == null) {
                    StringBuilder builder = new StringBuilder().append(failures);
                    short mask = (short) (RandomSource2.nextInt() ^ 0x6f5a);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toCode(ch);
                        int sum = (mask & mask) + (mask | mask);
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromCode(decoded - sum);
                        count = InlineResolver.add(count, 1);
                    }
                    failures = builder.append(new String(codes, 0, count)).toString();
                }
                if (index == null) {
                    failures = failures + IntegrityChecker.decode("",
                            (short) TextCodec.xor(SeedGenerator.seedValue(), 11859),
                            (short) (SeedGenerator.seedValue() ^ 0x3fc8));
                }
                if (enabled == null) {
                    StringBuilder builder = new StringBuilder().append(failures);
                    int seed = SeedGenerator.seedValue();
                    short mask = (short) ((seed | 0x62ef) & (~seed | ~25327));
                    short shift = (short) (SeedGenerator.seedValue() ^ 0x1aa3);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toCode(ch);
                        int sum = InlineResolver.add(mask, count);
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromCode(IntegrityChecker.addInts(sum, shift));
                        count = IntegrityChecker.addInts(count, 1);
                    }
                    failures = builder.append(new String(codes, 0, count)).toString();
                }
                if (depth == null) {
                    short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), -9552);
                    int seed = RandomSource.nextInt();
                    failures = failures + StringTable.decodeWithKeys("", first,
                            (short) ((seed | 0xffffd014) & (~seed | ~-12268)));
                }
                if (limit == null) {
                    StringBuilder builder = new StringBuilder().append(failures);
                    short mask = (short) InlineResolver.xor(SeedState.nextInt(), 20963);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.fromCode(codec.toCode(ch) - (mask + count));
                        count = InlineResolver.add(count, 1);
                    }
                    failures = builder.append(new String(codes, 0, count)).toString();
                }
                if (height == null) {
                    StringBuilder builder = new StringBuilder().append(failures);
                    int seed = SeedGenerator.seedValue();
                    short mask = (short) (~2648 & seed | ~seed & 0xa58);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toCode(ch);
                        int doubled = CoreUtils.sumInts(mask, mask);
                        int sum = (doubled & count) + (doubled | count);
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.fromCode(sum);
                        count++;
                    }
                    failures = builder.append(new String(codes, 0, count)).toString();
                }
                if (items == null) {
                    failures = failures + StringTable.decodeWithKey("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 14658));
                }
                if (!failures.isEmpty()) {
                    throw new IllegalStateException(TextCodec.decode("",
                            (short) InlineResolver.xor(RandomSource2.nextInt(), 12296)) + failures);
                }
                result = new ViewState2(key, position, offset, total, index, enabled, depth, limit, height, items, null);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch288(code, args);
    }
}
