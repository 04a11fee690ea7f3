/*
 * Forwards a ProcessingException to the presenter's view by wrapping it in an ItemCallback2 and
 * passing that to callViewIfExists. invoke always returns null, and any other reduced selector
 * does nothing.
 */
package app.core;

public final class ViewIfExistsAction implements ErrorHandler11 {
    /**
     * The target.
     */
    public final ScreenPresenter target;

    /**
     * Constructor setting the target.
     *
     * @param target the target
     */
    public ViewIfExistsAction(ScreenPresenter target) {
        this.target = target;
    }

    @Override
    public Object invoke(int index, Object... params) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException)params[0];
                target.callViewIfExists(new ItemCallback2(e));
        }
        return null;
    }
}
