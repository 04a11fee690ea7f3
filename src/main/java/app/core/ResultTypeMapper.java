/*
 * Maps a Status4 to an ItemEntry. mapToResultType passes the status to dispatchStatic, which
 * checks it with AssertHelper and then sorts it into SUCCESS or FAILURE. Any other status is not
 * mapped: it raises a ProcessingException whose message text is assembled code point by code point
 * and given the status as its format argument.
 */
package app.core;

public final class ResultTypeMapper {

    /**
     * Private, so the class is used only through its static members.
     */
    private ResultTypeMapper() {
    }

    /**
     * Maps the Status to an {@link ItemEntry}.
     *
     * @param status the status to map.
     * @return the mapped {@link ItemEntry}.
     * @throws ProcessingException if the status can't be mapped.
     */
    public static ItemEntry mapToResultType(Status4 status)
            throws ProcessingException {
        return (ItemEntry) dispatchStatic(346010, status);
    }

    public static Object dispatchStatic(int seed, Object... args) {
        try {
            // Any remainder without a case returns null instead of a mapping.
            switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    Status4 status = (Status4) args[0];
                    Object[] checkArgs = new Object[0];
                    AssertHelper.check(
                            status,
                            AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(
                                    SeedGenerator.seedValue(), -32347)
                            ),
                            checkArgs
                    );

                    ItemEntry result;
                    switch (status) {
                        case SUCCESS:
                        case CREATED:
                        case ACCEPTED:
                            result = ItemEntry.SUCCESS;
                            break;
                        case FAILED:
                        case REJECTED:
                            result = ItemEntry.FAILURE;
                            break;
                        default: {
                            MessageLogger builder =
                                    (MessageLogger) ProcessingException.wrapRequest(
                                            576685, (ErrorKey) ApiErrors.create(647667));
                            // The unmapped status is the only format argument handed to the
                            // message builder.
                            Object[] formatArgs = new Object[]{status};
                            short key = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 18738);
                            // The output is sized to the template's char count, which is enough
                            // because each pass of the loop writes one int.
                            int[] decodedChars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int outIndex = 0;
                            // Decodes the message template code point by code point
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler picker =
                                        CodePointHandler.forCodePoint(codePoint);
                                int cplen = picker.lengthOf(codePoint);
                                // target starts at key + key, and the carry loop adds outIndex
                                // without using +. For target 6 and outIndex 2, the sums go 4, 0,
                                // 8 with carries 4, 8, 0, ending at 8 = 6 + 2.
                                int target = IntegrityChecker.sumInts(key, key);
                                int binaryCarry = outIndex;
                                while (binaryCarry != 0) {
                                    int sum = target ^ binaryCarry;
                                    binaryCarry = (target & binaryCarry) << 1;
                                    target = sum;
                                }
                                // The stored value is that sum plus the length reported by the
                                // code point's CodePointHandler.
                                decodedChars[outIndex] = picker.encode(IntegrityChecker.sumInts(target, cplen));
                                // (x & 1) + (x | 1) equals x + 1: for 2 it gives 0 + 3 = 3, and
                                // for 3 it gives 1 + 3 = 4.
                                outIndex = (outIndex & 1) + (outIndex | 1);
                            }
                            // The built text and the status go to the builder, and the exception
                            // it produces is thrown, so result is assigned only on the two mapped
                            // branches.
                            throw (ProcessingException) ((MessageLogger)
                                    builder.dispatch(266164, new String(decodedChars, 0, outIndex), formatArgs)).
                                    dispatch(798481);
                        }
                    }
                    return result;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Lets dispatchStatic rethrow any throwable, including the ProcessingException, without
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
