/*
 * A UI-less fragment, attached under a tag, that records whether it is started and relays start
 * and stop to each entry in callbacks through the entry's executor. The lifecycle overrides pass
 * fixed codes to handleLifecycle, which calls the matching super method before updating started
 * and notifying entries. getOrCreate finds the fragment by tag or adds a new one and runs the
 * transaction at once. It throws IllegalStateException when the precondition check fails or when
 * the tagged fragment has another class.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Headless fragment that notifies its registered entries when it starts and stops.
 */
public class HeadlessFragment extends Fragment
{

	public final SparseArray<LoaderParams> callbacks = new SparseArray<>();
	public       boolean                   started;

	private Object handleLifecycle(final int code, final Object... args)
	{
		// Branches 3, 4 and 5 handle create, start and stop; any other reduced code does nothing
		// and returns null.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{

			case 3:
			{
				super.onCreate((Bundle) args[0]);
				break;
			}

			case 4:
			{
				super.onStart();
				// started is set before the loop, so it already reads true while entries are
				// notified.
				this.started = true;

				// Iterates by position with valueAt, so every registered entry is visited whatever
				// its key; size is read again on each pass.
				for (int i = 0; i < this.callbacks.size(); i = IntegrityChecker.addInts(i, 1))
				{
					final LoaderParams client = this.callbacks.valueAt(i);
					client.executor.dispatch(35491, new Object[]{null});
				}

				break;
			}

			case 5:
			{
				super.onStop();
				this.started = false;

				int i = 0;

				while (i < this.callbacks.size())
				{
					final LoaderParams client = this.callbacks.valueAt(i);
					client.executor.dispatch(470223);

					// i + 1 by carry propagation
					int carry = 1;
					while (carry != 0)
					{
						final int sum = i ^ carry;
						carry = (i & carry) << 1;
						i = sum;
					}
				}

				break;
			}
		}
		return null;
	}

	@Override
	public void onCreate(final Bundle args)
	{
		this.handleLifecycle(638787, args);
	}

	@Override
	public void onStart()
	{
		this.handleLifecycle(754124);
	}

	@Override
	public void onStop()
	{
		this.handleLifecycle(487965);
	}

	public static Object getOrCreate(final int code, final Object... args)
	{
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{

			case 2:
			{
				final Activity activity = (Activity) args[0];
				final String   tag      = StringCodec.decode("", (short) (KeySource.currentKey() ^ 0x28db));

				// decode the message for the state check
				final short           keyBase    = (short) IntOps.mix(KeySource.currentKey(), 25809);
				final short           keyOffset  = (short) (KeySource.currentKey() ^ 0x2c61);
				final int[]           codePoints = new int["".length()];
				final CodePointReader reader     = new CodePointReader("");
				int count = 0;
				while (reader.hasNext())
				{
					final int              codePoint = reader.next();
					final CodePointHandler handler   = CodePointHandler.forCodePoint(codePoint);
					final int              value     = handler.lengthOf(codePoint);
					codePoints[count] = handler.encode(BitOps3.add(keyBase, count) + value - keyOffset);
					count = CoreUtils.sumInts(count, 1);
				}
				final String stateMessage = new String(codePoints, 0, count);

				// The state check runs before any lookup; when it reports false, the prebuilt
				// message is thrown and no fragment is added.
				if (!(Boolean) Preconditions3.checkImpl(328266))
				{
					throw new IllegalStateException(stateMessage);
				}

				try
				{
					HeadlessFragment ui = (HeadlessFragment) activity.getFragmentManager()
																	 .findFragmentByTag(tag);
					final FragmentManager mgr = activity.getFragmentManager();

					if (ui == null)
					{
						ui = new HeadlessFragment();
						mgr.beginTransaction()
						   .add(ui, tag)
						   .commitAllowingStateLoss();
						// executePendingTransactions applies the commit before returning, so a
						// later call finds the fragment by tag instead of adding a duplicate.
						mgr.executePendingTransactions();
					}
					return ui;
				}
				catch (final ClassCastException e)
				{
					// Reached when the tagged fragment is not a HeadlessFragment; the cast failure
					// is kept as the cause of the thrown exception.
					final short           errorKey        = (short) BitOps3.combine(SeedGenerator.seedValue(), -13779);
					final int[]           errorCodePoints = new int["".length()];
					final CodePointReader errorReader     = new CodePointReader("");
					int errorCount = 0;
					while (errorReader.hasNext())
					{
						final int              codePoint = errorReader.next();
						final CodePointHandler handler   = CodePointHandler.forCodePoint(codePoint);
						final int              value     = handler.lengthOf(codePoint);
						errorCodePoints[errorCount] = handler.encode(IntegrityChecker.addInts(BitOps3.add(errorKey, errorCount), value));
						// (n & 1) + (n | 1) equals n + 1, so the count advances by one as in the
						// other loops.
						errorCount = (errorCount & 1) + (errorCount | 1);
					}
					final String errorMessage = new String(errorCodePoints, 0, errorCount);
					throw new IllegalStateException(errorMessage, e);
				}
			}
		}
		return null;
	}

	public Object invoke(final int code, final Object... args)
	{
		return this.handleLifecycle(code, args);
	}
}
