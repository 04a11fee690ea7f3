/*
 * Turns a dialog dismissal into an event: on dismiss it builds an Intent, puts the value 10001
 * under a key assembled at run time, and hands the Intent to the shared EventNotifier2 instance
 * through its dispatch method.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

public class DismissResultSender implements DialogInterface.OnDismissListener {
		private DismissResultSender() {}

		/**
		 * The tag argument is not stored; it only selects this public constructor.
		 */
		public DismissResultSender(AccessTag tag) {
			this();
		}

		@Override
		public void onDismiss(DialogInterface dialogInterface) {
			handleDismiss(793181, dialogInterface);
		}

		private Object handleDismiss(int i, Object... objArr) {
			switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
				case 3573:
					DialogInterface dialogInterface = (DialogInterface) objArr[0];
					Intent intent = new Intent();
					// seedValue, xorInt and the position index feed each code point produced by
					// the loop; the resulting ints form the extra's key.
					short seedValue = (short) (SeedGenerator.seedValue() ^ -18578);
					short xorInt = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27577);
					int[] iArr = new int["".length()];
					CharReader charReader = new CharReader("");
					int i2 = 0;
					while (charReader.hasNext()) {
						int next = charReader.next();
						CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
						iArr[i2] = forCodePoint.encode(IntegrityChecker.addInts(seedValue, i2) + forCodePoint.lengthOf(next) + xorInt);
						i2 = CoreUtils.sumInts(i2, 1);
					}
					// i2 counts the code points written, so the key string uses only the filled
					// part of iArr.
					intent.putExtra(new String(iArr, 0, i2), 10001);
					((EventNotifier2) EventNotifier2.getInstance(168574)).dispatch(514579, intent);
					break;
			}
			return null;
		}

		public Object dispatch(int i, Object... objArr) {
			return handleDismiss(i, objArr);
		}
	}
