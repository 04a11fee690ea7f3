/*
 * Checks whether a BigDecimal amount is greater than zero and no greater than an upper bound
 * fetched through the Dispatcher76 held in reqHack. Calls come in through invoke. The static
 * create method builds an instance from a Dispatcher76 passed as its first argument.
 */
package app.core;

import java.math.BigDecimal;

public class AmountRangeChecker implements Dispatchable187 {
    public final Dispatcher76 reqHack;
    public static final BigDecimal zero = BigDecimal.ZERO;


    private Object dispatch(int id, Object... args) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue(), and that
        // remainder picks the branch. Any other remainder returns null.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 6338: {
                BigDecimal bd = (BigDecimal) args[0];
                // The lower bound is strict, so zero fails. The upper bound is inclusive, so an
                // amount equal to the fetched maximum passes.
                return bd.compareTo(zero) > 0
                        && bd.compareTo((BigDecimal) ((Dispatchable206) this.reqHack.invoke(582958)).invoke(105495)) <= 0;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public AmountRangeChecker(Dispatcher76 hack) {
        this.reqHack = hack;
    }

    public static Object create(int id, Object... args) {
        int key = id;
        Dispatcher76 hack;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                hack = (Dispatcher76) args[0];
                return new AmountRangeChecker(hack);
            default:
                return null;
        }
    }
}
