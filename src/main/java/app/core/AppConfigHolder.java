/*
 * Stores and reads one string value through a SharedPreferenceStore, under a key rebuilt from an
 * encoded literal on each call. getKey, putKey and clear all lock on the holder, so on one holder
 * they run one at a time. create builds a holder over a store opened with a decoded name.
 * invokeStatic and dispatch route integer codes to these methods.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

public class AppConfigHolder implements Clearable4 {
    private static final String ENCODED_KEY;
    private static final String ENCODED_LABEL;

    public final SharedPreferenceStore helper;

    static {
        short seed = (short) (SeedGenerator.seedValue() ^ 0x4b39);
        int mask = SeedGenerator.seedValue();
        ENCODED_KEY = ShiftCodec.decode("", seed, (short) (mask ^ 0x206a));
        ENCODED_LABEL = PairCodec.decodePair("",
                (short) (SeedGenerator.seedValue() ^ 0xffffedc0), (short) MixOps.mix(SeedGenerator.seedValue(), -31991));
    }

    public AppConfigHolder(SharedPreferenceStore helper) {
        this.helper = helper;
    }

    /**
     * The key is built by shifting each code point by a seed-derived amount plus its position. The
     * value is then read with an empty default. It is returned only when StringChecks code 124284
     * reports false for it; otherwise the result is absent.
     */
    public Optional<String> getKey() {
        synchronized (this) {
            short seed = (short) MixOps.mix(StringSeed.value(), 27197);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasMore()) {
                int codePoint = reader.nextCodePoint();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int shift = MixOps.merge(seed, seed) + index;
                codes[index] = mapper.fromValue(shift + value);
                index = ShiftCodec.step(index, 1);
            }
            String key = (String) helper.dispatch(202053, new String(codes, 0, index), "");
            if (!(Boolean) StringChecks.check(124284, key)) {
                return Optional.of(key);
            }
            return Optional.absent();
        }
    }

	/**
	 * Rebuilds the key with a position-dependent subtraction, writes the value through an editor
	 * taken from the store, and commits it with apply.
	 */
	public void putKey(String key) {
		synchronized (this) {
			PrefsEditor editor = (PrefsEditor) helper.dispatch(594425);
			short seed = (short) (StringSeed.value() ^ 0x626c);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasMore()) {
				int codePoint = reader.nextCodePoint();
				GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
				codes[index] = mapper.fromValue(mapper.toValue(codePoint)
						- MixOps.merge(MixOps.merge(ShiftCodec.step(seed, seed), seed), index));
				index++;
			}
			((PrefsEditor) editor.dispatch(62109, new String(codes, 0, index), key)).apply();
		}
	}

	@Override
	public void clear() {
		// Gets an editor, clears it through a second code and commits through a third, then
		// unboxes the returned Boolean.
		synchronized (this) {
			((Boolean) ((PrefsEditor) ((PrefsEditor) helper.dispatch(177441)).dispatch(505705))
					.dispatch(833331)).booleanValue();
		}
	}

	/**
	 * Opens the backing store with a fixed code, the Android context, a decoded name and the
	 * caller's parameters.
	 */
	public static AppConfigHolder create(Context context, Dispatchable43 params) {
		short seed = (short) (StringSeed.value() ^ 0x1892);
		SharedPreferenceStore store = (SharedPreferenceStore) SharedPreferenceStore.create(
				150827,
				context,
				SingleKeyCodec.decodeSingle("", seed),
				params
		);
		return new AppConfigHolder(store);
	}

	public static Object invokeStatic(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5:
				return create((Context) args[0], (Dispatchable43) args[1]);
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				return getKey();
			case 2:
				putKey((String) args[0]);
				return null;
			case 1397:
				clear();
				return null;
			default:
				return null;
		}
	}
}
