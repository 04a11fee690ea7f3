/*
 * Passes a stored ProcessingException to a subscriber: call sends the subscriber through attach
 * under a fixed action code, and on the matching seed-reduced case the subscriber is cast to
 * Invoker15 and given the exception through its dispatch.
 */
package app.core;

public final class AttachCallback implements ValueCallback5 {
	public final ProcessingException request;

	public AttachCallback(ProcessingException request) {
		this.request = request;
	}

	@Override
	public final void call(Object subscriber) {
		attach(338480, subscriber);
	}

	private Object attach(int action, Object... params) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			Object a = params[0];
			ProcessingException request = this.request;
			((Invoker15) a).dispatch(371637, request);
		}
		return null;
	}

	@Override
	public Object dispatch(int action, Object... params) {
		return attach(action, params);
	}
}
