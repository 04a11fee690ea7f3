package app.core;

public final class ActionHandler6 implements Action12 {
    public final RejectableError callback;

    public ActionHandler6( final RejectableError callback ){
        this.callback = callback;
    }

    // Hands the stored error over to the given subscriber.
	private Object invoke( final int index, final Object... parameters ){
		switch ( index % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
		{
		case 1344: {
			Object subscriber = parameters[0];
			RejectableError callback = this.callback;
			((Subscriber) subscriber).dispatch(487067, callback);
			return null;
		}
		default:
			return null;
		}
	}

    @Override
	public final void call(Object subscriber){
        invoke(764336, subscriber);
    }

    @Override
	public Object dispatch( final int index, final Object... parameters ){
		return invoke(index, parameters);
	}
}
