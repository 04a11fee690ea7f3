/*
 * Passes processing errors on to a view: the handling branch wraps the exception in a
 * ForwardingAction11 and calls callViewIfExists on the bound PathBinding. Both branches return
 * null.
 */
package app.core;

public final class ViewHandler implements ErrorHandler11 {

    /** 예외를 전달할 뷰에 대한 레퍼런스 */
    public final PathBinding view;

    /**
     * Creates a new instance of {@link ViewHandler}.
     *
     * @param view
     */
    public ViewHandler(final PathBinding view) {
        super();
        this.view = view;
    }

    public Object dispatch(final int number, final Object ... args) {
        switch (number % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6130: {
                // The first argument must be a ProcessingException, or the cast throws
                // ClassCastException.
                final ProcessingException e = (ProcessingException) args[0];
                this.view.callViewIfExists(new ForwardingAction11(e));

                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(final int modulus, final Object ... args) {
        return this.dispatch(modulus, args);
    }

}
