package app.core;

public final class TextKey extends ActionDispatcher10 {

    public final String text;

    public TextKey(String text) {
        if (text != null) {
            this.text = text;
            return;
        }
        short s = (short) (SeedState.nextInt() ^ 0x1e13);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            chars[i] = codec.fromCode(codec.toCode(ch) - (s + i));
            i = (i & 1) + (i | 1);
        }
        String message = new String(chars, 0, i);
        throw new NullPointerException(message);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object other = args[0];
                if (other == this) {
                    return true;
                }
                if (other instanceof ActionDispatcher10) {
                    ActionDispatcher10 that = (ActionDispatcher10) other;
                    return this.text.equals((String) that.dispatch(789609));
                }
                return false;
            case 2885:
                int hashCode = this.text.hashCode();
                return (hashCode | 0xf4243) & (~hashCode | ~1000003);
            case 5115:
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource2.nextInt();
                short shift = (short) ((seed | 0x2817) & (~seed | ~10263));
                int[] prefix = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int doubled = shift + shift;
                    prefix[length] = codec.fromCode(doubled + length + code);
                    length = IndexOps.add(length, 1);
                }
                return builder
                    .append(new String(prefix, 0, length))
                    .append(this.text)
                    .append(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 30061)))
                    .toString();
            case 1:
                return this.text;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(276758, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(56117);
    }

    @Override
    public String toString() {
        return (String) dispatch(430971);
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int current() {
        return seed();
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int seed() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return seed();
    }

    public static int get() {
        return seed();
    }
}
