/*
 * Forwards a ProcessingException that arrives with a result to MainPresenter3's static failure
 * reporter, bound to the held presenter.
 */
package app.core;

/**
 * Handler that passes the received {@link ProcessingException} to the presenter.
 */
public final class ResultHandler3 implements Invoker70 {

    public final MainPresenter3 holder;

    public ResultHandler3(MainPresenter3 holder) {
        this.holder = holder;
    }

    private Object handleResult(int BEERCipher, Object... args) {
        switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only remainder 8492 acts; args must hold two elements with the exception second, or
            // the index or the cast throws.
            case 8492:
                Object result = (Object)args[0];
                ProcessingException exception = (ProcessingException)args[1];
                MainPresenter3.reportFailure(869460, this.holder, exception);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int BEERCipher, Object... args) {
        return this.handleResult(BEERCipher, args);
    }
}
