package app.core;

public final class CacheKey13 extends DispatchBase69 {
    public final String name;

    public final Unit scope;

    public final String tag;

    private CacheKey13(String name, Unit scope, String tag) {
        this.name = name;
        this.scope = scope;
        this.tag = tag;
    }

    public CacheKey13(String name, Unit scope, String tag, AccessMarker marker) {
        this(name, scope, tag);
    }

    private Object handle(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
            case 1726:
                Object other = (Object)args[0];
                if (other == this) {
                    return true;
                } else if (other instanceof DispatchBase69) {
                    DispatchBase69 that = (DispatchBase69)other;
                    return this.name.equals((String)that.dispatch(860585)) && (this.scope.equals((Unit)that.dispatch(709763))) && (this.tag.equals((String)that.dispatch(470218)));
                } else {
                    return false;
                }
            case 1:
                return this.name;
            case 3:
                return this.scope;
            case 2:
                return this.tag;
            case 2885:
                int hashCode = this.name.hashCode();
                return IntegrityChecker.xorInt(CipherUtil.bitwiseOrInt((~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003, this.scope.hashCode()) * 1000003, this.tag.hashCode());
            case 5115:
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short) BitOps.combine(RandomSource.nextInt(), 8475);
                int[] prefixCodes = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.read(codePoint);
                    // doubles the key without the + operator
                    int sum = prefixKey;
                    int carry = prefixKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    prefixCodes[prefixLength] = codec.write(value - IntOps.sum(sum + prefixKey, prefixLength));
                    prefixLength = IntOps.sum(prefixLength, 1);
                }
                StringBuilder withName = builder.append(new String(prefixCodes, 0, prefixLength)).append(this.name);
                short separatorKey = (short) IntegrityChecker.xorInt(RandomSource2.nextInt(), 19367);
                int[] separatorCodes = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.read(codePoint);
                    int sum = separatorKey;
                    int carry = separatorKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    separatorCodes[separatorLength] = codec.write(IntOps.sum((sum & separatorKey) + (sum | separatorKey), separatorLength) + value);
                    separatorLength = (separatorLength & 1) + (separatorLength | 1);
                }
                StringBuilder withScope = withName.append(new String(separatorCodes, 0, separatorLength)).append(this.scope);
                int tagSeed = SeedGenerator.seedValue();
                StringBuilder withTag = withScope.append(IntegrityChecker.decodeText("", (short) (~-15232 & tagSeed | ~tagSeed & ~0x3b7f), (short) (SeedGenerator.seedValue() ^ 0xfffff030))).append(this.tag);
                short suffixKey = (short) (RandomSource.nextInt() ^ 0x41ce);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    suffixCodes[suffixLength] = codec.write(suffixKey + suffixLength + codec.read(codePoint));
                    suffixLength = IntOps.sum(suffixLength, 1);
                }
                return withTag.append(new String(suffixCodes, 0, suffixLength)).toString();
            case 4:
                return new ResultBuilder(this, null);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean)this.handle(871182, other);
    }

    @Override
    public int hashCode() {
        return (Integer)this.handle(836853);
    }

    @Override
    public String toString() {
        return (String)this.handle(306763);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return this.handle(seed, args);
    }
}
