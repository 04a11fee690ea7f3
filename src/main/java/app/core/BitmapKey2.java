/*
 * Holds a bitmap's width, height and Bitmap.Config as a key, and sends equality, hashing, a text
 * form and an offer notification through one private code dispatcher. The fields are public and
 * not final, so changing a key while it sits in a hash-based collection changes its hash.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapKey2 implements Offerable {

	public final BitmapTargetFactory notifier;
	public int width;
	public int height;
	public Bitmap.Config config;

	public BitmapKey2(BitmapTargetFactory notifier) {
		this.notifier = notifier;
	}

	private Object dispatchLocal(int code, Object... args) {
		Object result = null;
		// The branch is chosen by the remainder of code modulo a value derived from
		// SeedGenerator.seedValue(); a remainder that matches no case returns null.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1726: {
				Object other = args[0];
				boolean isKey = other instanceof BitmapKey2;
				boolean same = false;
				if (isKey) {
					BitmapKey2 otherKey = (BitmapKey2) other;
					// Config is compared by reference. A null argument, or one that is not a
					// BitmapKey2, fails instanceof and gives false.
					if (this.width == otherKey.width && this.height == otherKey.height && this.config == otherKey.config) {
						same = true;
					}
				}
				result = same;
				break;
			}
			case 2885: {
				int partial = BitOps3.add(this.width * 31, this.height) * 31;
				Bitmap.Config currentConfig = this.config;
				int configHash;
				if (currentConfig != null) {
					configHash = currentConfig.hashCode();
				} else {
					configHash = 0;
				}

				// (a & b) + (a | b) equals a + b; for example 6 and 3 give 2 + 7 = 9. So this adds
				// the config hash to the partial value, and a null config adds 0.
				result = (partial & configHash) + (partial | configHash);
				break;
			}
			case 3378:
				// Hands this key to the notifier; the result stays null.
				this.notifier.invoke(150827, this);
				break;
			case 5115: {
				int currentWidth = this.width;
				int currentHeight = this.height;
				Bitmap.Config currentConfig = this.config;
				// The size text is built by LruBitmapPool from the current width, height and
				// config, so it reflects any field changes made since construction.
				result = (String) LruBitmapPool.describeSize(133082, Integer.valueOf(currentWidth), Integer.valueOf(currentHeight), currentConfig);
				break;
			}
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

	@Override
	public Object dispatch(int code, Object... args) {
		return this.dispatchLocal(code, args);
	}
}
