/*
 * Decides which action object to send to a router at startup, based on two Boolean queries. On the
 * handled code it writes a debug log and asks connectivity for a Boolean. When that is true, it
 * asks preferences for another Boolean and sends ReleaseAction2 or FlagResetAction3. When
 * connectivity reports false, it logs again and sends CallbackAction2 instead. Each branch uses
 * its own router code, and every path returns null.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StartupHandler implements Invoker9 {
    public final Logger logger = LoggerFactory.getLogger(StartupHandler.class);
    public final EventHandler preferences;
    public final Dispatchable150 connectivity;

    public StartupHandler(EventHandler preferences, Dispatchable150 connectivity) {
        this.preferences = preferences;
        this.connectivity = connectivity;
    }

    @Override
    public Object invoke(int input, Object... args) {
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8009:
                {
                    Invocable25 router = (Invocable25) args[0];
                    Logger logger = this.logger;
                    int seed1 = RandomSource2.nextInt();
                    int seed2 = RandomSource2.nextInt();
                    logger.debug(CipherUtils.decodeString("",
                            (short) ((seed1 | 0x1246) & (~seed1 | ~4678)), (short) (~27946 & seed2 | ~seed2 & 0x6d2a)));
                    if ((Boolean) this.connectivity.dispatch(112394)) {
                        if ((Boolean) this.preferences.dispatch(751892)) {
                            router.dispatch(601655, ReleaseAction2.INSTANCE);
                        } else {
                            router.dispatch(699247, FlagResetAction3.INSTANCE);
                        }
                    } else {
                        this.logger.debug(AssetUnpacker.decodeStringSum("",
                                (short) BitMixer.mix(SeedState.nextInt(), 16230)));
                        router.dispatch(131439, CallbackAction2.INSTANCE);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
