/*
 * Exposes the BalanceAmountView styleable attribute array from the app's R class; it cannot be
 * instantiated.
 */
package app.core;

import at.psa.app.raika.R;

public final class Styleables {
    public static final int[] BalanceAmountView = R.styleable.BalanceAmountView;

    private Styleables() {
    }
}
