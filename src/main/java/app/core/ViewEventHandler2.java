/*
 * Turns a ProcessingException into a view update for an ExpensePresenter. The 6130 branch casts
 * its first argument to ProcessingException and passes a SubscribeAction built from it to the
 * presenter's callViewIfExists. Every other remainder returns null.
 */
package app.core;

public final class ViewEventHandler2 implements ErrorHandler11 {

    public final ExpensePresenter view;

    public ViewEventHandler2(ExpensePresenter view) {
        this.view = view;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                view.callViewIfExists(new SubscribeAction(error));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
