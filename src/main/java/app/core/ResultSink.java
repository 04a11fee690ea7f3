/*
 * Presenter for entering an amount: on creation it shows the configured maximum and a zero amount
 * to the view, and on text input it parses the text, then either reports a parse failure through
 * DecimalSink or passes the amount and its range check to CompletionCallback10. Static keyed
 * entries build the presenter and forward results to the view, turning a missing amount into zero.
 */
package app.core;

import java.math.BigDecimal;

public class ResultSink extends BasePresenter3<DispatchTarget17> implements CallbackFunction {

    /**
     * Source of the maximum amount shown to the view when the presenter is created.
     */
    public final Dispatchable206 config;

    public final Dispatchable221 parser;

    public final Dispatchable187 rangeChecker;

    public ResultSink(Dispatchable206 config, Dispatchable221 parser, Dispatchable187 rangeChecker) {
        this.config = config;
        this.parser = parser;
        this.rangeChecker = rangeChecker;
    }

    /**
     * Builds the view's amount value from a decimal through three chained keyed builder calls; the
     * last call returns the built value.
     */
    private static ParcelableBase8 amountOf(BigDecimal value) {
        return (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420))
                .dispatch(221803, value)).dispatch(629914, AmountView.ZERO_AMOUNT)).dispatch(62105);
    }

    @Override
    protected void onCreated() {
        super.onCreated();
        BigDecimal max = (BigDecimal) config.invoke(105495);
        callViewIfExists(new ActionCallback11(amountOf(max), amountOf(BigDecimal.ZERO)));
    }

    private Object handleCall(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7292:
            // Both keys handle an input text the same way; unknown keys fall through to the base
            // presenter.
            case 8705: {
                String text = (String) args[0];
                // A null result means the text is not a valid amount.
                BigDecimal amount = (BigDecimal) parser.invoke(361830, text, null);
                if (amount == null) {
                    new DecimalSink(this, text).invoke(549684, null, null);
                } else {
                    new CompletionCallback10(this, text).onCompleted(amount, rangeChecker.invoke(361218, amount));
                }
                return null;
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleCall(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new ResultSink((Dispatchable206) args[0], (Dispatchable221) args[1], (Dispatchable187) args[2]);
            case 4: {
                // The view gets the first two arguments and a flag that is true when this text is
                // null or empty.
                String text = (String) args[2];
                ((DispatchTarget17) args[3]).dispatch(361701, args[0], args[1], text == null || text.isEmpty());
                return null;
            }
            case 5:
                ((DispatchTarget17) args[2]).dispatch(363358, args[0], args[1]);
                return null;
            case 7: {
                ResultSink presenter = (ResultSink) args[0];
                BigDecimal amount = (BigDecimal) args[2];
                // A null amount is shown as zero rather than left out.
                ParcelableBase8 value = amountOf(amount == null ? BigDecimal.ZERO : amount);
                presenter.callViewIfExists(new LoginResultAction(value, (Boolean) args[3], (String) args[1]));
                return null;
            }
            default:
                return null;
        }
    }

    public static Object handle(int key, Object... args) {
        return invokeStatic(key, args);
    }

    public static Object deliver(int key, Object... args) {
        return invokeStatic(key, args);
    }
}
