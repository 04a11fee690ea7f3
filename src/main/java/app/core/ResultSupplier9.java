/*
 * Task whose execute passes the stored presenter to DetailPresenter2.resolveSession and returns
 * the result. execute reaches the call through the same seed-reduced switch as dispatch.
 */
package app.core;

public final class ResultSupplier9 implements Task4 {

    public final DetailPresenter2 source;

    public ResultSupplier9(DetailPresenter2 source) {
        this.source = source;
    }

    @Override
    public final Object execute() {
        return (Object) handleCall(667149);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // The static call receives source explicitly. Codes with no matching branch return
                // null.
                return DetailPresenter2.resolveSession(source);
        }

        return null;
    }
}
