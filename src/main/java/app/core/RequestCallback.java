/*
 * Singleton callback. call sends each response to dispatchImpl, which in case 1344 casts it to
 * Invocable2 and dispatches a fixed id; invoke exposes the same routing.
 */
package app.core;

public final class RequestCallback implements ValueCallback5 {
	public static final RequestCallback INSTANCE = new RequestCallback();

	private RequestCallback() {
	}

	private Object dispatchImpl(int _fid, Object... _args) {
		switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
		{
			((Invocable2) _args[0]).dispatch(718042);
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public final void call(Object response) {
		dispatchImpl(808696, response);
	}

	@Override
	public Object invoke(int _fid, Object... _args) {
		return dispatchImpl(_fid, _args);
	}
}
