/*
 * Callback that keeps one Throwable and passes it to a subscriber through that subscriber's
 * dispatch method. Both call and dispatch go through the private handle switch, which first
 * reduces the code by a modulus built from SeedGenerator.seedValue(). Any code the switch does not
 * match returns null without touching the subscriber.
 */
package app.core;

public final class ActionHandler6 implements ValueCallback5 {
    public final Throwable callback;

    public ActionHandler6( final Throwable callback ){
        this.callback = callback;
    }

    // Hands the stored error over to the given subscriber.
	private Object handle( final int index, final Object... parameters ){
		switch ( index % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
		{
		case 1344: {
			// The first parameter must be a Subscriber, or the cast below throws
			// ClassCastException.
			Object subscriber = parameters[0];
			Throwable callback = this.callback;
			((Subscriber) subscriber).dispatch(487067, callback);
			return null;
		}
		default:
			return null;
		}
	}

    @Override
	public final void call(Object subscriber){
        handle(764336, subscriber);
    }

    @Override
	public Object dispatch( final int index, final Object... parameters ){
		return handle(index, parameters);
	}
}
