/*
 * ListActivity base that owns a presenter component for the activity's lifetime. onCreate builds
 * the presenter through ComponentHelper before the platform onCreate runs. onDestroy runs the
 * platform teardown, then asks ComponentHelper to tear down, clears the field and marks the
 * activity destroyed. One dispatch case returns the presenter's ConnectionHolder, or throws
 * IllegalStateException when there is no presenter. The message differs for never created, already
 * destroyed, and any other null state. Volatile fields make these transitions visible across
 * threads.
 */
package app.core;

import android.app.ListActivity;
import android.os.Bundle;

public abstract class PresenterActivity<H extends ActivityComponent> extends ListActivity {
	/**
	 * Null before onCreate and after onDestroy, and the lookup case throws while it is null.
	 */
	public volatile H presenter;

	/**
	 * created is set once a presenter exists, and destroyed only in onDestroy. Neither is ever
	 * reset, so together they record which lifecycle stage has passed.
	 */
	public volatile boolean created = false;
	public volatile boolean destroyed = false;

	private Object handle(int sceneId, Object...objects) {
		sceneId = sceneId % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (sceneId) {
		case 1: {
	        // The checks run in order: never created, then destroyed, then a fallback for a null
	        // presenter after creation without destruction. Each raises IllegalStateException with
	        // its own decoded message.
	        if (presenter == null) {
		        if (!created) {
		            String message = AssetUnpacker.decode("",
		                    (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 18352));
		            throw new IllegalStateException(message);
		        }
		        if (destroyed) {
		            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -26617);
		            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21364);
		            int[] codes = new int["".length()];
		            CodePointReader reader = new CodePointReader("");
		            int count = 0;
		            while (reader.hasNext()) {
		                int codePoint = reader.next();
		                GlyphCodec codec = GlyphCodec.of(codePoint);
		                codes[count] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(key, count) - offset);
		                count = CryptKeeperUtil.xorInt(count, 1);
		            }
		            String message = new String(codes, 0, count);
		            throw new IllegalStateException(message);
		        }
		        short key = (short) CipherUtil.combine(RandomSource2.nextInt(), 22478);
		        int[] codes = new int["".length()];
		        CodePointReader reader = new CodePointReader("");
		        int count = 0;
		        while (reader.hasNext()) {
		            int codePoint = reader.next();
		            GlyphCodec codec = GlyphCodec.of(codePoint);
		            codes[count] = codec.fromValue(codec.toValue(codePoint) - CryptKeeperUtil.xorInt(key, count));
		            count = (count & 1) + (count | 1);
		        }
		        String message = new String(codes, 0, count);
		        throw new IllegalStateException(message);
	        }
	        // The cast assumes the presenter's reply to this id is a ConnectionHolder; any other
	        // type throws ClassCastException.
	        return (ConnectionHolder) presenter.dispatch(789609);
		}
		case 3: {
			Bundle savedInstanceState = (Bundle)objects[0];
        	// A presenter is created only when none is assigned, so an existing one is kept. It is
        	// set before the platform onCreate runs.
        	if (presenter == null) {
	            presenter = (H) ComponentHelper.createComponent(this);
	            created = true;
	        }
	        super.onCreate(savedInstanceState);
	        return null;
		}
		case 4: {
			// Platform teardown runs first. Only after it is the field nulled and destroyed set,
			// from which point the lookup case throws.
			super.onDestroy();
	        H presenter = this.presenter;
	        ComponentHelper.destroyComponent(558945);
	        this.presenter = null;
	        destroyed = true;
	        return null;
		}
		}
        return null;
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        handle(168571, savedInstanceState);
    }
	@Override
    protected void onDestroy() {
        handle(141956);
    }

	public Object dispatch(int sceneId, Object...objects) {
		return handle(sceneId, objects);
	}
}
