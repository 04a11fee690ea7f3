/*
 * Error handler that wraps a ProcessingException in an ErrorViewCommand and gives it to its
 * ViewHost through callViewIfExists. Dispatch is the only entry point; the code is reduced by the
 * seed-dependent modulus, and every path returns null.
 */
package app.core;

public final class ViewCallback19 implements ErrorHandler11 {
    public final ViewHost view;
    public ViewCallback19(ViewHost view) {
        this.view = view;
    }

    // Shows the given error on the view, if one is attached.
	private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                // The first argument must be a ProcessingException, or this cast throws
                // ClassCastException.
                ProcessingException error = (ProcessingException) args[0];
                this.view.callViewIfExists(new ErrorViewCommand(error));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
	public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
