/*
 * A builder that collects status, title, retries and detail through setter codes, each returning
 * this for chaining, and builds a ParcelableCodeInfo on reduced code 1.
 */
package app.core;

public class RequestParams2 extends ChainNode3 {

    public Integer status;
    public String title;
    public Integer retries;
    public String detail;

    @Override
    public Object dispatch(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            // Only detail is checked. When it is null, missing gets decoded text; if missing is
            // still empty the ParcelableCodeInfo is built, and otherwise an IllegalStateException
            // is thrown whose message is a decoded prefix followed by missing.
            case 1: {
                String missing = "";
                if (detail == null) {
                    missing = "" + CipherUtil.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 26584));
                }
                if (missing.isEmpty()) {
                    return new ParcelableCodeInfo(status, title, retries, detail);
                }
                StringBuilder builder = new StringBuilder();
                short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21318);
                short base = (short) BitOps3.xor(RandomSource.nextInt(), 9730);
                // decode the message prefix character by character
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    codes[count] = codec.fromValue(BitOps3.add(BitOps3.add(offset, count), value) - base);
                    count = IntegrityChecker.sum(count, 1);
                }
                throw new IllegalStateException(builder.append(new String(codes, 0, count)).append(missing).toString());
            }
            case 2: {
                // Setting detail rejects null right away with a NullPointerException, so the build
                // check sees null only when detail was never set.
                String value = (String) args[0];
                if (value == null) {
                    int seed = SeedState.nextInt();
                    throw new NullPointerException(CoreUtils.decryptString("", ((short) ((seed | 0x6196) & (~seed | ~24982)))));
                }
                this.detail = value;
                return this;
            }
            case 3:
                // retries, title and status accept null and are passed to ParcelableCodeInfo as
                // given.
                this.retries = (Integer) args[0];
                return this;
            case 5:
                this.title = (String) args[0];
                return this;
            case 6:
                this.status = (Integer) args[0];
                return this;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
