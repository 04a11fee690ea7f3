/*
 * Holds three non-null BigDecimal values and gives them value semantics. Equality, hash and string
 * form are all computed in one keyed switch, and equals, hashCode, toString and dispatch all route
 * into it. The switch reduces each key modulo a constant XORed with SeedGenerator.seedValue(), so
 * the branch a key reaches depends on that seed. Another dispatcher is compared by asking it for
 * its three components through dispatch.
 */
package app.core;

import java.math.BigDecimal;
import java.util.Objects;

public final class DecimalTriple extends AbstractDispatcher43 {

    public final BigDecimal first;
    public final BigDecimal second;
    public final BigDecimal third;

    /**
     * Each component is null-checked here, so later branches can call equals and hashCode on them
     * freely.
     */
    public DecimalTriple(BigDecimal first, BigDecimal second, BigDecimal third) {
        this.first = Objects.requireNonNull(first, "");
        this.second = Objects.requireNonNull(second, "");
        this.third = Objects.requireNonNull(third, "");
    }

    private Object dispatchValue(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return second;

            case 2:
                return first;

            case 3:
                return third;

            case 1726:
                boolean equalityResult = false;
                if (args[0] == this) {
                    equalityResult = true;
                } else if (args[0] instanceof AbstractDispatcher43) {
                    AbstractDispatcher43 other = (AbstractDispatcher43) args[0];
                    // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different
                    // here.
                    equalityResult = first.equals((BigDecimal) other.dispatch(798482)) && second.equals((BigDecimal) other.dispatch(789609)) && third.equals((BigDecimal) other.dispatch(70979));
                }
                return equalityResult;

            case 2885:
                // Each step multiplies by 1000003 and XORs in the next hash, so the order of the
                // components affects the result.
                return 1000003 * (1000003 * (1000003 ^ first.hashCode()) ^ second.hashCode()) ^ third.hashCode();

            case 5115:
                // The parts are joined with no separator, so (1, 23, 4) and (12, 3, 4) both print
                // "1234".
                return "" + first + second + third;

            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) dispatchValue(205782, object);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(64989);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(120451);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchValue(key, args);
    }
}
