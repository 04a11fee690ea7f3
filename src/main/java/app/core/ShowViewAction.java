/*
 * Invoker that hands the presenter an AttachCallback built from its second argument. Only one op
 * does anything; it ignores the first argument, and the second must be a ProcessingException.
 */
package app.core;

public final class ShowViewAction implements Invoker70 {
    public final DialogController presenter;

    public ShowViewAction(DialogController presenter) {
        this.presenter = presenter;
    }


    private Object doAction(int code, Object... args) {

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:

                presenter.callViewIfExists(new AttachCallback((ProcessingException) args[1]));

                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return doAction(code, args);
    }

}
