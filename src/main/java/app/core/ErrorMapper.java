/*
 * Static helper with no instances. wrapError acts only when its reduced code matches and returns
 * null otherwise. For a matching call, the first argument's own error code decides whether a
 * replacement error is built through MessageLogger and returned in its place.
 */
package app.core;

/**
 * Replaces an error carrying one of three known codes by a new error that keeps
 * the original cause; any other error is returned unchanged.
 */
public class ErrorMapper {
    private ErrorMapper() { }
    private static final int ERROR_CODE_A = 7351;
    private static final int ERROR_CODE_B = 7352;
    private static final int ERROR_CODE_C = 7353;
    public static Object wrapError(int opcode, Object... arguments) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x2:
                ProcessingException pe = (ProcessingException) arguments[0];
                // The error code is read through the exception's dispatch and then unboxed, so it
                // must come back as an Integer.
                switch ((int) pe.dispatch(221801)) {
                    case ERROR_CODE_A:
                    case ERROR_CODE_B:
                    case ERROR_CODE_C:
                        final MessageLogger wrapper = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ResponseFactory2.createItem(629922));
                        final int seed = SeedGenerator.seedValue();
                        // The replacement gets a tag decoded from seed-derived keys, plus the
                        // cause of the original exception rather than the original exception
                        // itself.
                        wrapper.tag = IntegrityChecker.decodeString("",
                                (short) ((seed | 0xffffc69f) & (~seed | ~-14689)),
                                (short) (SeedGenerator.seedValue() ^ 0xffff8072));
                        wrapper.throwable = pe.getCause();
                        // The wrapper's dispatch supplies the new exception, which takes the place
                        // of pe as the return value.
                        pe = (ProcessingException) wrapper.dispatch(372625);
                        break;
                    default:
                        break;
                }
                return pe;
        }
        return null;
    }
}
