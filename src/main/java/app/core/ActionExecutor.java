/*
 * Wraps one deferred call. When run, it passes the stored view, converter and context to the
 * source's interactor under a fixed code and returns the result as an OptionalFactory2.
 */
package app.core;

public final class ActionExecutor implements Task4 {
	public final LoginPresenter2 source;
    public final ImmutableMapHolder converter;
	public final DispatchFactory context;

    public ActionExecutor(LoginPresenter2 source, ImmutableMapHolder converter, DispatchFactory context) {
        this.source = source;
        this.converter = converter;
        this.context = context;
    }

	@Override
	public final Object execute() {
        return (OptionalFactory2) source.interactor.invoke(716761, source.view, converter, context);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		// The code is reduced modulo a seed-mixed value. Only a remainder of 1749 runs the task,
		// and any other code returns null.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1749:
				return execute();
			default:
				return null;
		}
	}
}
