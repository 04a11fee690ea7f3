/*
 * Dispatchable58 that builds an Intent from the Context in args[0], the ParcelableBase7 in args[1]
 * and the stored suffix string.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class StringIntentFactory implements Dispatchable58 {

    public final String suffix;

    public StringIntentFactory(String suffix) {
        this.suffix = suffix;
    }

    private Object buildIntent(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7847:
                Context context = (Context) args[0];
                ParcelableBase7 helper = (ParcelableBase7) args[1];
                String suffix = this.suffix;
                // Starts from AbstractSourceFactory.createDefault and feeds it a string that
                // ProxyHolder derives from the helper's integer, then the suffix, then a final
                // dispatch. Each ChainNode3 call runs on the previous call's result, and
                // IntentHelper.newIntent pairs the end result with the context.
                return (Intent) IntentHelper.newIntent(647663, context,
                        (AbstractSourceFactory) ((ChainNode3) ((ChainNode3) ((ChainNode3) AbstractSourceFactory.createDefault(399243))
                                .dispatch(346013,
                                        (String) ProxyHolder.dispatch(159698, ((Integer) helper.dispatch(754123)).intValue())))
                                .dispatch(594426, suffix))
                                .dispatch(550065));
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return buildIntent(opcode, args);
    }
}
