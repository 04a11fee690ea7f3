/*
 * Maps a Record to an ItemState by letting Record.dispatchField read it with a fixed code. apply
 * and dispatch share one handler.
 */
package app.core;

public final class ResultMapper10 implements Transformer6 {

    public ResultMapper10() {}

    @Override
    public Object apply(Object result) {
        return (Object) handleApply(71490, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleApply(code, args);
    }

    private Object handleApply(int code, Object... args) {
        // Only remainder 514 does work; any other code returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 514:
            Record result = (Record) args[0];

            return (ItemState) Record.dispatchField(408150, result);
        default:
            break;
        }

        return null;
    }
}
