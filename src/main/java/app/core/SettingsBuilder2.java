/*
 * Builder that collects an enabled flag, a count, a limit, an optional config and a callback, then
 * builds a ParcelableConfig from them. Setter cases store their argument and return this for
 * chaining. The build case appends a text fragment for each null required field. If the collected
 * text is non-empty, it throws IllegalStateException with a prefix followed by those fragments;
 * otherwise it builds.
 */
package app.core;

public class SettingsBuilder2 extends AbstractDispatcher8 {

    public Boolean enabled;

    public Integer count;

    public Integer limit;

    /**
     * Build never checks config, and its setter accepts null.
     */
    public ParcelableBase4 config;
    /**
     * Required at build time; its setter rejects null with NullPointerException.
     */
    public ParcelableBase2 callback;

    private Object handle(int _dispatchId, Object... _args) {
        switch (_dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Collects a description of every required value that has not been set
                Boolean enabled = this.enabled;
                // Accumulates one fragment per missing field, so the later check is on the
                // collected text, not on a count of nulls.
                String missing = "";
                if (enabled == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    // Each fragment takes its own seed source and constant to form its 16-bit key,
                    // so the fragments are built independently of one another.
                    short key = (short) IntOps.blend(RandomSource2.nextInt(), 27248);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // Here the key is combined with itself before the index and the code
                        // point's value are added in.
                        codePoints[index] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(key, key) + index, value));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    missing = sb.append(new String(codePoints, 0, index)).toString();
                }
                if (count == null) {
                    missing = missing + StringCodec.decode("", (short) IntOps.blend(SeedGenerator.seedValue(), -19930));
                }
                if (limit == null) {
                    missing = missing + CipherUtil.decodeMasked("",
                            (short) BitMath.mix(SeedState.nextInt(), 20862));
                }
                if (callback == null) {
                    StringBuilder sb = new StringBuilder().append(missing);
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3420);
                    // The callback fragment also subtracts an offset, RandomSource2.nextInt() XOR
                    // 0x7510 cut to 16 bits, from each value.
                    short offset = (short) (RandomSource2.nextInt() ^ 0x7510);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codePoints[index] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(key, index), value) - offset);
                        index++;
                    }
                    missing = sb.append(new String(codePoints, 0, index)).toString();
                }
                // Building happens only when nothing was collected; ParcelableConfig receives all
                // five fields, including a possibly null config.
                if (missing.isEmpty()) {
                    ParcelableConfig built = new ParcelableConfig(this.enabled, this.count, this.limit, this.config, this.callback);
                    return built;
                }
                StringBuilder sb = new StringBuilder();
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17164);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(BitMath.combine((key & index) + (key | index), handler.lengthOf(codePoint)));
                    index = CoreUtils.sumInts(index, 1);
                }
                // The message puts the prefix built here before the collected field fragments.
                String message = sb.append(new String(codePoints, 0, index)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 2:
                // Unboxing means a null Integer throws NullPointerException here; the int is
                // reboxed when it is stored.
                this.limit = ((Integer) _args[0]).intValue();
                return this;
            case 3: {
                ParcelableBase2 newCallback = (ParcelableBase2) _args[0];
                // Only the callback setter checks for null; the flag, count and limit setters fail
                // only through unboxing.
                if (newCallback == null) {
                    String message = CipherUtil.decodeShifted("",
                            (short) IntOps.blend(RandomSource2.nextInt(), 1140));
                    throw new NullPointerException(message);
                }
                this.callback = newCallback;
                return this;
            }
            case 4: {
                ParcelableBase4 newConfig = (ParcelableBase4) _args[0];
                this.config = newConfig;
                return this;
            }
            case 5:
                this.enabled = ((Boolean) _args[0]).booleanValue();
                return this;
            case 6:
                this.count = ((Integer) _args[0]).intValue();
                return this;
        }
        // Unmatched ids return null rather than this, so a chained call made with such an id
        // breaks the chain.
        return null;
    }


    @Override public Object dispatch(int _dispatchId, Object... _args) {
        return this.handle(_dispatchId, _args);
    }

}
