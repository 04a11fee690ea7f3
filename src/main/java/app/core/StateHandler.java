/*
 * Error callback bound to an OtpPresenter and one AbstractMapper item: on its error key it hands
 * the item and the ProcessingException in args[0] to the presenter's dispatch key 6.
 */
package app.core;

public final class StateHandler implements ErrorHandler11 {
    public final OtpPresenter owner;
    public final AbstractMapper item;

    public StateHandler(OtpPresenter owner, AbstractMapper item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                owner.dispatch(6, item, (ProcessingException) args[0]);
                return null;
            default:
                return null;
        }
    }
}
