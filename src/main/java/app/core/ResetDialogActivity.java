/*
 * A reset confirmation screen. Creation builds a ModelSubscriber over the memory tracker, attaches
 * the activity and shows a dialog with OK, Cancel and cancel listeners. Every lifecycle call and
 * the public dispatch go through one switch keyed by id modulo a seed-derived divisor. Error
 * handling logs the exception and finishes, another case restarts the app through
 * ActivityRestarter, and destruction releases the presenter before the superclass. A static helper
 * finishes the activity with a fade.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResetDialogActivity extends AppCompatActivity implements Dispatcher151 {

	public Logger logger = LoggerFactory.getLogger(ResetDialogActivity.class);
	public ModelSubscriber presenter;
	private Object handleEvent(int done, Object... payload) {
				
				switch (done % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 7112: {
				AppException ex = (AppException) payload[0];

				short mask = (short) (SeedState.nextInt() ^ 0x2a44);
				short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26343);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				// Decode the message character by character.
				while (cursor.hasNext()) {
					int c = cursor.next();
					CharCodec codec = CharCodec.forChar(c);
					int code = codec.toCode(c);
					// (mask & index) + (mask | index) equals mask + index. The inner loop then
					// adds code using XOR and carry; for sum 5 and code 3, it steps through 6 and
					// 2, 4 and 4, 0 and 8, then 8 and 0, giving 8.
					int sum = (mask & index) + (mask | index);
					while (code != 0) {
						int partial = sum ^ code;
						code = (sum & code) << 1;
						sum = partial;
					}
					chars[index] = codec.fromCode(sum - offset);
					index = IntegrityChecker.add(index, 1);
				}
				logger.error(new String(chars, 0, index), ex);
				// The screen closes after the error is logged, so a failed reset does not leave
				// the dialog open.
				finish();
				
				break;
			}
			case 4:
				presenter.destroy();

				super.onDestroy();
				
				break;
			case 3: {
				Bundle savedInstanceState = (Bundle) payload[0];

				super.onCreate(savedInstanceState);

				AppComponents client = (AppComponents) ClientHolder.getClient(754123);

				final ResourceTracker2 tracker = client.memoryTracker;
				presenter = new ModelSubscriber(tracker);
				// The presenter is attached before the dialog is shown, so the dialog's listeners
				// can rely on it.
				presenter.create(this);

				AlertDialog.Builder builder = new AlertDialog.Builder(this, ThemeRes.Tpmw_AlertDialogTheme);
				builder.setTitle((String) ProxyHolder.dispatch(159698, ErrorRes.core_reset_title));
				builder.setMessage((String) ProxyHolder.dispatch(159698, ErrorRes.core_reset_message));
				builder.setPositiveButton((String) ProxyHolder.dispatch(159698, ErrorRes.general_action_ok), new DismissClickListener5(this));
				builder.setNegativeButton((String) ProxyHolder.dispatch(159698, ErrorRes.general_action_cancel), new DialogDismissListener2(this));
				// A back-press cancel has its own listener, separate from the two buttons.
				builder.setOnCancelListener(new DialogCancelListener4(this));
				builder.show();

				
				break;
			}

			case 6945: {
				ActivityRestarter.restartApp(301650, this);

				break;
			}
		}

		return null;
	}

	public static Object finishWithFade(int done, Object...payload) {
				
				switch (done % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 2: {
				ResetDialogActivity activity = (ResetDialogActivity) payload[0];

				activity.finish();
				
				// Called right after finish so the closing uses fade animations in place of the
				// default transition.
				activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

				break;
			}
		}

		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		handleEvent(745251, savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		handleEvent(186316);
	}

	@Override
	public Object dispatch(int id, Object...payload) {
		return handleEvent(id, payload);
	}

}
