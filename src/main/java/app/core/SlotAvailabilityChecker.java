/*
 * Decides whether a card's slot is acceptable. It looks up a stored slot by the card's reference
 * ID, and if none is found it logs the card's name and returns true. If one is found, it returns
 * true when ThresholdUtils accepts the card's slot minutes against the stored boundary and scale.
 * It also returns true when the time left until an alternating start date is within a tolerance
 * fraction of the gap between the stored slot's start and that date.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Slot availability checker.
 *
 */

public class SlotAvailabilityChecker {

    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final FingerprintStore store;
    public Dispatchable171 provider;

    public SlotAvailabilityChecker(Dispatchable171 provider,
                              FingerprintStore store) {
        this.provider = provider;
        this.store = store;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                AbstractFactory5 cooldown = (AbstractFactory5) args[1];
                DispatcherBase3 card = (DispatcherBase3) args[0];
                String referenceId = (String) card.dispatch(700889);
                Optional<AbstractInvoker3> suitableSlotOptional = (Optional<AbstractInvoker3>) store.dispatch(266161, referenceId);
                if (suitableSlotOptional.isPresent()) {
                    AbstractInvoker3 suitableSlot = suitableSlotOptional.get();
                    ResultBase callback = (ResultBase) card.dispatch(656530);

                    int slotDurationInMinutes = (Integer) callback.dispatch(762994);
                    int boundary = (Integer) suitableSlot.dispatch(629913);
                    float scale = (Float) cooldown.dispatch(434730);
                    boolean acceptableDuration = (boolean) ThresholdUtils.isWithinScale(700890, slotDurationInMinutes, boundary, scale);

                    // The alternating start date is optional; orNull turns an absent value into
                    // null, which the check below relies on.
                    Calendar alternatingSlotStartDate = (Calendar) ((Optional) callback.dispatch(79849)).orNull();

                    Calendar slotStartDate = (Calendar) suitableSlot.dispatch(62106);
                    Calendar now = (Calendar) provider.dispatch(815179);

                    boolean wihtinAlternateTimeRange = false;
                    double tolerance = (Float) cooldown.dispatch(212931);
                    // The tolerance is passed with the bounds 0 and 1 to AssertHelper before it
                    // scales the interval below.
                    AssertHelper.checkRange(541202, 0d, 1d, tolerance);
                    // Without an alternating start date, only the duration check can make the
                    // result true.
                    if (alternatingSlotStartDate != null) {
                        long minimumTime = slotStartDate.getTimeInMillis();
                        long maximumTime = alternatingSlotStartDate.getTimeInMillis();
                        // Example: with the slot start at 10:00 and the alternating start at
                        // 12:00, the gap is 7,200,000 ms, and a tolerance of 0.25 gives 1,800,000
                        // ms, so the check passes once now is 11:30 or later. A now after the
                        // alternating start gives a negative difference, which also passes.
                        long requiredDuration = Math.round(tolerance * (maximumTime - minimumTime));
                        long currentTimeDiff = maximumTime - now.getTimeInMillis();
                        wihtinAlternateTimeRange = currentTimeDiff <= requiredDuration;
                    }

                    return acceptableDuration || wihtinAlternateTimeRange;
                } else {
                    // A card with no stored slot still returns true; this branch only logs its
                    // name.
                    String referenceName = (String) card.dispatch(106465);
                    int firstKey = RandomSource2.nextInt();
                    int secondKey = RandomSource2.nextInt();
                    logger.debug(TextCipher.decode("",
                            (short) (~6199 & firstKey | ~firstKey & 0x1837), (short) (~22986 & secondKey | ~secondKey & 0x59ca)), referenceName);
                }
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
