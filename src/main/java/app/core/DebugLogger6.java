/*
 * Action bound to a SessionChangeHandler and a tag; invoke logs a debug line carrying the tag
 * through the handler's logger and returns null for every selector.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogger6 implements Dispatchable133 {
    public final SessionChangeHandler logHolder;
    public final String tag;

    public DebugLogger6(SessionChangeHandler logHolder, String tag) {
        this.logHolder = logHolder;
        this.tag = tag;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The message pattern is derived from a random seed on each call and receives the tag
            // as its single argument.
            case 7295: {
                SessionChangeHandler holder = this.logHolder;
                String tag = this.tag;
                Logger log = holder.log;
                int random = SeedState.nextInt();
                log.debug(CipherUtils.decodeShifted("",
                        (short) ((random | 0x11c4) & (~random | ~4548))), tag);
                return null;
            }
            default:
                return null;
        }
    }
}
