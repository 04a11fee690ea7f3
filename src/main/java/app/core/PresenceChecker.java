/*
 * Looks up the stored slot for a card's identifier in FingerprintStore. When no slot is stored it
 * answers true at once; otherwise it passes the card's remaining count, the slot's replenished
 * count and the threshold's ratio to ThresholdUtils.isWithinScale and returns its result.
 */
package app.core;

import com.google.common.base.Optional;

// Replenishment check of the FIRST scheme: SlotAvailabilityChecker's count rule, with the challenge's first ratio.
public class PresenceChecker {

    public final FingerprintStore store;

    public PresenceChecker(FingerprintStore store) {
        this.store = store;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                DispatcherBase3 card = (DispatcherBase3) args[0];
                AbstractFactory5 threshold = (AbstractFactory5) args[1];
                Optional<AbstractInvoker3> slot = (Optional<AbstractInvoker3>) store.dispatch(266161, (String) card.dispatch(700889));
                if (!slot.isPresent()) {
                    // No stored slot answers true without reading any counts.
                    return true;
                }
                int remaining = (Integer) ((ResultBase) card.dispatch(656530)).dispatch(762994);
                int replenished = (Integer) slot.get().dispatch(629913);
                float ratio = (Float) threshold.dispatch(79849);
                return ThresholdUtils.isWithinScale(700890, remaining, replenished, ratio);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
