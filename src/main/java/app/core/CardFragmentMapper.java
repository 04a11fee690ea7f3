/*
 * Stateless singleton Guava Function. Its apply forwards the single input to a private switch. The
 * one matched key casts the first argument to Dispatcher19 and returns what
 * BaseCardSelectionFragment.buildCardEntry produces, cast to PairFactory3. Every other reduced key
 * yields null.
 */
package app.core;

import com.google.common.base.Function;
import com.albedor.psa.app.presentation.onboardingnew.cardselection.view.BaseCardSelectionFragment;

public final class CardFragmentMapper implements Function {
    public static final CardFragmentMapper INSTANCE = new CardFragmentMapper();

    private CardFragmentMapper() {}

    private Object handle(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                return (PairFactory3) BaseCardSelectionFragment.buildCardEntry(825105, (Dispatcher19) params[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object var1) {
        // The input becomes the sole element of the varargs array, so the handler reads it back as
        // params[0].
        return handle(586066, var1);
    }

    public Object dispatch(int actionType, Object... params) {
        return handle(actionType, params);
    }
}
