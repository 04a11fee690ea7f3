/*
 * Handles a StateHolder4 result. It reads the result's Status and, when the status check passes,
 * routes the result to one subclass selector. Otherwise it routes the Status to another selector
 * and releases the result if it implements the Play services Releasable interface. Any exception
 * along the way is caught and logged through AppLog, with a message built from the result and the
 * exception, so the caller never sees it.
 */
package app.core;

@Deprecated
public abstract class ResourceReleaser<R extends StateHolder4> implements Releasable2<R> {
    private Object dispatchRelease(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6148: {
                StateHolder4 result = (StateHolder4) args[0];
                try {
                    // The status is read before anything else, so a result whose status call
                    // throws goes straight to the logging path.
                    Status status = (Status) result.dispatch(683145, new Object[0]);
                    if (((Boolean) status.dispatch(825104, new Object[0])).booleanValue()) {
                        // The passing path returns here and never reaches the Releasable check
                        // below.
                        dispatch(328266, result);
                        return null;
                    }
                    dispatch(789609, status);
                    // Release happens only on the failing path and only after the status has been
                    // dispatched. If that dispatch throws, the release is skipped and the
                    // exception is logged instead.
                    if (result instanceof com.google.android.gms.common.api.Releasable) {
                        ((com.google.android.gms.common.api.Releasable) result).release();
                        return null;
                    }
                    return null;
                } catch (Exception e) {
                    // decode the log message parts around the result and the exception
                    StringBuilder builder = new StringBuilder();
                    short key = (short) BitOps3.xor(NoiseSource.nextInt(), 5363);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // shift is twice the key, and (shift & length) + (shift | length) equals
                        // shift + length.
                        int shift = key + key;
                        codes[length] = codec.fromCode(code - ((shift & length) + (shift | length)));
                        length = CoreUtils.sumInts(length, 1);
                    }
                    StringBuilder prefix = builder.append(new String(codes, 0, length)).append(result);
                    int maskSeed = NoiseSource.nextInt();
                    short mask = (short) (~16097 & maskSeed | ~maskSeed & 0x3ee1);
                    int offsetSeed = NoiseSource.nextInt();
                    short offset = (short) ((offsetSeed | 0x84a) & (~offsetSeed | ~2122));
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // For each suffix code point, the mask plus the position is subtracted and
                        // then the offset is added back.
                        suffixCodes[suffixLength] = codec.fromCode(BitOps3.add(
                                codec.toCode(codePoint) - ((mask & suffixLength) + (mask | suffixLength)), offset));
                        // (n & 1) + (n | 1) equals n + 1, so the index steps by one.
                        suffixLength = (suffixLength & 1) + (suffixLength | 1);
                    }
                    String message = prefix.append(new String(suffixCodes, 0, suffixLength)).append(e).toString();
                    AppLog.log(301662,
                            IntegrityChecker.decodeMessage("",
                                    (short) BitOps3.xor(RandomSource2.nextInt(), 9708),
                                    (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10054)), message);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchRelease(i, args);
    }
}
