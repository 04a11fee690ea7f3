/*
 * Error handler that relays a ProcessingException to its presenter by wrapping it in a
 * ViewActionListener passed to callViewIfExists.
 */
package app.core;

public final class ViewHostCallback implements ErrorHandler11 {

    public final ScreenPresenter4 view;

    public ViewHostCallback(final ScreenPresenter4 view) {

        this.view = view;

    }

	/**
	 * The case is chosen by the code modulo a seed-mixed value; o[0] must be the exception, and
	 * the result is always null.
	 */
	private Object dispatchCallView(final int invoke, final Object... o) {
		Object code = null;

		ProcessingException ex;
		
		switch (invoke % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 6130:
			ex = (ProcessingException) o[0]; 
			this.view.callViewIfExists(new ViewActionListener(ex));
			break;
		default:
			code = null;
		}

		return code;

	}

    @Override
    public Object invoke(final int id, final Object... p1) {

        return dispatchCallView(id, p1);

    }

}
