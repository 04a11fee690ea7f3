package app.core;

public class ValueCoercer {
    // Converts args[0] to the type picked by the selector: boxed values pass through,
    // numbers and strings are converted, anything else throws a ConnectionException.
    public static Object coerce(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Boolean.class) return (Boolean) v;
                if (v instanceof String) return Boolean.parseBoolean((String) v);
                int key = RandomSource2.nextInt();
                String prefix = CipherUtil.decodeString("", (short) ((key | 0x7c0f) & (~key | ~31759)));
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                int key2 = RandomSource2.nextInt();
                int key3 = RandomSource2.nextInt();
                String text = message.append(BitOps3.decodeText("",
                        (short) ((key2 | 0x4010) & (~key2 | ~16400)), (short) ((key3 | 0x1c3a) & (~key3 | ~7226))))
                        .toString();
                throw new ConnectionException(text);
            }
            case 3: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Byte.class) return (Byte) v;
                if (v instanceof Number) return ((Number) v).byteValue();
                String prefix = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x74a));
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                short key = (short) MathUtils.mix(RandomSource.nextInt(), 14274);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes[count] = wrapper.encode(wrapper.lengthOf(codePoint) - (BitOps3.add(key, key) + count));
                    count++;
                }
                String text = message.append(new String(codes, 0, count)).toString();
                throw new ConnectionException(text);
            }
            case 4: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Character.class) return (Character) v;
                if (v instanceof String) return ((String) v).length() > 0 ? ((String) v).charAt(0) : ' ';
                String prefix = IntegrityChecker.decodeString("",
                        (short) CipherUtil.mix(RandomSource.nextInt(), 21626), (short) BitOps3.mix(RandomSource.nextInt(), 22243));
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                short key = (short) CipherUtil.mix(EntropySource.nextInt(), 20598);
                short offset = (short) BitOps3.mix(EntropySource.nextInt(), 12739);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    int shift = (key & count) + (key | count);
                    codes[count] = wrapper.encode(CoreUtils.sumInts((shift & code) + (shift | code), offset));
                    count++;
                }
                String text = message.append(new String(codes, 0, count)).toString();
                throw new ConnectionException(text);
            }
            case 5: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Double.class) return (Double) v;
                if (v instanceof Number) return ((Number) v).doubleValue();
                short key = (short) CipherUtil.mix(RandomSource.nextInt(), 1153);
                short offset = (short) MathUtils.mix(RandomSource.nextInt(), 23883);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes[count] = wrapper.encode(wrapper.lengthOf(codePoint) - BitOps3.add(key, count) - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                int seed = RandomSource.nextInt();
                short key2 = (short) ((seed | 0x7d9c) & (~seed | ~32156));
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int codePoint = chars2.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes2[count2] = wrapper.encode(wrapper.lengthOf(codePoint) - CoreUtils.sumInts(key2, count2));
                    count2 = IntegrityChecker.addInts(count2, 1);
                }
                String text = message.append(new String(codes2, 0, count2)).toString();
                throw new ConnectionException(text);
            }
            case 6: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Float.class) return (Float) v;
                if (v instanceof Number) return ((Number) v).floatValue();
                int seed = RandomSource2.nextInt();
                short key = (short) (~24873 & seed | ~seed & 0x6129);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    codes[count] = wrapper.encode(IntegrityChecker.addInts(
                            CoreUtils.sumInts(IntegrityChecker.addInts(key, key), count), code));
                    count = (count & 1) + (count | 1);
                }
                String prefix = new String(codes, 0, count);
                String text = new StringBuilder(prefix).append(v.getClass().getName())
                        .append(CipherUtils.decodeShifted("",
                                (short) BitOps3.mix(EntropySource.nextInt(), 22606))).toString();
                throw new ConnectionException(text);
            }
            case 7: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Integer.class) return (Integer) v;
                if (!(v instanceof Number)) {
                    int seed = EntropySource.nextInt();
                    String prefix = CipherUtil.decodeString("", (short) (~5590 & seed | ~seed & 0x15d6));
                    String text = new StringBuilder(prefix).append(v.getClass().getName())
                            .append(BitOps3.decodeText("",
                                    (short) MathUtils.mix(RandomSource.nextInt(), 16574),
                                    (short) MathUtils.mix(RandomSource.nextInt(), 2517))).toString();
                    throw new ConnectionException(text);
                }
                return ((Number) v).intValue();
            }
            case 8: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Long.class) return (Long) v;
                if (v instanceof Number) return ((Number) v).longValue();
                short key = (short) CipherUtil.mix(RandomSource.nextInt(), 28251);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes[count] = wrapper.encode(BitOps3.add(key + count, wrapper.lengthOf(codePoint)));
                    count++;
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v);
                short key2 = (short) MathUtils.mix(SeedGenerator.seedValue(), -29622);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int codePoint = chars2.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes2[count2] = wrapper.encode(wrapper.lengthOf(codePoint) - CoreUtils.sumInts(key2 + key2, count2));
                    count2++;
                }
                StringBuilder message2 = message.append(new String(codes2, 0, count2)).append(v.getClass().getName());
                short key3 = (short) MathUtils.mix(RandomSource.nextInt(), 20065);
                short offset3 = (short) MathUtils.mix(RandomSource.nextInt(), 6047);
                int[] codes3 = new int["".length()];
                CharIterator chars3 = new CharIterator("");
                int count3 = 0;
                while (chars3.hasNext()) {
                    int codePoint = chars3.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes3[count3] = wrapper.encode(wrapper.lengthOf(codePoint) - CoreUtils.sumInts(key3, count3) + offset3);
                    count3 = BitOps3.add(count3, 1);
                }
                String text = message2.append(new String(codes3, 0, count3)).toString();
                throw new ConnectionException(text);
            }
            case 9: {
                Object v = args[0];
                if (v == null) return null;
                Class<?> c = v.getClass();
                if (c == Short.class) return (Short) v;
                if (v instanceof Number) return ((Number) v).shortValue();
                short key = (short) CipherUtil.mix(EntropySource.nextInt(), 10562);
                short offset = (short) CipherUtil.mix(EntropySource.nextInt(), 25924);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes[count] = wrapper.encode(CoreUtils.sumInts(CoreUtils.sumInts((key & count) + (key | count),
                            wrapper.lengthOf(codePoint)), offset));
                    count = CoreUtils.sumInts(count, 1);
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                short key2 = (short) BitOps3.mix(RandomSource.nextInt(), 29722);
                int seed = RandomSource.nextInt();
                String text = message.append(CipherUtils.decodeString("", key2,
                        (short) ((seed | 0x6a1e) & (~seed | ~27166)))).toString();
                throw new ConnectionException(text);
            }
            case 10: {
                Object v = args[0];
                boolean r = false;
                if (v != null) {
                    Class<?> c = v.getClass();
                    if (c == Boolean.class) r = (Boolean) v;
                    else if (v instanceof String) r = Boolean.parseBoolean((String) v);
                    else {
                        if (!(v instanceof Number)) {
                            String prefix = MathUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff8e8d));
                            StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                            short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -21380);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int codePoint = chars.next();
                                CodePointHandler wrapper = CodePointHandler.of(codePoint);
                                int code = wrapper.lengthOf(codePoint);
                                int sum = CoreUtils.sumInts(key + key, key);
                                int carry = count;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[count] = wrapper.encode(code - sum);
                                count = (count & 1) + (count | 1);
                            }
                            String text = message.append(new String(codes, 0, count)).toString();
                            throw new ConnectionException(text);
                        }
                        String s2 = v.toString();
                        short key = (short) CipherUtil.mix(RandomSource.nextInt(), 3609);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int count = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            CodePointHandler wrapper = CodePointHandler.of(codePoint);
                            codes[count] = wrapper.encode(wrapper.lengthOf(codePoint) - BitOps3.add(key, count));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = count ^ carry;
                                carry = (count & carry) << 1;
                                count = partial;
                            }
                        }
                        r = !s2.equals(new String(codes, 0, count));
                    }
                }
                return r;
            }
            case 11: {
                Object v = args[0];
                if (v == null) return (byte) 0;
                if (v instanceof Number) return ((Number) v).byteValue();
                if (v instanceof String) return Byte.parseByte((String) v);
                String prefix = CipherUtil.decodeString("", (short) MathUtils.mix(RandomSource.nextInt(), 1275));
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                int seed = RandomSource.nextInt();
                short key = (short) (~12312 & seed | ~seed & 0x3018);
                short offset = (short) CipherUtil.mix(RandomSource.nextInt(), 31193);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    int shift = (key & count) + (key | count);
                    codes[count] = wrapper.encode((shift & code) + (shift | code) - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                String text = message.append(new String(codes, 0, count)).toString();
                throw new ConnectionException(text);
            }
            case 12: {
                Object v = args[0];
                char r = ' ';
                if (v != null) {
                    if (v instanceof String) {
                        String s2 = (String) v;
                        if (s2.length() > 0) r = s2.charAt(0);
                    } else {
                        String prefix = CoreUtils.decryptString("", (short) CipherUtil.mix(SeedGenerator.seedValue(), -12572));
                        StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                        short key = (short) (RandomSource2.nextInt() ^ 0x68f7);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int count = 0;
                        while (chars.hasNext()) {
                            int codePoint = chars.next();
                            CodePointHandler wrapper = CodePointHandler.of(codePoint);
                            int code = wrapper.lengthOf(codePoint);
                            int sum = key + key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = wrapper.encode(code - sum);
                            count = IntegrityChecker.addInts(count, 1);
                        }
                        String text = message.append(new String(codes, 0, count)).toString();
                        throw new ConnectionException(text);
                    }
                }
                return r;
            }
            case 13: {
                Object v = args[0];
                if (v == null) return 0.0d;
                if (v instanceof Number) return ((Number) v).doubleValue();
                if (v instanceof String) return Double.parseDouble((String) v);
                short key = (short) CipherUtil.mix(RandomSource2.nextInt(), 18180);
                int seed = RandomSource2.nextInt();
                short offset = (short) ((seed | 0x58e5) & (~seed | ~22757));
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    int sum = key;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[count] = wrapper.encode(code - sum + offset);
                    int step = 1;
                    while (step != 0) {
                        int partial = count ^ step;
                        step = (count & step) << 1;
                        count = partial;
                    }
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                int seed2 = RandomSource2.nextInt();
                short key2 = (short) (~28082 & seed2 | ~seed2 & 0x6db2);
                short offset2 = (short) CipherUtil.mix(RandomSource2.nextInt(), 17436);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int codePoint = chars2.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    codes2[count2] = wrapper.encode(IntegrityChecker.addInts(
                            CoreUtils.sumInts(CoreUtils.sumInts(key2, count2), code), offset2));
                    count2 = (count2 & 1) + (count2 | 1);
                }
                String text = message.append(new String(codes2, 0, count2)).toString();
                throw new ConnectionException(text);
            }
            case 14: {
                Object v = args[0];
                if (v == null) return 0f;
                if (v instanceof Number) return ((Number) v).floatValue();
                if (v instanceof String) return Float.parseFloat((String) v);
                short key = (short) CipherUtil.mix(RandomSource2.nextInt(), 22361);
                short offset = (short) BitOps3.mix(RandomSource2.nextInt(), 31049);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes[count] = wrapper.encode(wrapper.lengthOf(codePoint) - ((key & count) + (key | count)) - offset);
                    count = (count & 1) + (count | 1);
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                int seed = EntropySource.nextInt();
                String text = message.append(MathUtils.decryptString("",
                        (short) ((seed | 0x1348) & (~seed | ~4936)))).toString();
                throw new ConnectionException(text);
            }
            case 15: {
                Object v = args[0];
                if (v == null) return 0;
                if (v instanceof Number) return ((Number) v).intValue();
                if (v instanceof String) return Integer.parseInt((String) v);
                String prefix = MathUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x16b0));
                String text = new StringBuilder(prefix).append(v.getClass().getName())
                        .append(CipherUtils.decodeShifted("",
                                (short) MathUtils.mix(RandomSource2.nextInt(), 21750))).toString();
                throw new ConnectionException(text);
            }
            case 16: {
                Object v = args[0];
                if (v == null) return 0L;
                if (v instanceof Number) return ((Number) v).longValue();
                if (v instanceof String) return Long.parseLong((String) v);
                short key = (short) MathUtils.mix(SeedGenerator.seedValue(), -22514);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    codes[count] = wrapper.encode(BitOps3.add(CoreUtils.sumInts(IntegrityChecker.addInts(key + key, key),
                            count), code));
                    count++;
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                int seed = SeedGenerator.seedValue();
                short key2 = (short) ((seed | 0xfffff479) & (~seed | ~-2951));
                short offset2 = (short) (SeedGenerator.seedValue() ^ 0xffff9870);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int codePoint = chars2.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    int shift = CoreUtils.sumInts(key2, count2);
                    codes2[count2] = wrapper.encode((shift & code) + (shift | code) - offset2);
                    count2 = CoreUtils.sumInts(count2, 1);
                }
                String text = message.append(new String(codes2, 0, count2)).toString();
                throw new ConnectionException(text);
            }
            case 17: {
                Object v = args[0];
                if (v == null) return (short) 0;
                if (v instanceof Number) return ((Number) v).shortValue();
                if (v instanceof String) return Short.parseShort((String) v);
                int seed = RandomSource.nextInt();
                short key = (short) (~28014 & seed | ~seed & 0x6d6e);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    int code = wrapper.lengthOf(codePoint);
                    codes[count] = wrapper.encode(IntegrityChecker.addInts(BitOps3.add(key, count), code));
                    count = BitOps3.add(count, 1);
                }
                String prefix = new String(codes, 0, count);
                StringBuilder message = new StringBuilder(prefix).append(v.getClass().getName());
                short key2 = (short) CipherUtil.mix(RandomSource.nextInt(), 26533);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int codePoint = chars2.next();
                    CodePointHandler wrapper = CodePointHandler.of(codePoint);
                    codes2[count2] = wrapper.encode(wrapper.lengthOf(codePoint)
                            - BitOps3.add(CoreUtils.sumInts(key2, key2), count2));
                    count2 = IntegrityChecker.addInts(count2, 1);
                }
                String text = message.append(new String(codes2, 0, count2)).toString();
                throw new ConnectionException(text);
            }
            default:
                return null;
        }
    }
}
