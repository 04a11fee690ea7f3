/*
 * Builds a ProviderLoadTask when dispatch's magic value reaches case 8037. The task gets the
 * cardSyncService of the component returned by AppBootstrap.dispatchBootstrap(53237), plus this
 * object's code. Any other magic value returns null.
 */
package app.core;

import android.content.Context;

public final class ContextHandlerFactory implements Dispatchable236 {

    public final int code;

    public ContextHandlerFactory(int code) {
        this.code = code;
    }

    private Object buildHandler(int magic, final Object... args) {
        // The divisor is 0x7ad0b383 XOR SeedGenerator.seedValue(), so which magic value reaches
        // 8037 depends on that seed; a zero divisor would make % throw ArithmeticException.
        switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037: {

                // args[0] must be a Context or null, or the cast throws ClassCastException.
                final Context ctx = (Context) args[0];

                final int cd = code;

                return new ProviderLoadTask(
                        ((PaymentComponent) AppBootstrap.dispatchBootstrap(53237)).cardSyncService,
                        cd
                );
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int magic, final Object... args) {
        return buildHandler(magic, args);
    }
}
