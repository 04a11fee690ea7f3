/*
 * Error callback that, on the matching selector, ignores the ProcessingException it receives and
 * asks its DecimalAmountHandler owner to apply CloseConsumer.INSTANCE to the view if one exists.
 * Other selectors do nothing, and every path returns null.
 */
package app.core;

public final class ViewRefresher2 implements ErrorHandler11 {
    public final DecimalAmountHandler owner;

    public ViewRefresher2(DecimalAmountHandler owner) {
        this.owner = owner;
    }

    private Object handle(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) args[0];
                owner.callViewIfExists(CloseConsumer.INSTANCE);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int alpha, Object... variables) {
        return handle(alpha, variables);
    }
}
