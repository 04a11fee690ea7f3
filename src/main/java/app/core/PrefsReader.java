/*
 * Reads and updates preference entries through a SharedPreferenceStore, using the key and fallback
 * strings fixed at construction. dispatch selects each operation by code. One branch reads a
 * stored millisecond count under key and returns it as an Optional Calendar. Other branches chain
 * editor calls on the store or read a flag. Most ProcessingException failures are logged with key
 * or fallback and not rethrown. clear just forwards a code to dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

import org.slf4j.Logger;

public class PrefsReader implements DiskCacheEditor {

	/**
	 * Passed with key to the store read; only a positive result is turned into a Calendar.
	 */
	private final static long zeroValue = 0L;

	@Override
	public Object dispatch(final int op, final Object... args) {
		Object result = null;
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 6839: {
			try {
				if (false) {
					throw (ProcessingException) null;
				}
				long storedMillis = (Long) backend.invoke(423317, key, zeroValue);
				// A result of zero or less falls through to Optional.absent(). For example, 0
				// gives absent, while 1000 gives a Calendar one second past the epoch.
				if (storedMillis > 0) {
					Calendar cal = Calendar.getInstance();
					cal.setTimeInMillis(storedMillis);
					return Optional.of(cal);
				}
			} catch (ProcessingException e) {
				// decode the log message
				short seed = (short) KeyMath.mix(SeedGenerator.seedValue(), -32469);
				int[] codes = new int["".length()];
				CodePointIterator chars = new CodePointIterator("");
				int count = 0;
				while (chars.hasNext()) {
					int codePoint = chars.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[count] = codec.fromOffset(codec.toOffset(codePoint) - KeyMath.add(seed, count));
					count++;
				}
				// The key and the exception follow the message as arguments. SLF4J places key in
				// the message and treats the trailing Throwable as the stack trace to log.
				log.error(new String(codes, 0, count), key, e);
			}
			return Optional.absent();
		}
		// Gets an editor from the store, passes it fallback and true, then calls a last editor
		// operation whose Boolean result is discarded. A failure is logged with fallback.
		case 8837: {
			try {
				if (false) {
					throw (ProcessingException) null;
				}
				((Boolean) ((PrefsEditor) ((PrefsEditor) backend
						.invoke(124209)).dispatch(416986, fallback,
						true)).dispatch(655891)).booleanValue();
			} catch (ProcessingException e) {
				log.error(CipherUtils.decodeString("", (short) AssetUnpacker.mix(RandomSource.nextInt(), 1295),
						(short) (RandomSource.nextInt() ^ 0xc5a)), fallback,
						e);
			}
			break;
		}
		// Chains three editor steps that take key and then fallback, and drops the Boolean result.
		// Unlike the other branches, no exception is caught here.
		case 1397: {
			((Boolean) ((PrefsEditor) ((PrefsEditor) ((PrefsEditor) backend
					.invoke(230673)).dispatch(275038, key)).dispatch(532326,
					fallback)).dispatch(886563)).booleanValue();
			break;
		}
		case 6413: {
			// Starts false, so a failed read returns false instead of throwing.
			boolean flag = false;
			try {
				if (false) {
					throw (ProcessingException) null;
				}
				// Here fallback is the name being read, with false passed alongside it.
				flag = (Boolean) backend.invoke(318516, fallback, false);
			} catch (ProcessingException e) {
				log.error(AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x3d1a)), fallback, e);
			}
			return flag;
		}
		// Works like the chain above, but the long stored with key comes from source.dispatch, and
		// fallback is paired with false. A failure is logged with key.
		case 6241: {
			try {
				if (false) {
					throw (ProcessingException) null;
				}
				((Boolean) ((PrefsEditor) ((PrefsEditor) ((PrefsEditor) backend
						.invoke(399241)).dispatch(8876, key, ((Long) source
						.dispatch(309013)).longValue())).dispatch(496834,
						fallback, false)).dispatch(185675)).booleanValue();
			} catch (ProcessingException e) {
				// decode the log message
				short seed = (short) AssetUnpacker.mix(RandomSource2.nextInt(), 28484);
				int[] codes = new int["".length()];
				CodePointIterator chars = new CodePointIterator("");
				int count = 0;
				while (chars.hasNext()) {
					int codePoint = chars.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[count] = codec.fromOffset(codec.toOffset(codePoint)
							- IntegrityChecker.combine(KeyMath.add(IntegrityChecker.combine(seed, seed), seed), count));
					count++;
				}
				log.error(new String(codes, 0, count), key,
						e);
			}
			break;
		}
		default: {
			result = null;
		}
		}
		// Branches that break, instead of returning, give null.
		return result;
	}

	@Override
	public void clear() {
		dispatch(861981);
	}

	public PrefsReader(final Logger logger,
			final SharedPreferenceStore backend,
			final Dispatchable171 source, final String key,
			final String fallback) {
		this.log = logger;
		this.backend = backend;
		this.source = source;
		this.key = key;
		this.fallback = fallback;
	}

	public final String fallback;
	public final String key;
	public final SharedPreferenceStore backend;
	public final Logger log;
	public final Dispatchable171 source;
}
