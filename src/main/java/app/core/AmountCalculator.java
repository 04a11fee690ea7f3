/*
 * Computes a result from a source and a rate by chaining dispatch calls. The source's base
 * BigDecimal is passed into a new DecimalValue, run through two further steps, and then given the
 * rate's multiplier. Callers reach this only through dispatch, which forwards to computeResult.
 */
package app.core;

import java.math.BigDecimal;

public class AmountCalculator implements Dispatcher76 {

    public final Dispatchable206 source;
    public final MoneyAmount rate;

    public AmountCalculator(Dispatchable206 source, MoneyAmount rate) {
        this.source = source;
        this.rate = rate;
    }

    private Object computeResult(int step, Object... args) {
        // The case is picked by step modulo a seed-derived divisor, so a step that does not reduce
        // to the one handled case returns null.
        switch (step % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6278:
                Dispatchable206 src = source;
                DecimalValue dv = new DecimalValue();
                BigDecimal base = (BigDecimal) src.dispatch(336167);
                DispatchBase30 factor1 = (DispatchBase30) dv.dispatch(408114, (Object) base);
                BaseItem parsed = (BaseItem) factor1.dispatch(470217);
                DispatchBase30 factor2 = (DispatchBase30) parsed.dispatch(869457);
                BigDecimal multiplier = (BigDecimal) rate.dispatch(70977);
                DispatchBase30 finalNumber = (DispatchBase30) factor2.dispatch(53234, (Object) multiplier);
                // The item returned is read from factor2 after the multiplier has been passed to
                // it.
                BaseItem out = (BaseItem) factor2.dispatch(851713);
                return out;
        }
        return null;
    }

    @Override
    public Object dispatch(int step, Object... args) {
        return computeResult(step, args);
    }
}
