/*
 * Reads a monetary value from a preference source, falling back to the BigDecimal given at
 * construction. The static dispatcher builds instances, and the instance dispatcher routes to the
 * amount parser. The parser looks up the amount key, divides a stored value that passes the check
 * by 100 to two places, and otherwise returns the fallback.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoneyAmount {
    /**
     * Number of decimal places kept when stored hundredths are converted, rounded half up.
     */
    private static final int SCALE = 2;
    public final PreferenceStore3 source;
    public final BigDecimal amount;
    public static final Logger LOGGER = LoggerFactory.getLogger(MoneyAmount.class);
    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    public MoneyAmount(PreferenceStore3 source, BigDecimal amount) {
        this.source = source;
        this.amount = amount;
    }

    public static Object dispatchStatic(int id, Object ... args) {
        // The id is reduced modulo a value derived from the seed; only a remainder of 4 builds an
        // instance, and any other remainder yields null.
        switch (id % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4: {
                PreferenceStore3 source = (PreferenceStore3) args[0];
                BigDecimal amount = (BigDecimal) args[1];
                MoneyAmount o = new MoneyAmount(source, amount);
                return o;
            }
            default: {
                return null;
            }
        }
    }

    // The stored value is in hundredths; without a valid stored value the default amount is used.
    private BigDecimal parseAmount() {
        String key = ChangeKey.AMOUNT.key;
        // The source returns an Optional, so an absent key goes straight to the fallback below.
        Optional<String> value = (Optional<String>) source.dispatch(683145, key);

        if (value.isPresent()) {
            String stringValue = value.get();
            // A value that fails this check is skipped and the fallback amount is returned.
            if ((Boolean) StringChecks.dispatch(239627, stringValue)) {
                // Example: a stored "12345" becomes 123.45, and "5" becomes 0.05.
                return new BigDecimal(stringValue).divide(HUNDRED, SCALE, RoundingMode.HALF_UP);
            }
        }

        LOGGER.warn(
                "",
                key
        );

        return amount;
    }

    private Object dispatchInternal(int id, Object ... args) {
        // Same seed-derived modulus as the static dispatcher; remainder 1 parses the amount, and
        // anything else returns null.
        switch (id % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1: {
                return parseAmount();
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int id, Object ... args) {
        return dispatchInternal(id, args);
    }
}
