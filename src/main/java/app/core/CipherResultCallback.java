/*
 * Callback that holds a presenter, a request and a Cipher. When called with a target, it has the
 * presenter's network object produce a string from the request, then hands that string and the
 * cipher to the target.
 */
package app.core;

import javax.crypto.Cipher;

public final class CipherResultCallback implements ValueCallback5 {

	public final SessionPresenter4 host;

	public final ParcelableBase8 request;

	public final Cipher cipher;

	public CipherResultCallback(SessionPresenter4 host, ParcelableBase8 request, Cipher cipher) {
		this.host = host;
		this.request = request;
		this.cipher = cipher;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			// An empty argument array throws ArrayIndexOutOfBoundsException, and a target that is
			// not a ResourceDispatcher fails the cast below.
			final Object target = $$[0];

			final SessionPresenter4 host = this.host;
			final ParcelableBase8 request = this.request;
			final Cipher cipher = this.cipher;
			((ResourceDispatcher) target).dispatch(609615, (String) host.network.dispatch(609270, request), cipher);
			return null;

		default:
			return null;
		}
	}

	@Override
	public final void call(Object $) {
		// The value goes through the same seeded switch, so it acts only if 302992 lands on case
		// 1344.
		handle(302992, $);
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
