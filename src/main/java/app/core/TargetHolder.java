/*
 * Collects a target and a flag through chained setters and builds a ScopedKey2 from them. The
 * setters return this. The build case checks both values, and if either is absent it throws
 * IllegalStateException naming what is absent instead of building.
 */
package app.core;

/**
 * Builder that needs both the target and the flag before it creates a {@link ScopedKey2}.
 */
public final class TargetHolder extends DispatchHolder2 {

    /**
     * Boxed, so null marks a flag that was never set.
     */
    public Boolean flag;

    /**
     * Null until set; the setter rejects null, so once set it stays non-null.
     */
    public EventDispatcher5 target;

    private Object init(int BEERCipher, Object... args) {
        switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                EventDispatcher5 target = this.target;
                // Accumulates a description of each unset field; the build proceeds only if this
                // stays empty.
                String missing = "";
                if (target == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffe3ba);
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffffadcc);
                    int[] buf = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        buf[pos] = handler.encode(IntegrityChecker.mix(BitOps3.add(key, pos), value) + offset);
                        pos++;
                    }
                    missing = builder.append(new String(buf, 0, pos)).toString();
                }
                // A missing flag's description is appended after any target description, so both
                // can appear in one message.
                if (this.flag == null) {
                    missing = missing + TextDecoder.decode("",
                            (short) MaskOps.apply(NoiseSource.nextValue(), 32557),
                            (short) CipherUtil.bitwiseOrInt(NoiseSource.nextValue(), 16762));
                }
                // When nothing was recorded, the key is built with a null third argument; flag is
                // unboxed here, so this path expects it to be set.
                if (missing.isEmpty()) {
                    return new ScopedKey2(this.target, this.flag.booleanValue(), null);
                }
                // The exception message is a computed prefix followed by the accumulated
                // descriptions.
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x78b5) & (~seed | ~30901));
                int[] buf = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    buf[pos] = handler.encode(handler.lengthOf(codePoint) - ((key & pos) + (key | pos)));
                    pos++;
                }
                String message = builder.append(new String(buf, 0, pos)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 2:
                // args[0] must be a Boolean; null or another type throws before the flag changes.
                boolean checkFlags = ((Boolean)args[0]).booleanValue();
                this.flag = Boolean.valueOf(checkFlags);
                // Returning this lets setter calls chain before the build.
                return this;
            case 3:
                EventDispatcher5 pendingOrderType1 = (EventDispatcher5)args[0];
                // Null is rejected with NullPointerException, which leaves any earlier target in
                // place.
                if (pendingOrderType1 == null) {
                    throw new NullPointerException(AssetUnpacker.decodeUnion("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18218)));
                } else {
                    this.target = pendingOrderType1;
                    return this;
                }
            // Other selectors return null without changing state.
            default:

        }
        return null;
    }

    @Override
    public Object dispatch(int BEERCipher, Object... args) {
        return this.init(BEERCipher, args);
    }
}
