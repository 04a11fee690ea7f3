/*
 * Keeps one process-wide tracker and forwards events to a replaceable backend. Every entry point
 * picks its work from an integer code reduced modulo a seed-derived divisor. getInstance creates
 * the tracker under a class lock and later hands it back. The constructor queues a config loader
 * and a delayed completion notifier on the main thread. report packs two integers into a Bundle
 * and passes it with code 3 to dispatch, which calls dispatchEvent; dispatchEvent reaches the
 * backend only while backend is non-null.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that forwards events to an optional backend.
 */
public class EventTracker {
	
	/**
	 * Only assigned inside the synchronized block in getInstance; report reads it without the lock
	 * and does nothing while it is still null.
	 */
	public static EventTracker instance;

    /**
     * dispatchEvent copies this into a local before testing it, so a change to the field between
     * the null check and the call cannot cause a null dereference.
     */
    public Dispatchable35 backend;

	private static final String TEXT_B;
	/**
	 * report uses this both as the event name and as the key of the first Bundle value; it is
	 * computed once, at class load.
	 */
	private static final String TEXT_A;

	static {
		TEXT_B = ValueUtils.decode("", (short) (RandomSource.nextInt() ^ 0x7ff4));
		final short key = (short) (SeedProvider.next() ^ 0x5f0b);
		final int[] codes = new int["".length()];
		final CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext()) {
			final int codePoint = iterator.next();
			final CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Each output code point is the input shifted by an amount built from key and the
			// running index, so equal input characters at different positions give different
			// results.
			codes[length] = codec.encode(codec.decode(codePoint) - (Arithmetic.add(Summation.sum(key, key), key) + length));
			length++;
		}
		// length counts code points actually written, and codes is sized by char count, which is
		// never smaller, so only the filled prefix is used.
		TEXT_A = new String(codes, 0, length);
	}
	
	private EventTracker(final Context context) {
		super();
		Handler handler = new Handler(Looper.getMainLooper());
		
		// Posted, not run inline, so the loader starts on the main looper after the constructor
		// returns and instance has been assigned.
		handler.post(new AsyncConfigLoader(this, context));
		// The notifier runs 5000 ms after posting; nothing here ties it to the loader's
		// completion.
		handler.postDelayed(new CompletionNotifier(this), 5000);
		
	}

    private Object dispatchEvent(final int s_op, final Object... s_args) {
        Object s_return = null;

        // The divisor depends on SeedGenerator, so which case an s_op reaches is fixed only at run
        // time; a negative s_op gives a remainder of zero or less and always ends in default.
        switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				final Dispatchable35 current = backend;
				if (current != null) {
                    current.dispatch(576483, ((String) s_args[0]), (Bundle) s_args[1]);
				}
				break;
			}
			case 1:
			    s_return = backend != null;
				break;
			case 2: {
                // An empty map is the result when no backend is set, so callers of this case get a
                // non-null map either way.
                s_return = new HashMap<String, String>();

				final Dispatchable35 current = backend;
				if (current != null) {
                    s_return = ((Map<String, String>) current.dispatch(229892, ((boolean) s_args[0])));
				}
				break;
			}
			default:
				return null;
        }

        return s_return;
    }

	
	public static Object getInstance(int s_op, Object... s_args) {
		Object s_return = null;

		switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7:
                synchronized (EventTracker.class) {
                    // Checked again under the lock so two threads racing on first use still create
                    // only one tracker; this case itself returns null.
                    if (instance == null) {
                        instance = new EventTracker(((Context) s_args[0]));
                    }
				}
				break;
			case 6:
				s_return = instance;
				break;
		}

		return s_return;
	}

	/** Reports a status and its code as one event of the tracker, when the tracker has been created. */
	public static Object report(int s_op, Object... s_args) {
		switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4: {
				final EventTracker tracker = instance;
				if (tracker != null) {
					final Bundle params = new Bundle();
					// Each integer is unboxed from the argument array, so a null argument throws
					// NullPointerException before anything is dispatched.
					params.putInt(TEXT_A, (Integer) s_args[0]);
					params.putInt(TEXT_B, (Integer) s_args[1]);
					tracker.dispatch(3, TEXT_A, params);
				}
				break;
			}
		}
		return null;
	}

	public Object dispatch(final int s_op, final Object... s_args) {
		return dispatchEvent(s_op, s_args);
	}

}
