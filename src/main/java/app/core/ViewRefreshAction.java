/*
 * Dispatchable133 action that logs a debug line through the held ViewContext's logger, then passes
 * the shared NoopSubscriber to its callViewIfExists.
 */
package app.core;

public final class ViewRefreshAction implements Dispatchable133 {

    public final ViewContext view;

    public ViewRefreshAction(ViewContext view) {
        this.view = view;
    }

    private Object reportViewRefresh(int code, Object... args) {
        // The code modulo a divisor derived from the seed picks the case; any other remainder
        // returns null and logs nothing.
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7295 -> {
                view.logger.debug(LabelDecoder.decode("",
                        (short) MessageDecoder.mix(SeedGenerator.seedValue(), -16015)));
                view.callViewIfExists(NoopSubscriber.INSTANCE);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return reportViewRefresh(code, args);
    }
}
