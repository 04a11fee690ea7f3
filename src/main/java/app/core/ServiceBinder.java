/*
 * Binds an attached activity to a service whose package AppPolicyRegistry supplies, launches a
 * sub-activity for a result, and can end by finishing the activity with RESULT_OK and a result
 * code. The platform ServiceConnection callbacks are routed through dispatch into the same opcode
 * switch as the other operations, and a static switch handles events that receive the binder as an
 * argument. Branches share the current activity, a one-shot bound flag, a lazily built dialog
 * holder and two main-looper handlers that time out after 2 seconds (message 3) and 5 seconds
 * (message 2). Attach the activity first: most branches skip their work or take a failure path
 * while it is null.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

public class ServiceBinder implements ServiceConnection, Dispatchable4{

	/**
	 * Created on first use by the dialog branch and never cleared here; whether it is null decides
	 * if the branch that checks it does anything.
	 */
	public ContextInfoProvider dialogHolder;
	/**
	 * Static, so one monitor is shared by every instance; it serialises the bind-and-arm step with
	 * cancellation of the bind timeout.
	 */
	public static final Object lock = new Object();
	
	private Object handleEvent(int opCode, Object... args) {
		// operation codes are reduced by a seed-derived modulus before dispatch
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 1:
		{
			// With no attached activity this does nothing; otherwise the flag chooses between a
			// static event on this binder and a further instance operation.
			boolean unbound = (boolean)args[0];
			if(activity != null){
				if(unbound) handleStaticEvent(700893, this, 0);
				else dispatch(115346);
			}
		}
		break;case 6:
		{
			// Removing the pending message before sending again restarts the 2-second timeout
			// instead of queueing a second one; the handler is built lazily on the main looper.
			if (timeoutHandler != null) {
				timeoutHandler.removeMessages(3);
			} else {
				timeoutHandler = new Handler(Looper.getMainLooper(), new MessageHandler3(this));
			}
			timeoutHandler.sendEmptyMessageDelayed(3, 2000L);
		}
		break;case 7:
		{
			// Without an activity there is nothing to bind from, so the failure is logged and
			// reported through the static event with false.
			Activity act = activity;
			if (act == null) {
				short key = (short) (SeedState.nextInt() ^ 0x1a6c);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					chars[index] = codec.fromValue(codec.toValue(codePoint)
							- BitOps3.add(CoreUtils.add(key + key, key), index));
					index++;
				}
				AppLog.log(532327, new String(chars, 0, index), CipherUtil.decodeString("",(short) AssetUnpacker.mix(RandomSource2.nextInt(), 9568)));
				handleStaticEvent(745252, this, false);
			} else {
				int key;
				Intent intent = new Intent(BitOps3.decodeText("",(short) (RandomSource.nextInt() ^ 0x5e89), (short) (~3848 & (key = RandomSource.nextInt()) | ~key & 0xf08)));
				String pkg = (String) ((AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, act.getApplicationContext())).dispatch(576682);
				intent.setPackage(pkg);
				// bindService and arming the 5-second bind timeout both happen under the shared
				// lock, so the cancel branch cannot clear the handler between them.
				synchronized (lock) {
					if (act.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
						if (bindHandler != null) {
							bindHandler.removeMessages(2);
						} else {
							bindHandler = new Handler(Looper.getMainLooper(), new BindTimeoutCallback(this));
						}
						bindHandler.sendEmptyMessageDelayed(2, 5000L);
						// This break leaves the whole switch, so the logging and false report
						// below run only when bindService returns false.
						break;
					}
				}
				int tagSeed = RandomSource.nextInt();
				String tag = CoreUtils.decryptString("",(short) ((tagSeed | 0x21fc) & (~tagSeed | ~8700)));
				int messageSeed = SeedState.nextInt();
				AppLog.log(532327, tag, CipherUtil.decodeText("",(short) (~27602 & messageSeed | ~messageSeed & 0x6bd2)));
				handleStaticEvent(745252, this, false);
			}
		}
		break;case 8:
		{
			// Arms the 5-second bind timeout the same way as after a successful bind, restarting
			// it if one is already pending.
			if (bindHandler != null) {
				bindHandler.removeMessages(2);
			} else {
				bindHandler = new Handler(Looper.getMainLooper(), new BindTimeoutCallback(this));
			}
			bindHandler.sendEmptyMessageDelayed(2, 5000L);
		}
		break;case 9:
		{
			// Cancels and drops the bind timeout; nulling the handler makes the next arm create a
			// fresh one.
			synchronized(lock){
				if(bindHandler != null){
					bindHandler.removeMessages(2);
					bindHandler = null;
				}
			}
		}
		break;case 10:
		{
			// Only a live, non-finishing activity is used; an already shown dialog is dismissed
			// before the holder is dispatched again with the activity and a ReleaseHandler for
			// this binder.
			Activity act = activity;
			if (act != null && !act.isFinishing()) {
				DialogHelper2 holder = dialogHolder;
				if (holder == null) {
					dialogHolder = new ContextInfoProvider(null);
				} else {
					AlertDialog dialog0 = holder.dialog;
					if (dialog0 != null) {
						dialog0.dismiss();
					}
				}
				String tag = IntegrityChecker.decodeString("",(short) (SeedState.nextInt() ^ 0x5460), (short) (SeedState.nextInt() ^ 0x2868));
				short key = (short) CipherUtil.mix(RandomSource2.nextInt(), 9967);
				short mask = (short) BitOps3.xor(RandomSource2.nextInt(), 3963);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					chars[index] = codec.fromValue(IntegrityChecker.combine(key + index + codec.toValue(codePoint), mask));
					index = CoreUtils.add(index, 1);
				}
				AppLog.log(532327, tag, new String(chars, 0, index));
				dialogHolder.dispatch(230682, act, new ReleaseHandler(this));
			}
		}
		// Returns a fixed value with no side effects.
		break;case 6941:
		return 2003;case 8726:
		{
			// Key events are only logged here, and this branch returns null.
			int keyCode = (int)args[0];
			KeyEvent event = (KeyEvent)args[1];
			int tagSeed = RandomSource.nextInt();
			String tag = IntegrityChecker.decodeString("",(short) (~13089 & tagSeed | ~tagSeed & 0x3321), (short) (RandomSource.nextInt() ^ 0x70e4));
			int firstSeed = SeedState.nextInt();
			int secondSeed = SeedState.nextInt();
			AppLog.log(372633, tag, IntegrityChecker.decodeStringAlt("",(short) (~24859 & firstSeed | ~firstSeed & 0x611b), (short) (~18999 & secondSeed | ~secondSeed & 0x4a37)));
		}
		return null;case 8738:
		{
			// Detaches: after the dispatched step, the activity leaves the tracker and the field
			// is cleared, so later branches see no activity.
			dispatch(408121);
			ActivityTracker3 tracker = ActivityTracker3.INSTANCE;
			Activity act = activity;
			tracker.activities.remove(act);
			activity = null;
		}
		break;case 3824:
		{
			// A service disconnect changes no state here.
			ComponentName name = (ComponentName)args[0];
		}
		break;case 3822:
		{
			// Reached from onServiceConnected: after a further dispatch it raises the static event
			// with this binder and true, then hands the activity and this binder to
			// EnvironmentCheck only if the activity is still attached.
			ComponentName name = (ComponentName)args[0];
			IBinder service = (IBinder)args[1];
			dispatch(408121);
			handleStaticEvent(745252, this, true);
			Activity act = activity;
			if(act == null) return null;
			EnvironmentCheck.dispatch(35504, act, this);
		}
		break;case 7540:
		{
			// Attaching makes this activity the only live tracked one: every other tracked entry
			// that is non-null and not already finishing is finished, then this one is added.
			Activity act = (Activity)args[0];
			activity = act;
			ActivityTracker3 tracker = ActivityTracker3.INSTANCE;
			Activity current = activity;
			// finish every other tracked activity before tracking the new one
			for (Activity other : tracker.activities) {
				if (other != null && other != current && !other.isFinishing()) {
					other.finish();
				}
			}
			tracker.activities.add(current);
			// The 2-second timeout is armed before the launch; both the launch-failure path and
			// the matching-result branch cancel it.
			if (timeoutHandler != null) {
				timeoutHandler.removeMessages(3);
			} else {
				timeoutHandler = new Handler(Looper.getMainLooper(), new MessageHandler3(this));
			}
			timeoutHandler.sendEmptyMessageDelayed(3, 2000L);
			// An explicit intent: the package comes from the registry and the class name is
			// computed at run time.
			Intent intent = new Intent();
			AppPolicyRegistry registry = (AppPolicyRegistry) AppPolicyRegistry.getInstance(789621, act.getApplicationContext());
			String pkg = (String) registry.dispatch(88722);
			short classKey = (short) CipherUtil.mix(SeedGenerator.seedValue(), -2920);
			int classSeed = SeedGenerator.seedValue();
			intent.setClassName(pkg, CipherUtils.decodeString("", classKey, (short) (~-25258 & classSeed | ~classSeed & ~0x62a9)));
			int tagSeed = RandomSource.nextInt();
			short tagKey = (short) (~5987 & tagSeed | ~tagSeed & 0x1763);
			int[] tagChars = new int["".length()];
			CodePointReader tagReader = new CodePointReader("");
			int tagLength = 0;
			while (tagReader.hasNext()) {
				int codePoint = tagReader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				int value = codec.toValue(codePoint);
				tagChars[tagLength] = codec.fromValue(value - (tagKey + tagLength));
				tagLength = CoreUtils.add(tagLength, 1);
			}
			String tag = new String(tagChars, 0, tagLength);
			short messageKey = (short) (RandomSource2.nextInt() ^ 0x3f52);
			int[] messageChars = new int["".length()];
			CodePointReader messageReader = new CodePointReader("");
			int messageLength = 0;
			while (messageReader.hasNext()) {
				int codePoint = messageReader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				int value = codec.toValue(codePoint);
				messageChars[messageLength] = codec.fromValue(BitOps3.add(messageKey + messageKey + messageLength, value));
				messageLength++;
			}
			AppLog.log(372633, tag, new String(messageChars, 0, messageLength));
			try {
				// The request code comes from another dispatch; unboxing a null result would
				// throw, and the catch below handles that too.
				int code = (int) dispatch(814293);
				act.startActivityForResult(intent, code);
			} catch (Throwable throwable) {
				// Any throwable from the launch is logged with its message, the timeout is
				// cancelled and dropped, and a follow-up operation runs, so a failed launch does
				// not leave the timer pending.
				StringBuilder builder = new StringBuilder();
				short errorKey = (short) CipherUtil.mix(RandomSource.nextInt(), 14943);
				int[] errorChars = new int["".length()];
				CodePointReader errorReader = new CodePointReader("");
				int errorLength = 0;
				while (errorReader.hasNext()) {
					int codePoint = errorReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int value = codec.toValue(codePoint);
					errorChars[errorLength] = codec.fromValue(value - BitOps3.add(errorKey + errorKey + errorKey, errorLength));
					errorLength = BitOps3.add(errorLength, 1);
				}
				AppLog.log(532327, tag, builder.append(new String(errorChars, 0, errorLength)).append(throwable.getMessage()).toString());
				if (timeoutHandler != null) {
					timeoutHandler.removeMessages(3);
					timeoutHandler = null;
				}
				dispatch(514583);
			}
		}
		break;case 6311:
		{
			// Only when the first argument equals the value from the dispatched lookup is the
			// result claimed, logged and the timeout cancelled; otherwise false comes back and
			// nothing changes. For example, if the lookup yields 7, a first argument of 7 returns
			// true and any other value returns false.
			int type = (int)args[0];
			int flags = (int)args[1];
			Intent data = (Intent)args[2];
			boolean handled;
			int resultCode = (int) dispatch(317461);
			if (type != resultCode) {
				handled = false;
			} else {
				String tag = CipherUtil.decodeString("",(short) AssetUnpacker.mix(RandomSource2.nextInt(), 30933));
				int seed = SeedGenerator.seedValue();
				short key = (short) ((seed | 0xffffa74c) & (~seed | ~-22708));
				short mask = (short) (SeedGenerator.seedValue() ^ 0xffffcc94);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int value = codec.toValue(codePoint);
					chars[index] = codec.fromValue(CoreUtils.add(IntegrityChecker.combine(key, index), value) - mask);
					index = CoreUtils.add(index, 1);
				}
				AppLog.log(372633, tag, new String(chars, 0, index));
				// Cancelling here matches the launch-failure path, so the timeout stops on both
				// ways out.
				if (timeoutHandler != null) {
					timeoutHandler.removeMessages(3);
					timeoutHandler = null;
				}
				dispatch(514583);
				handled = true;
			}
			return handled;
		}
		case 7049: {
			// Without a dialog holder the dialog branch has never run, so nothing happens;
			// otherwise it logs and continues with another operation.
			DialogHelper2 holder = dialogHolder;
			if (holder == null) return null;
			String tag = CoreUtils.decryptString("",(short) (SeedGenerator.seedValue() ^ 0xffff9702));
			int seed = RandomSource2.nextInt();
			AppLog.log(372633, tag, CipherUtil.decodeText("", (short) (~8326 & seed | ~seed & 0x2086)));
			dispatch(115346);
			return null;
		}
		}
		return null;
	}
	
	/**
	 * Static events receive the binder as args[0] and read or change its public fields directly.
	 */
	public static Object handleStaticEvent(int opCode, Object... args){
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 4:
		{
			 // One-shot: the first call while bound clears the flag and forwards the boolean to an
			 // instance operation; later calls do nothing because bound is never set back to true
			 // here.
			 ServiceBinder binder = (ServiceBinder) args[0];
			boolean flag = (boolean)args[1];
			boolean bound = binder.bound;
			if(bound){
				binder.bound = false;
				binder.dispatch(860585, flag);
			}
		}
		break;case 5:
		{
			// Acts only while the activity is alive: the code is appended to a logged message and
			// put as an intent extra, the result is set to RESULT_OK, and the activity is
			// finished.
			ServiceBinder binder = (ServiceBinder) args[0];
			int code = (int)args[1];
			Activity act = binder.activity;
			if(act != null && !act.isFinishing()){
				StringBuilder builder = new StringBuilder();
				int seed = RandomSource.nextInt();
				short key = (short) (~17955 & seed | ~seed & 0x4623);
				short offset = (short) AssetUnpacker.mix(RandomSource.nextInt(), 26051);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					chars[index] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(key, index) - offset);
					index = index + 1;
				}
				String message = builder.append(new String(chars, 0, index)).append(code).toString();
				short tagKey = (short) BitOps3.xor(RandomSource2.nextInt(), 13170);
				int[] tagChars = new int["".length()];
				CodePointReader tagReader = new CodePointReader("");
				int tagLength = 0;
				while (tagReader.hasNext()) {
					int codePoint = tagReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int value = codec.toValue(codePoint);
					tagChars[tagLength] = codec.fromValue(value - (tagKey + tagLength));
					tagLength = CoreUtils.add(tagLength, 1);
				}
				AppLog.log(372633, new String(tagChars, 0, tagLength), message);
				Intent intent = new Intent();
				int extraSeed = RandomSource.nextInt();
				intent.putExtra(AssetUnpacker.decodeString("",(short) (~16253 & extraSeed | ~extraSeed & 0x3f7d)), code);
				act.setResult(Activity.RESULT_OK, intent);
				act.finish();
			}
			return null;
		}
		}
		return null;
	}
	
	/**
	 * Starts true so the one-shot static event can fire once; it is only ever cleared.
	 */
	public boolean bound = true;
	/**
	 * Handler for the 5-second bind timeout (message 2); it is cleared under the lock.
	 */
	public Handler bindHandler = null;
	/**
	 * Handler for the 2-second timeout (message 3); nulled once the launch fails or a matching
	 * result arrives.
	 */
	public Handler timeoutHandler = null;
	/**
	 * Currently attached activity; null before attach and after detach.
	 */
	public Activity activity;
	
	/**
	 * Both callbacks forward with fixed opcodes so platform events share the instance switch.
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		dispatch(3822, name, service);
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) {
		dispatch(3824, name);
	}
	
	@Override
	public Object dispatch(int opCode, Object... args){
		return handleEvent(opCode, args);
	}
}
