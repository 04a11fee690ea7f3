/*
 * Maps the format of a card, looked up by a string through the session controller, onto an
 * ItemEntry constant. The lookup wraps the string in a CardInformationQuery, dispatches it to the
 * source, then asks the returned CardInformation for its Format. FORMAT_A maps to FIRST and
 * FORMAT_B to SECOND; any other format raises a ProcessingException built through a MessageLogger
 * with the format as its argument.
 */
package app.core;

public class EnumResolver2 {
    /**
     * Session controller used for the card lookup; set in the constructor but public and
     * reassignable.
     */
    public SessionController source;

    public EnumResolver2(SessionController sessionController) {
        this.source = sessionController;
    }

    private Object dispatchImpl(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    String str = (String) objArr[0];
                    Format entryType = (Format) ((CardInformation) this.source.dispatch(177441, new CardInformationQuery(str))).dispatch(833972, new Object[0]);
                    ItemEntry resolveEntry;
                    // A null format throws NullPointerException here, because a switch on an enum
                    // dereferences it; the catch passes it on unchanged.
                    switch (entryType) {
                        case FORMAT_A:
                            resolveEntry = ItemEntry.FIRST;
                            break;
                        case FORMAT_B:
                            resolveEntry = ItemEntry.SECOND;
                            break;
                        default: {
                            MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(763007));
                            Object[] formatArgs = {entryType};
                            int nextInt = RandomSource2.nextInt();
                            int nextInt2 = RandomSource2.nextInt();
                            throw (ProcessingException) ((MessageLogger) messageLogger.dispatch(505708, IntegrityChecker.decodeString("", (short) ((~15543) & nextInt | (~nextInt) & 0x3cb7), (short) ((nextInt2 | 0x7c16) & ((~nextInt2) | (~31766)))), formatArgs)).dispatch(257289);
                        }
                    }
                    return resolveEntry;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }

    /**
     * Lets checked exceptions pass through without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
