/*
 * Suspends one card when dispatched with an ApduProcessor. It asks the processor for a card
 * suspension task for the stored card id and calls suspend on it, then writes a debug line with
 * the card id through the context's SLF4J logger. Unmatched ids return null.
 */
package app.core;

import org.slf4j.Logger;

public final class SuspendCardAction implements CardAction {

    public final SuspendableLogger context;
    public final String cardId;

    public SuspendCardAction(SuspendableLogger context, String cardId) {
        this.context = context;
        this.cardId = cardId;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch ((id % (0x7AD0B383 ^ SeedGenerator.seedValue()))) {
            case 0x20D7:
                ApduProcessor version = (ApduProcessor) args[0];
                SuspendableLogger context = this.context;

                String cardId = this.cardId;
                // Suspension runs before logging, so an exception from suspend skips the log line.
                version.requestCardSuspensionTask(cardId).suspend("");
                Logger logger = context.log;

                int seed = RandomSource.nextInt();
                // The message text is built at run time from two keys derived from random ints.
                // The card id is passed as the single SLF4J argument.
                logger.debug(CipherUtils.decodeString("", ((short) ((seed | 18902) & (~seed | ~18902))), ((short) (CipherUtil.bitwiseOrInt(
                        RandomSource.nextInt(), 29929)))), cardId);
                break;
        }
        return null;
    }
}
