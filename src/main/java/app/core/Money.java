/*
 * Holds an amount and its currency, with equals and hashCode routed through a keyed dispatch.
 * Equality requires the exact same class and compares both fields through an EqualityBuilder. The
 * hash folds both fields into a ReflectionHashBuilder seeded with 17 and 37. A further case
 * returns the currency, or null when StringChecks reports it empty.
 */
package app.core;

import java.math.BigDecimal;

/**
 * POJO keeping a money value and its currency.
 */
public class Money {

    public final BigDecimal amount;
    public final String currency;

    public Money(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    private Object dispatchObjectMethod(int salt, Object... params) {
        switch (salt % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // An empty currency comes back as null, so callers see either a non-empty value or
                // null.
                return ((Boolean) StringChecks.isEmpty(124284, currency)).booleanValue() ? null : currency;
            case 1726:
                Object other = params[0];
                // Comparing an object with itself returns true at once, before any fields are
                // read.
                if (this == other)
                    return true;
                // Requires an exact class match, so a subclass instance never equals a plain
                // Money.
                if (other == null || getClass() != other.getClass())
                    return false;
                Money money = (Money) other;
                // The amounts are compared first, then the currencies, and isEquals holds the
                // combined result.
                return ((EqualityBuilder) ((EqualityBuilder) new EqualityBuilder()
                        .dispatch(310527, amount, money.amount))
                        .dispatch(762999, currency, money.currency))
                        .isEquals;
            case 2885:
                // Adds the amount and then the currency to the same hash, keeping hashCode
                // consistent with the two fields that equals compares.
                return ((ReflectionHashBuilder) ((ReflectionHashBuilder) new ReflectionHashBuilder(17, 37)
                        .dispatch(771866, amount))
                        .dispatch(487962, currency))
                        .result;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchObjectMethod(755846, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchObjectMethod(499717);
    }

    public Object dispatch(int number, Object... params) {
        return dispatchObjectMethod(number, params);
    }

}
