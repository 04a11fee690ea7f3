/*
 * A reusable key made of a byte size and a Bitmap.Config, under which bitmaps are filed by size
 * and config. Its equality, hash code, offer and text form all go through dispatchLocal with fixed
 * codes. offer hands the key back to the BitmapRequestPool it was built with. Size and config
 * start unset, so a key must be set before it is used.
 */
package app.core;

import android.graphics.Bitmap;

// The (size, config) key SizedBitmapPool files bitmaps under, pooled by BitmapRequestPool: 1 init, 3378 offer back.
public class BitmapKey implements Offerable {

	public final BitmapRequestPool pool;
	public int size;
	public Bitmap.Config config;

	public BitmapKey(BitmapRequestPool pool) {
		this.pool = pool;
	}

	private Object dispatchLocal(int code, Object... args) {
		Object result = null;
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				// Overwrites both fields, which lets a pooled key be reused for a new lookup.
				this.size = (Integer) args[0];
				this.config = (Bitmap.Config) args[1];
				break;
			case 1726: {
				Object other = args[0];
				boolean same = false;
				if (other instanceof BitmapKey) {
					BitmapKey otherKey = (BitmapKey) other;
					// The config is compared by identity, which is enough for enum constants.
					same = this.size == otherKey.size && this.config == otherKey.config;
				}
				result = same;
				break;
			}
			case 2885:
				// A null config hashes as 0; for example, size 100 with a null config gives 3100.
				result = this.size * 31 + (this.config != null ? this.config.hashCode() : 0);
				break;
			case 3378:
				this.pool.dispatch(567811, this);
				break;
			case 5115:
				result = (String) SizedBitmapPool.getConfigs(17749, this.size, this.config);
				break;
			default:
				return null;
		}
		return result;
	}

	@Override
	public boolean equals(Object other) {
		return ((Boolean) this.dispatchLocal(205782, other)).booleanValue();
	}

	@Override
	public int hashCode() {
		return ((Integer) this.dispatchLocal(331149)).intValue();
	}

	@Override
	public void offer() {
		this.dispatchLocal(331642);
	}

	@Override
	public String toString() {
		return (String) this.dispatchLocal(76091);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchLocal(code, args);
	}
}
