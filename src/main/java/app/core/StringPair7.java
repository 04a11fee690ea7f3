package app.core;

import javax.annotation.Nullable;

public final class StringPair7 extends DispatchBase57 {
    public final String key;
    public final String detail;

    private StringPair7(String key, @Nullable String detail) {
        this.key = key;
        this.detail = detail;
    }

    public StringPair7(String key, String detail, EmptyHolder35 holder) {
        this(key, detail);
    }

    private Object compute(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.key;
            case 2:
                return this.detail;
            case 1726: {
                Object other = (Object) args[0];
                boolean result = true;
                if (other != this) {
                    if (other instanceof DispatchBase57) {
                        DispatchBase57 that = (DispatchBase57) other;
                        if (this.key.equals((String) that.dispatch(425857)) && (this.detail == null
                                ? (String) that.dispatch(754122) == null
                                : this.detail.equals((String) that.dispatch(177442))))
                            result = true;
                        else
                            result = false;
                    } else {
                        result = false;
                    }
                }
                return result;
            }
            case 2885:
                return CipherUtil.bitwiseOrInt(CoreUtils.xorInt(this.key.hashCode(), 1000003) * 1000003,
                        this.detail == null ? 0 : this.detail.hashCode());
            case 5115: {
                StringBuilder sb = new StringBuilder();
                sb.append(IntegrityChecker.decodeString("",
                        (short) CoreUtils.xorInt(RandomSource.nextInt(), 10133),
                        (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24993)));
                sb.append(this.key);
                short separatorKey = (short) (SeedGenerator.seedValue() ^ 0xffffe062);
                int seed = SeedGenerator.seedValue();
                sb.append(IntegrityChecker.decodeStringAlt("", separatorKey,
                        (short) ((seed | 0xffffc695) & (~seed | ~-14699))));
                sb.append(this.detail);
                short key1 = (short) BitMixer.fold(RandomSource.nextInt(), 8024);
                short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30578);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[length] = codec.fromKey(codec.toKey(codePoint) - (key1 + length) - key2);
                    length = IntegrityChecker.addInt(length, 1);
                }
                sb.append(new String(chars, 0, length));
                return sb.toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) compute(640510, o);
    }

    @Override
    public int hashCode() {
        return (Integer) compute(118221);
    }

    @Override
    public String toString() {
        return (String) compute(785851);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return compute(code, args);
    }
}
