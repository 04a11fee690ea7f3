/*
 * Builds a text form of the object: the runtime class name, then the inherited level and index
 * values, each preceded by a run-time decoded label, then a decoded suffix. toString routes
 * through buildClassInfo, and any other id is reduced and passed to StateHolder9.invoke.
 */
package app.core;

public class ClassInfo extends StateHolder9 {
    @Override
    public Object invoke(int methodId, Object... args) {
        return buildClassInfo(methodId, args);
    }

    private Object buildClassInfo(int methodId, Object... args) {
        int key = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 5115: {
                // getClass().getName() reports the runtime subclass, not necessarily ClassInfo.
                StringBuilder builder = new StringBuilder().append(getClass().getName());
                int seed = RandomSource.nextInt();
                // Since 0x3dbf is 15807 and 0x3c57 is 15447, shift is seed ^ 15807 and offset is
                // seed2 ^ 15447.
                short shift = (short) ((seed | 0x3dbf) & (~seed | ~15807));
                int seed2 = RandomSource.nextInt();
                short offset = (short) ((seed2 | 0x3c57) & (~seed2 | ~15447));
                // Each character is shifted back by its position and a fixed offset.
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    codes[count] = codec.encode(codec.decode(c) - ((shift & count) + (shift | count)) - offset);
                    // (count & 1) + (count | 1) is count + 1; for count 2 that is 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                StringBuilder withLevel = builder.append(new String(codes, 0, count)).append(level);
                int seed3 = RandomSource2.nextInt();
                // 0x319d is 12701, so shift2 is seed3 ^ 12701, and each code here drops by shift2
                // plus its position.
                short shift2 = (short) (~12701 & seed3 | ~seed3 & 0x319d);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int c = chars2.next();
                    CharCodec codec = CharCodec.of(c);
                    codes2[count2] = codec.encode(codec.decode(c) - ((shift2 & count2) + (shift2 | count2)));
                    count2 = BitOps3.add(count2, 1);
                }
                return withLevel.append(new String(codes2, 0, count2)).append(index)
                        .append(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffcf65))).toString();
            }
            default:
                return super.invoke(key, args);
        }
    }

    @Override
    public String toString() {
        // No arguments are passed; a String comes back only when the id reduces to 5115, otherwise
        // the result is whatever StateHolder9.invoke returns.
        return (String) buildClassInfo(528563);
    }
}
