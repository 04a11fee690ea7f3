package app.core;

public final class Dimensions2 extends DispatchBase65 {
    public Integer left;
    public Integer top;
    public Integer right;
    public Integer bottom;

    private Object dispatchFields(int id, Object... params) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5:
                this.left = (int) params[0];
                return this;
            case 2:
                this.top = (int) params[0];
                return this;
            case 3:
                this.right = (Integer) params[0];
                return this;
            case 4:
                this.bottom = (int) params[0];
                return this;
            case 1: {
                String warning = "";
                if (this.left == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4225);
                    int seed = RandomSource2.nextInt();
                    warning += IntegrityChecker.decodeStringAlt("wK?I@8", key, (short) ((seed | 5632) & (~seed | ~5632)));
                }
                if (this.top == null) {
                    StringBuilder builder = new StringBuilder().append(warning);
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20308);
                    short offset = (short) (RandomSource.nextInt() ^ 0x6A25);
                    // Decode the obfuscated name one code point at a time
                    int[] codes = new int["\tSN[[".length()];
                    CodePointReader reader = new CodePointReader("\tSN[[");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - ((key & index) + (key | index)) - offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    warning = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.bottom == null) {
                    warning += AssetUnpacker.decodeStringSum("G\u001D\u000F# ", (short) (SeedState.nextInt() ^ 24086));
                }
                if (warning.isEmpty()) {
                    return new PageKey(this.left, this.top, this.right, this.bottom, null);
                }
                StringBuilder builder = new StringBuilder();
                int seed = SeedState.nextInt();
                short key = (short) ((seed | 0x4826) & (~seed | ~18470));
                // Decode the message prefix one code point at a time
                int[] codes = new int["Vqzynrj\"sepsfn`^\u0019hieeYefZUb(".length()];
                CodePointReader reader = new CodePointReader("Vqzynrj\"sepsfn`^\u0019hieeYefZUb(");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    codes[index] = mapper.fromCode(IntegrityChecker.addInts(IntMixer.mix(IntArith.add(key, key), index), code));
                    index = IntArith.add(index, 1);
                }
                throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(warning).toString());
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return dispatchFields(id, params);
    }
}
