/*
 * Derives price-step arithmetic and formatted price text from the settings object, with an integer
 * selector picking each computation. Range and step values come from BaseParcelable objects
 * fetched from settings; the step-count, decimal-place and multiple checks work on them. The
 * formatting case turns a double into a string either through a shared default formatter or
 * through formatter with a currency config. Several cases call back into dispatch, so their
 * results depend on which selector reaches which case.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public class PriceFormatter {

    public Invocable34 formatter;
    public ParcelableBase3 settings;

    public PriceFormatter(Invocable34 formatter, ParcelableBase3 settings) {
        this.formatter = formatter;
        this.settings = settings;
    }

    private Object computeFormat(int i, Object... args) {
        // Each case reads its operands from args and settings; unknown selectors return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                BaseParcelable range = (BaseParcelable) settings.dispatch(195188);
                // Returns (a - b) / c truncated toward zero by the int cast, or 0 when settings
                // has no range; e.g. 10, 2 and 0.5 give 16.
                return range != null
                        ? (int) ((((Double) range.dispatch(17745)).doubleValue()
                        - ((Double) range.dispatch(79851)).doubleValue())
                        / ((Double) range.dispatch(301653)).doubleValue()) : 0;
            }
            case 2: {
                double price = (Double) args[0];
                int priceWithTime = 0;
                if ((BaseParcelable) settings.dispatch(842844) != null) {
                    double time = (Double) ((BaseParcelable) settings.dispatch(239548)).dispatch(683147);
                    // Counts steps of the configured size from the start value until it reaches
                    // price or the upper bound. Example: start 0, step 0.5, price 1.2 passes 0.5,
                    // 1.0 and 1.5, returning 3.
                    while (time < price && time < (Double) ((BaseParcelable) settings.dispatch(70980)).dispatch(745249)) {
                        time += (Double) ((BaseParcelable) settings.dispatch(292780)).dispatch(124213);
                        priceWithTime++;
                    }
                }
                return priceWithTime;
            }
            case 3:
                return (String) computeFormat(692024, Double.valueOf(((Double) args[0]).doubleValue()), CurrencyMode.PRIMARY);
            case 4:
                return (String) computeFormat(692024, Double.valueOf(((Double) args[0]).doubleValue()), CurrencyMode.SECONDARY);
            case 5: {
                // Number of decimal places
                BigDecimal bigDecimal = BigDecimal.valueOf(((Double) args[0]).doubleValue()).stripTrailingZeros();
                int aps = bigDecimal.scale();
                // Stripped whole numbers can have negative scale, e.g. 100.0 becomes 1E+2 with
                // scale -2, so it is clamped to 0; 0.25 gives 2.
                if (aps < 0) {
                    aps = 0;
                }
                return aps;
            }
            case 6: {
                // Whether the amount lies within the bounds and is a whole multiple of the step
                boolean z = false;
                double amount = (Double) args[0];
                BaseParcelable bt = (BaseParcelable) settings.dispatch(567812);
                if (bt == null) {
                    // With no bounds configured, every amount is accepted.
                    return true;
                }
                // Both bounds are inclusive.
                if (amount < ((Double) bt.dispatch(159699)).doubleValue() || amount > ((Double) bt.dispatch(62105)).doubleValue()) {
                    return false;
                }
                double mult = ((Double) bt.dispatch(212933)).doubleValue();
                int maxScale = (Integer) dispatch(328269, Double.valueOf(mult));
                // Both values are shifted by the same number of places so the remainder is taken
                // on exact integers; with a shift of 2, 1.5 and 0.25 become 150 and 25, remainder
                // 0, giving true, while 1.3 leaves remainder 5. A zero step makes
                // divideAndRemainder throw ArithmeticException.
                BigDecimal[] divAndRm = BigDecimal.valueOf(amount).movePointRight(maxScale).divideAndRemainder(BigDecimal.valueOf(mult).movePointRight(maxScale));
                if (divAndRm[1].compareTo(BigDecimal.ZERO) == 0) {
                    z = true;
                }
                return z;
            }
            case 8: {
                double d = (Double) args[0];
                CurrencyMode mode = (CurrencyMode) args[1];
                // Scale stays 0 when settings supplies no step, which selects whole-number
                // formatting below.
                int scale = 0;
                if ((BaseParcelable) settings.dispatch(736380) != null) {
                    scale = (Integer) dispatch(17749, Double.valueOf(((Double) ((BaseParcelable) settings.dispatch(532324)).dispatch(301653)).doubleValue()));
                }
                Optional currency = (Optional) settings.dispatch(177441);
                // Without a currency the amount goes to the shared ConfigHolder8 formatter with
                // the computed scale, and mode is not used.
                if (!currency.isPresent()) {
                    return (String) ((Dispatcher90) ConfigHolder8.instance.dispatch(504243)).dispatch(762430, BigDecimal.valueOf(d), scale);
                }
                ParcelableBase8 config = (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420)).dispatch(807355, BigDecimal.valueOf(d))).dispatch(115338, (AbstractParcelable) AbstractParcelable.createText(576683, (String) ((Optional) settings.dispatch(878329)).get()))).dispatch(612169);

                // Scale 0 formats with Precision.WHOLE and any other scale with
                // Precision.FRACTIONAL, both under the given mode.
                return (String) (scale == 0
                        ? formatter.dispatch(673614, config, mode, Precision.WHOLE)
                        : formatter.dispatch(753462, config, mode, Precision.FRACTIONAL));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return computeFormat(i, args);
    }
}
