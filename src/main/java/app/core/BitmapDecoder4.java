/*
 * Adapts a BitmapDecoder2 to the IdentifiedTask interface by forwarding work to it. dispatch
 * reduces its selector modulo a seed-derived value, then either returns the wrapped object's id or
 * passes a Resource to the wrapped dispatch and returns what it gives back.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapDecoder4 implements IdentifiedTask<Bitmap, AnimatedDrawable> {
	public final BitmapDecoder2 keyProvider;

	public BitmapDecoder4(Context context) {
		this(new BitmapDecoder2(context));
	}

	public BitmapDecoder4(BitmapDecoder2 p) {
		this.keyProvider = p;
	}

	@Override
	public Object dispatch(int n, Object... args) {
		Object result = null;
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2258:
			result = this.keyProvider.getId();
			break;
		case 8063:
			Resource resource = (Resource) args[0];
			result = (Resource) this.keyProvider.dispatch(744439, resource);
			break;
		}
		return result;
	}

	@Override
	public String getId() {
		return (String) dispatch(818482);
	}
}
