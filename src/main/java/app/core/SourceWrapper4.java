/*
 * Wraps a CloudPaymentSuspensionActivity and, on a matching code, sends its presenter a fixed
 * dispatch code.
 */
package app.core;

public final class SourceWrapper4 implements Dispatchable37
{
    public final CloudPaymentSuspensionActivity source;

    public SourceWrapper4( CloudPaymentSuspensionActivity source ) { this.source = source; }

    private Object handle(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 8461: {
                // Needs source.presenter to be set before this runs.
                source.presenter.dispatch(550065);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) { return handle(code, args); }
}
