/*
 * Swaps the card registered under an AID for a new card id, by an instance path and a static path.
 * The instance path, reached through dispatch, asks the policy toggle whether the AID is enabled,
 * swaps in the session store, tells the listener both ids on success, and then lets the policy act
 * on the new card. The static path drives an ApduProcessor swapping task and turns parse errors
 * into SwapResult values. Both pick their branch from the selector modulo a value from
 * SeedGenerator and return null when no case matches.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardSwapper implements Dispatchable94 {

    public final Logger log = LoggerFactory.getLogger(Dispatchable94.class);

    public final SessionController sessionStore;
    public final FeatureToggle swapPolicy;
    public final Dispatchable159 swapListener;

    public CardSwapper(SessionController sessionStore, FeatureToggle swapPolicy,
            Dispatchable159 swapListener) {
        this.sessionStore = sessionStore;
        this.swapPolicy = swapPolicy;
        this.swapListener = swapListener;
    }

    private Object performSwap(int i, Object... os) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7439: {
                String aid = (String) os[0];
                String newCardId = (String) os[1];

                // Read before the store swap, so the flag reflects the AID's state ahead of the
                // change.
                boolean isEnabled = (Boolean) swapPolicy.dispatch(230533, aid);
                SwapResult result = (SwapResult) sessionStore.dispatch(88723, new KeyedLookup(aid, newCardId));

                if (result == SwapResult.OK) {
                    swapListener.dispatch(478905, aid);
                    swapListener.dispatch(682961, newCardId);
                    if (isEnabled) {
                        try {
                            // dispatch can throw ProcessingException without declaring it
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            swapPolicy.dispatch(816128, newCardId);
                        } catch (ProcessingException ex) {
                            int seed = RandomSource2.nextInt();
                            log.error(CipherUtil.decodeString("",
                                    (short) ((seed | 0x293b) & (~seed | ~10555))), aid,
                                    newCardId, ex);
                            return SwapResult.FAILED;
                        }
                    }
                    result = SwapResult.OK;
                }
                return result;
            }
        }
        return null;
    }

    public static Object dispatchCardSwap(int i, Object... os) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2: {
                String aid = (String) os[0];
                String newCardId = (String) os[1];
                ApduProcessor proc = (ApduProcessor) os[2];
                SwapResult result;
                try {
                    proc.requestCardSwappingTask(aid).swapCardId(newCardId);
                    result = SwapResult.OK;
                } catch (RnsParseException ex) {
                    // Only two parse error types become results: ENTRY_NOT_FOUND gives SKIPPED and
                    // ENTRY_EXISTS gives REJECTED; any other type rethrows the original exception
                    // to the caller.
                    switch ((ParseErrorType) ex.dispatch(301650)) {
                        case ENTRY_NOT_FOUND:
                            result = SwapResult.SKIPPED;
                            break;
                        case ENTRY_EXISTS:
                            result = SwapResult.REJECTED;
                            break;
                        default:
                            throw ex;
                    }
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Typed entry point that forwards its arguments in order to the static dispatcher; the
     * declared exceptions let callers catch what that dispatcher rethrows.
     */
    public static SwapResult swapCard(String aid, String newCardId, ApduProcessor proc)
            throws RnsParseException, ProcessingException {
        return (SwapResult) dispatchCardSwap(479090, aid, newCardId, proc);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return performSwap(i, os);
    }


}
