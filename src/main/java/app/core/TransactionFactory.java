/*
 * Builds transaction events through EventBuilder step calls. Case 8 turns an existing factory into
 * a revert entry with a fresh id, the current time and a negated amount, and case 7 starts a send
 * entry. Subclasses supply invoke, and dispatch forwards to it.
 */
package app.core;

import java.math.BigDecimal;
import java.util.UUID;

/**
 *  Source of the values from which transaction entries are built.
 */
public abstract class TransactionFactory implements Dispatcher168 {

    /**
     * Builds an entry selected by code; code 8 builds it from the factory passed as first argument,
     * with the amount negated.
     */
    public static Object buildTransaction(final int code, final Object... args) {
        EventBuilderBase result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                result = (EventBuilderBase) new EventBuilder().invoke(425868, Category2.SEND);
                break;
            case 8:
                TransactionFactory source = (TransactionFactory) args[0];
                EventBuilder builder = new EventBuilder();
                // A random UUID is generated on every call, so two reversals of the same source
                // get different ids.
                String id = UUID.randomUUID().toString();
                EventBuilderBase step = (EventBuilderBase) builder.invoke(354884, id);
                String value = (String) source.invoke(407357);
                step = (EventBuilderBase) step.invoke(656535, value);
                long timestamp = System.currentTimeMillis();
                step = (EventBuilderBase) step.invoke(833979, timestamp);
                step = (EventBuilderBase) step.invoke(594429, false);
                ArgDispatcher2 amountBuilder = (ArgDispatcher2) ParcelableBase8.create(248420);
                ParcelableBase8 original = (ParcelableBase8) source.invoke(44361);
                BigDecimal amount = (BigDecimal) original.invoke(665402);
                BigDecimal minusOne = BigDecimal.valueOf(-1L);
                // Multiplying by -1 flips the sign and keeps the scale, so 25.50 becomes -25.50.
                amount = amount.multiply(minusOne);
                amountBuilder = (ArgDispatcher2) amountBuilder.dispatch(124211, amount);
                // The linked value comes from invoking 621041 twice: first on the source, then on
                // the object it returned.
                ParcelableBase8 linkedSource = (ParcelableBase8) source.invoke(621041);
                AbstractParcelable linked = (AbstractParcelable) linkedSource.invoke(621041);
                amountBuilder = (ArgDispatcher2) amountBuilder.dispatch(585554, linked);
                // The amount builder is finished here and its result is attached to the event
                // before the category is set.
                ParcelableBase8 negated = (ParcelableBase8) amountBuilder.dispatch(70977);
                step = (EventBuilderBase) step.invoke(230673, negated);
                result = (EventBuilderBase) step.invoke(434740, Category2.REVERT);
                break;
            default:
                return null;
        }
        return result;
    }

    public abstract Object invoke(int code, Object... args);

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
