/*
 * Forwards bitmap requests to one of its two collaborators. The store takes a node and a card and
 * returns an Optional. The factory turns a node into a refresher, and that refresher's own
 * dispatch returns an ImageResult. Both public entry points end in one private switch.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

public class BitmapLoader2 implements GenericDispatcher<Bitmap> {

	public final KeyedStore source;
	public final PresenterFactory decoder;

	public BitmapLoader2(KeyedStore source, PresenterFactory decoder)
	{
		this.source = source;
		this.decoder = decoder;
	}

	public Object dispatch(int code, Object... args) {
		return dispatchLoad(code, args);
	}

	private Object dispatchLoad(int code, Object... args) {

		// The remainder of the code modulo the seed-derived value picks the branch. A remainder
		// with no case returns null.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 6367:
			BaseNode sendCmd = (BaseNode) args[0];
			CardSource card = (CardSource) args[1];
			return (Optional) source.dispatch(727505, sendCmd, card);
		case 7437:
			BaseNode cmd = (BaseNode) args[0];
			return (ImageResult) ((AuthSessionRefresher) decoder.dispatch(239545, cmd)).dispatch(780738);

		}
		return null;
	}

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
