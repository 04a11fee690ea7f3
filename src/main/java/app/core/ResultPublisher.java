/*
 * Running the task, or dispatching to its handled selector, reads the phone number from the
 * activity through the static getPhoneNumber. It then hands that number to the activity's helper
 * through dispatch.
 */
package app.core;

/**
 * Publishes the result for the {@link ZoinChangePhoneNumberActivity}.
 *
 */
public final class ResultPublisher implements Task11
{
    public final ZoinChangePhoneNumberActivity presenter;


    public ResultPublisher(final ZoinChangePhoneNumberActivity presenter)
    {
        this.presenter = presenter;
    }

    private Object publishResult(int __caller__, Object... __arguments__) {
        // Only residue 1754 reads and forwards the number; any other residue does nothing and
        // returns null.
        switch (__caller__ % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1754:
            final ZoinChangePhoneNumberActivity presenter=this.presenter;
                final String phoneNumber = (String) ZoinChangePhoneNumberActivity.getPhoneNumber(257321, presenter);
                presenter.helper.dispatch(301650,phoneNumber);
        }return null;
}
    @Override
    public final void execute() {
        // execute always passes selector 631666, so whether it reaches the handled case depends on
        // the seed-derived modulus.
        publishResult(631666);
    }
    @Override
    public Object dispatch(int descriptor, Object... arguments) {
        return publishResult(descriptor, arguments);
    }
}
