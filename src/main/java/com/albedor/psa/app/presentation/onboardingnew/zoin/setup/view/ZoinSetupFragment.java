/*
 * Drives a setup step inside an Android fragment where the user enters a phone number, then a
 * verification code. Every lifecycle callback and every numbered request from collaborators goes
 * through dispatchInstance or the static dispatchStatic. Each picks a case from the request code
 * reduced modulo a value mixed with SeedGenerator.seedValue(). View creation wires the two text
 * fields, the action panel, an error router and a verification view, and attaches two helpers that
 * view destruction tears down. The phone number and code are kept in fields and saved to the state
 * bundle. They are restored only while a saved flag marks an outside activity as pending.
 */
package com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import app.core.ZoinErrorDialogAction;
import app.core.ZoinSetupNavigator;
import app.core.ZoinSetupErrorHandler;
import app.core.PairFactory;
import app.core.ActivationType;
import app.core.RandomSource;
import app.core.ScreenActivity;
import app.core.NoiseSource;
import app.core.KeyboardUtils;
import app.core.StatusMessage;
import app.core.AppContainer;
import app.core.ParcelableBase2;
import app.core.CipherUtil;
import app.core.SettingsBuilder2;
import app.core.ParcelableBase4;
import app.core.CipherUtils;
import app.core.TextFieldReader;
import app.core.ProxyTarget;
import app.core.PresenterView;
import app.core.Dispatcher64;
import app.core.ZoinSetupClickListener;
import app.core.ZoinSetupRunnable;
import app.core.DispatchTarget;
import app.core.ErrorMessageIds;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.NoMsisdnErrorHandler;
import app.core.BaseOperator4;
import app.core.ViewRouter;
import app.core.OtpView;
import app.core.ScrollPage;
import app.core.AliasTextWatcher;
import app.core.FragmentZoinSetupBinding;
import app.core.ResultActivity;
import app.core.ZoinSetupFragmentCallback;
import app.core.Dispatchable87;
import app.core.ZoinSetupHost;
import app.core.ProcessingException;
import app.core.SetupEditorActionListener;
import app.core.ComponentHolder3;
import app.core.Bounds2;
import app.core.IntegrityChecker;
import app.core.MainActivity;
import app.core.MaskUtil;
import app.core.InvalidCodeAlertAction;
import app.core.ScreenId;
import app.core.AbstractHandler10;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.SetupClickListener2;
import app.core.PatternCompiler;
import app.core.InvalidMsisdnAction2;
import app.core.PhoneNumberWatcher;
import app.core.BitOps;
import app.core.StringTable6;
import app.core.ViewRouterBuilder;
import app.core.AbstractPinAction;
import app.core.FlagHolder;
import app.core.ZoinSetupErrorNavigator;
import app.core.StorageHolder;
import app.core.ScreenPresenter3;
import app.core.IntentHandler4;
import app.core.ServiceRegistry3;
import app.core.PrefsStore6;
import app.core.ZoinSetupFocusListener;
import app.core.OptionalBridge;
import app.core.StringChecks;
import app.core.ZoinSetupRunnable2;
import app.core.ZoinSetupBackListener;
import app.core.CoreUtils;
import app.core.CharReader;

public final class ZoinSetupFragment extends PsaBaseFragment implements ProxyTarget, DispatchTarget, PresenterView, Dispatcher64 {

	/**
	 * Only REQUEST_CODE_SETUP_RESULT and REQUEST_CODE_PHONE_VERIFICATION are matched in the
	 * activity-result case; the result case launches with REQUEST_CODE_SETUP_RESULT.
	 */
	private static final int REQUEST_CODE_PERMISSION = 102;
	private static final int REQUEST_CODE_ACCOUNT_SETUP = 101;
	private static final int REQUEST_CODE_PHONE_VERIFICATION = 103;
	private static final int REQUEST_CODE_SETUP_RESULT = 104;
	private static final String CIPHER_CONSTANT;
	private static final String SHIFTED_CONSTANT;

	/**
	 * Set true just before the result activity is started and cleared on every activity result. It
	 * is written to and read back from the state bundle; while it is true, view creation restores
	 * phoneNumber and enteredCode.
	 */
	public FlagHolder savedState;
	/**
	 * Assigned in the attach case, which throws unless the context implements ZoinSetupHost.
	 */
	public ZoinSetupHost hostListener;
	/**
	 * Built in view creation with one handler per error code; each error case adds one more action
	 * to it and then routes the error.
	 */
	public ViewRouterBuilder eventBus;
	/**
	 * Both watchers are removed while text is set from code and added again afterwards, so
	 * programmatic updates do not look like typing.
	 */
	public AliasTextWatcher phoneTextWatcher;
	public PhoneNumberWatcher codeTextWatcher;
	public FragmentZoinSetupBinding binding;

	/**
	 * Both helpers are created and given this fragment in view creation, then destroyed and nulled
	 * in view destruction, so they are usable only between those two callbacks.
	 */
	public BaseOperator4 codeFlowHelper;
	public AbstractPinAction codeVerificationHelper;

	public String phoneNumber;
	/**
	 * Holds the raw code; the code field may show a masked form of it, so readers go through the
	 * case that prefers this field over the field's text.
	 */
	public String enteredCode;
	/**
	 * Built in view creation with titles, hint, icon and request-new-code texts, plus three
	 * callbacks that receive this fragment.
	 */
	public OtpView viewModel;

	static {
		// Each loop in this class builds a string one code point at a time by shifting it with a
		// key and the running index. The class then passes it as a name to a lookup or reflection
		// call. The expression (seed | K) & (~seed | ~K) equals seed XOR K; for example seed 6 and
		// K 3 give 7 & ~2, which is 5.
		int seed = RandomSource.nextInt();
		int seed1 = RandomSource.nextInt();
		CIPHER_CONSTANT = CipherUtils.decodeString("", (short) ((seed | 0x42f6) & (~seed | ~17142)),
				(short) ((seed1 | 0x5040) & (~seed1 | ~20544)));
		short key = (short) CipherUtil.mix(NoiseSource.nextInt(), 1637);
		int[] codes = new int["".length()];
		CharReader reader = new CharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			// (key & index) + (key | index) equals key + index; for key 10 and index 2 that is 2 +
			// 10 = 12, so each code point is lowered by 12.
			codes[index] = handler.charFrom(handler.codeOf(codePoint) - ((key & index) + (key | index)));
			index = IntegrityChecker.add(index, 1);
		}
		SHIFTED_CONSTANT = new String(codes, 0, index);
	}

	// Static entry point; the request code is reduced modulo a runtime key before dispatch.
	// SetupClickListener2 names the static entry runAction
	public static Object runAction(int code, Object... args) {
		return dispatchStatic(code, args);
	}

	/**
	 * Returns null for any code whose reduced value has no case. Every throwable, checked or not,
	 * leaves through rethrow without being wrapped.
	 */
	public static Object dispatchStatic(int code, Object... args) {
		try {
			Object result = null;
			switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6: {
				ZoinSetupFragment fragment = (ZoinSetupFragment) args[0];
				StatusMessage message = (StatusMessage) args[1];
				// The host's activation type chooses between two exits. The four listed states
				// open the result screen and wait for its result; any other state starts the
				// normal screen and finishes the host activity.
				switch ((ActivationType) fragment.hostListener.dispatch(34765)) {
				case ACTIVATED:
				case PENDING:
				case RESTORED:
				case MIGRATED: {
					// Set before the launch so that, if the fragment is recreated while the result
					// activity is open, view creation knows to restore the number and code.
					fragment.savedState.enabled = true;
					Intent resultIntent = (Intent) ResultActivity.createIntent(514582, fragment.getContext(), message);
					int seed = RandomSource.nextInt();
					Class<?> resultActivityClass = Class.forName(CipherUtil.decodeString("",
							(short) (~25694 & seed | ~seed & 0x645e)));
					Class[] parameterTypes = new Class[0];
					Object[] invokeArgs = new Object[0];
					short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -30158);
					int seed1 = SeedGenerator.seedValue();
					short offset = (short) ((seed1 | 0xffffad9f) & (~seed1 | ~-21089));
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.codeOf(codePoint);
						int shift = BitOps.add(key, index);
						// (shift & value) + (shift | value) is shift + value, so each code point
						// becomes value + key + index − offset.
						codes[index] = handler.charFrom((shift & value) + (shift | value) - offset);
						int carry = 1;
						// This loop adds carry to index by XOR and shifted AND until no carry is
						// left; for index 3 it runs 3→2 (carry 2), 2→0 (carry 4), 0→4, ending at
						// 4.
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					// The static no-argument method found by name is made accessible and invoked
					// before the activity starts.
					Method showResultMethod = resultActivityClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
					try {
						showResultMethod.setAccessible(true);
						showResultMethod.invoke(null, invokeArgs);
					} catch (InvocationTargetException e) {
						// Unwrapping InvocationTargetException lets the method's own exception
						// propagate to the outer catch instead of the reflection wrapper.
						throw e.getCause();
					}
					// The result comes back through the activity-result case with
					// REQUEST_CODE_SETUP_RESULT, which clears the saved flag.
					fragment.startActivityForResult(resultIntent, REQUEST_CODE_SETUP_RESULT);
					return result;
				}
				default: {
					Intent intent = (Intent) ScreenActivity.createIntent(603302, fragment.getContext(), message);
					int seed = NoiseSource.nextInt();
					short key = (short) (~16504 & seed | ~seed & 0x4078);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.codeOf(codePoint);
						int doubled = CoreUtils.add(key, key);
						// total starts as 2·key + index, and the inner loop adds value to it
						// without using +, giving value + 2·key + index.
						int total = (doubled & index) + (doubled | index);
						while (value != 0) {
							int partial = total ^ value;
							value = (total & value) << 1;
							total = partial;
						}
						codes[index] = handler.charFrom(total);
						index = BitOps.add(index, 1);
					}
					Class<?> targetClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[0];
					Object[] invokeArgs = new Object[0];
					short methodKey = (short) (SeedGenerator.seedValue() ^ 0xffffab32);
					int[] methodCodes = new int["".length()];
					CharReader methodReader = new CharReader("");
					int methodIndex = 0;
					while (methodReader.hasNext()) {
						int codePoint = methodReader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						// Each code point is lowered by 3·methodKey + methodIndex, summed through
						// three BitOps.add calls and one IntegrityChecker.add call.
						methodCodes[methodIndex] = handler.charFrom(handler.codeOf(codePoint)
								- IntegrityChecker.add(BitOps.add(BitOps.add(methodKey, methodKey), methodKey),
										methodIndex));
						methodIndex = CoreUtils.add(methodIndex, 1);
					}
					Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
					try {
						targetMethod.setAccessible(true);
						targetMethod.invoke(null, invokeArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// Finishing the host activity after starting the next screen removes this
					// setup screen from the back stack.
					fragment.startActivity(intent);
					fragment.requireActivity().finish();
					return result;
				}
				}
			}
			case 9: {
				ZoinSetupFragment fragment = (ZoinSetupFragment) args[0];
				// Detaching these listeners first means clearing the text does not trigger the
				// code-field focus or click handlers.
				fragment.binding.codeField.setOnFocusChangeListener(null);
				fragment.binding.codeField.setOnClickListener(null);
				fragment.binding.codeField.setText("");
				fragment.binding.secondaryPanel.setEnabled(false);
				// Clearing enteredCode makes the code getter fall back to the field text, which is
				// now empty.
				fragment.enteredCode = null;
				break;
			}
			case 10: {
				ZoinSetupFragment fragment = (ZoinSetupFragment) args[0];
				// True only when the phone field is non-blank and its whole text matches the
				// compiled pattern; a blank field short-circuits before the pattern is used.
				result = !(Boolean) StringChecks.isBlank(124284,
						(String) TextFieldReader.textOf(434730, fragment.binding.inputField))
						&& ((Pattern) PatternCompiler.dispatchCompilePattern(461346))
								.matcher((String) TextFieldReader.textOf(434730, fragment.binding.inputField)).matches();
				break;
			}
			case 11: {
				String inputText = (String) ((ZoinSetupFragment) args[0]).dispatchInstance(700902);
				// A blank code gives false. Otherwise, if the code matches the first pattern, the
				// result is whether it also matches StringTable6.keyValue; if not, the result is
				// whether it matches the third pattern.
				result = !((Boolean) StringChecks.isBlank(124284, inputText)).booleanValue()
						? Pattern.compile(CoreUtils.decodeString("",
								(short) CipherUtil.mix(RandomSource.nextInt(), 871))).matcher(inputText).matches()
								? Pattern.compile(StringTable6.keyValue).matcher(inputText).matches()
								: Pattern.compile(CipherUtil.decodeStringAlt("",
										(short) BitOps.mix(SeedState.nextInt(), 4516))).matcher(inputText).matches()
						: false;
				break;
			}
			case 12: {
				ZoinSetupFragment fragment = (ZoinSetupFragment) args[0];
				// The boolean picks which of two codeFlowHelper requests receives the current code
				// text.
				boolean resend = (Boolean) args[1];
				String inputText = (String) fragment.dispatchInstance(700902);
				if (resend) {
					fragment.codeFlowHelper.dispatch(523449, inputText);
				} else {
					fragment.codeFlowHelper.dispatch(230674, inputText);
				}
				break;
			}
			case 13: {
				ZoinSetupFragment fragment = (ZoinSetupFragment) args[0];
				// && short-circuits, so the second check runs only when the first one returns
				// true.
				result = (Boolean) dispatchStatic(381506, fragment) && (Boolean) dispatchStatic(97603, fragment);
				break;
			}
			case 15:
				result = new ZoinSetupFragment();
				break;
			case 16: {
				Fragment fragment = (ZoinSetupFragment) args[0];
				// The keyboard is hidden before the check, whether or not the check passes.
				KeyboardUtils.hideKeyboard(541194, fragment.getActivity());
				if ((Boolean) dispatchStatic(532333, fragment)) {
					dispatchStatic(487972, fragment, true);
				}
				break;
			}
			default:
				return null;
			}
			return result;
		} catch (Throwable thrown) {
			// rethrow always throws; the throw keyword only satisfies the compiler that this path
			// does not fall through.
			throw rethrow(thrown);
		}
	}

	/**
	 * Instance counterpart of dispatchStatic. It handles the lifecycle callbacks, the view updates
	 * and the error routing, and passes unmatched codes on to the superclass.
	 */
	private Object dispatchInstance(int messageCode, Object... args) {
		try {
			Object result = null;
			int caseCode = messageCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (caseCode) {
			case 3: {
				TextView textView = (TextView) args[0];
				int actionId = (Integer) args[1];
				KeyEvent keyEvent = (KeyEvent) args[2];
				boolean handled = false;
				// Action id 6 is EditorInfo.IME_ACTION_DONE; returning true marks the editor
				// action as consumed, while any other action returns false so default handling
				// still runs.
				if (actionId == 6) {
					dispatchStatic(567824, this);
					handled = true;
				}
				result = handled;
				break;
			}
			case 14:
				// Prefers the raw enteredCode and reads the code field only when that is blank, so
				// masked display text is not returned when a raw code is held.
				result = ((Boolean) StringChecks.isBlank(124284, this.enteredCode)).booleanValue()
						? (String) TextFieldReader.textOf(434730, this.binding.codeField) : this.enteredCode;
				break;
			case 95: {
				int requestCode = (Integer) args[0];
				int resultCode = (Integer) args[1];
				// The superclass is told first; then the saved flag is cleared for every request
				// code, because no outside activity is pending any more.
				super.onActivityResult(requestCode, resultCode, (Intent) args[2]);
				savedState.enabled = false;
				switch (requestCode) {
				case REQUEST_CODE_PHONE_VERIFICATION:
					// Only result code 11 from phone verification moves the flow on; other result
					// codes leave the screen as it is.
					if (resultCode == 11) {
						dispatch(744853, true);
						codeVerificationHelper.dispatch(168569);
					}
					break;
				case REQUEST_CODE_SETUP_RESULT: {
					// After the setup result screen returns, MainActivity is started with the
					// generic error id, and this host activity is finished.
					Intent restartIntent = (Intent) MainActivity.createIntent(71011, requireContext(), ErrorMessageIds.GENERIC_ERROR);
					short key = (short) (NoiseSource.nextInt() ^ 0x5ecf);
					int seed = NoiseSource.nextInt();
					short offset = (short) ((seed | 0x65a5) & (~seed | ~26021));
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.codeOf(codePoint) - BitOps.add(key, index);
						// The code point is lowered by key + index and then raised by offset,
						// using (a & b) + (a | b) = a + b; for a 5 and b 3 that is 1 + 7 = 8.
						codes[index] = handler.charFrom((value & offset) + (value | offset));
						int carry = 1;
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					Class<?> activityClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[0];
					Object[] invokeArgs = new Object[0];
					int seed1 = SeedState.nextInt();
					Method targetMethod = activityClass.getDeclaredMethod(IntegrityChecker.decodeStringAlt("",
							(short) (~30318 & seed1 | ~seed1 & 0x766e),
							(short) BitOps.mix(SeedState.nextInt(), 4374)), parameterTypes);
					try {
						targetMethod.setAccessible(true);
						targetMethod.invoke(null, invokeArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					startActivity(restartIntent);
					requireActivity().finish();
					break;
				}
				}
				break;
			}
			case 97: {
				Context context = (Context) args[0];
				super.onAttach(context);
				// Any other context is rejected with a RuntimeException whose message starts with
				// the context's toString().
				if (context instanceof ZoinSetupHost) {
					hostListener = (ZoinSetupHost) context;
					break;
				}
				StringBuilder builder = new StringBuilder().append(context.toString());
				short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -32495);
				int seed = SeedGenerator.seedValue();
				short offset = (short) (~-2695 & seed | ~seed & ~0xa86);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					// Each code point is lowered by key + index and then by offset.
					codes[index] = handler.charFrom(handler.codeOf(codePoint) - CoreUtils.add(key, index) - offset);
					index++;
				}
				String message = builder.append(new String(codes, 0, index)).toString();
				throw new RuntimeException(message);
			}
			case 104: {
				LayoutInflater inflater = (LayoutInflater) args[0];
				ViewGroup container = (ViewGroup) args[1];
				Bundle bundle = (Bundle) args[2];
				// The watchers are created before binding so they can be attached to the fields
				// right after inflation.
				super.onCreateView(inflater, container, bundle);
				phoneTextWatcher = new AliasTextWatcher(this, null);
				codeTextWatcher = new PhoneNumberWatcher(this, null);
				binding = (FragmentZoinSetupBinding) FragmentZoinSetupBinding.inflate(621070, inflater, container, false);
				ViewRouterBuilder errorHandlerBuilder = (ViewRouterBuilder) ViewRouter.builder(736386);
				NoMsisdnErrorHandler noMsisdnErrorHandler = new NoMsisdnErrorHandler(this);
				// Each call registers one handler under an error code on a new builder; the final
				// builder is kept as eventBus for the error cases.
				ViewRouterBuilder withNoMsisdn = (ViewRouterBuilder) errorHandlerBuilder.dispatch(334741, 1000001, noMsisdnErrorHandler);
				InvalidMsisdnAction2 invalidMsisdnAction = new InvalidMsisdnAction2(this);
				ViewRouterBuilder withInvalidMsisdn = (ViewRouterBuilder) withNoMsisdn.dispatch(476693, 1000033, invalidMsisdnAction);
				IntentHandler4 intentHandler = new IntentHandler4();
				ViewRouterBuilder withIntentHandler = (ViewRouterBuilder) withInvalidMsisdn.dispatch(370229, 1000042, intentHandler);
				InvalidCodeAlertAction invalidCodeAlertAction = new InvalidCodeAlertAction(this);
				ViewRouterBuilder withInvalidCode = (ViewRouterBuilder) withIntentHandler.dispatch(24221, 3005, invalidCodeAlertAction);
				ZoinSetupErrorHandler setupListener = new ZoinSetupErrorHandler(this);
				eventBus = (ViewRouterBuilder) withInvalidCode.dispatch(742853, 3007, setupListener);
				// The flag is read from the saved bundle; only when it is set are the number and
				// code taken from that bundle.
				if ((savedState = (FlagHolder) FlagHolder.fromBundle(79852, bundle)).enabled) {
					this.phoneNumber = bundle.getString(AssetUnpacker.decodeStringSum("",
							(short) AssetUnpacker.mix(SeedState.nextInt(), 26700)));
					int seed = NoiseSource.nextInt();
					short key = (short) (~23758 & seed | ~seed & 0x5cce);
					int[] codes = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.codeOf(codePoint);
						// The carry loop sets doubled to key + key, so each code point becomes
						// value + 2·key + index.
						int doubled = key;
						int carry = key;
						while (carry != 0) {
							int sum = doubled ^ carry;
							carry = (doubled & carry) << 1;
							doubled = sum;
						}
						codes[index] = handler.charFrom(CoreUtils.add(IntegrityChecker.add(doubled, index), value));
						index = IntegrityChecker.add(index, 1);
					}
					// These bundle keys must equal the ones built in the save-state case, or the
					// restore finds no entry.
					enteredCode = bundle.getString(new String(codes, 0, index));
				}
				binding.inputField.setOnEditorActionListener(new SetupEditorActionListener(this));
				// The panel's enabled state comes from a check on the current input, so a restored
				// number can enable it at once.
				binding.secondaryPanel.setEnabled((Boolean) dispatchStatic(532333, this));
				binding.secondaryPanel.setOnClickListener(new SetupClickListener2(this));
				binding.cancelButton.setOnClickListener(new ZoinSetupBackListener(this));
				binding.inputField.addTextChangedListener(phoneTextWatcher);
				// The code field stays disabled, with no code listeners, until the enable case
				// turns it on.
				binding.codeField.setEnabled(false);
				viewModel = (OtpView) ((ComponentHolder3) ((ComponentHolder3) ((ComponentHolder3) ((ComponentHolder3) ((ComponentHolder3) OtpView.dispatchStatic(692030,
						getContext()))
						.dispatch(97594,
								(AbstractHandler10) ((SettingsBuilder2) ((SettingsBuilder2) ((SettingsBuilder2) ((SettingsBuilder2) ((SettingsBuilder2) AbstractHandler10.createHandler(825102))
										.dispatch(523454, R.string.psa_zoinPhoneNumberVerification_title))
										.dispatch(851714, R.string.psa_zoinPhoneNumberVerification_message))
										.dispatch(248419,
												(ParcelableBase2) ((ScrollPage) ((ScrollPage) ((ScrollPage) ((ScrollPage) ((ScrollPage) ParcelableBase2.createInstance(221806))
														.invoke(558941, R.string.psa_zoinPhoneNumberVerification_enterCodeHint))
														.invoke(745250, R.drawable.ic_pinpad)).invoke(310523, false)).invoke(443604, 20))
														.invoke(638785)))
										.dispatch(4,
												(ParcelableBase4) ((Bounds2) ((Bounds2) ((Bounds2) ((Bounds2) ParcelableBase4.createCreator(505709))
														.dispatch(860588, R.string.psa_zoinPhoneNumberVerification_requestNewCodeAction))
														.dispatch(727507, R.string.psa_zoinPhoneNumberVerification_requestNewCodeMessage))
														.dispatch(408114, 10)).dispatch(487961))).dispatch(346009)))
						.dispatch(700892, new ZoinSetupFragmentCallback(this))).dispatch(745253, new ZoinSetupRunnable2(this)))
						.dispatch(150827, new ZoinSetupRunnable(this))).dispatch(692017);
				// The verification helper is built from services in AppContainer; the flow helper
				// comes from PairFactory. Both are bound to this fragment after the view binding
				// exists.
				PrefsStore6 prefsStore = ((StorageHolder) AppContainer.get(150829)).manager;
				Dispatchable87 registryService = ((ServiceRegistry3) AppContainer.get(381520)).msisdnApi;
				OptionalBridge optionalBridge = ((ServiceRegistry3) AppContainer.get(381520)).optionalBridge;
				(codeVerificationHelper = new ScreenPresenter3(prefsStore, registryService, optionalBridge)).create(this);
				(codeFlowHelper = (BaseOperator4) PairFactory.dispatchCreatePair(195186)).create(this);
				// The inflated root is what onCreateView returns to the framework.
				result = binding.getRoot();
				break;
			}
			case 107:
				// Helpers are destroyed and nulled before the superclass call; any later request
				// that reaches them fails until a new view is created.
				codeVerificationHelper.destroy();
				codeVerificationHelper = null;
				codeFlowHelper.destroy();
				codeFlowHelper = null;
				super.onDestroyView();
				break;
			case 122: {
				Bundle outState = (Bundle) args[0];
				super.onSaveInstanceState(outState);
				// The flag is written first, so view creation reads it before deciding whether to
				// read the two strings.
				savedState.dispatch(354881, outState);
				String phone = this.phoneNumber;
				short key = (short) (SeedState.nextInt() ^ 0x40c6);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.codeOf(codePoint);
					int doubled = CoreUtils.add(key, key);
					// (doubled & key) + (doubled | key) gives 3·key, the carry loop adds index,
					// and each code point is lowered by 3·key + index.
					int sum = (doubled & key) + (doubled | key);
					int carry = index;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[index] = handler.charFrom(value - sum);
					index++;
				}
				outState.putString(new String(codes, 0, index), phone);
				String code = enteredCode;
				int seed = SeedState.nextInt();
				outState.putString(CipherUtil.decodeString("", (short) ((seed | 0x6039) & (~seed | ~24633))),
						code);
				break;
			}
			case 2596:
				result = ScreenId.ZOIN_SETUP;
				break;
			case 6075: {
				boolean showLoading = (Boolean) args[0];
				if (showLoading) {
					// The panel is told to show or hide its loading state through two request
					// codes.
					binding.secondaryPanel.dispatch(3);
				} else {
					binding.secondaryPanel.dispatch(399241);
				}
				break;
			}
			case 6532:
				viewModel.dispatch(221802);
				// The host receives the phone field text and the current code, the same code the
				// getter case returns.
				hostListener.dispatch(549371,
						(String) TextFieldReader.textOf(434730, binding.inputField),
						(String) dispatchInstance(700902));
				break;
			case 6563:
				phoneNumber = (String) args[0];
				// When the view's check fails, it is sent two updates and an empty Optional;
				// otherwise it gets a single other update.
				if (!(Boolean) viewModel.dispatch(479091)) {
					viewModel.dispatch(816232);
					viewModel.dispatch(718639, Optional.absent());
				} else {
					viewModel.dispatch(266165);
				}
				break;
			case 6655:
				boolean celebrationVisible = (Boolean) args[0];
				if (celebrationVisible) {
					viewModel.dispatch(700897);
				} else {
					viewModel.dispatch(70977);
				}
				break;
			case 6963: {
				ProcessingException error2 = (ProcessingException) args[0];
				// The view is updated first, then the error goes through eventBus with a dialog
				// action added for this fragment.
				viewModel.dispatch(177441);
				((ViewRouter) ((ViewRouterBuilder) this.eventBus.dispatch(33320, new ZoinErrorDialogAction(this)))
						.dispatch(609316,
								this.getActivity()))
						.dispatch(452474, error2);
				break;
			}
			case 7212: {
				String phoneValue = (String) args[0];
				// The watcher is removed around setText so that filling in the number does not run
				// the typing logic again.
				binding.inputField.removeTextChangedListener(this.phoneTextWatcher);
				binding.inputField.setText(phoneValue);
				binding.inputField.addTextChangedListener(this.phoneTextWatcher);
				break;
			}
			case 7240: {
				ProcessingException error3 = (ProcessingException) args[0];
				((ViewRouter) ((ViewRouterBuilder) this.eventBus.dispatch(512408, new ZoinSetupNavigator(this)))
						.dispatch(103612,
								this.getActivity()))
						.dispatch(487962, error3);
				break;
			}
			case 7823:
				boolean showManual = (Boolean) args[0];
				if (showManual) {
					viewModel.dispatch(248422);
				} else {
					viewModel.dispatch(780737);
				}
				break;
			case 8477:
				boolean isLoading = (Boolean) args[0];
				// 0 and 8 are View.VISIBLE and View.GONE, so the progress bar takes no layout
				// space when not loading.
				binding.progressBar.setVisibility(isLoading ? 0 : 8);
				break;
			case 8531:
				boolean enableCodeField = (Boolean) args[0];
				binding.codeField.setEnabled(enableCodeField);
				// Listeners are attached only when enabling; disabling keeps whatever is attached,
				// and another case removes them.
				if (enableCodeField) {
					binding.codeField.addTextChangedListener(this.codeTextWatcher);
					binding.codeField.setOnFocusChangeListener(new ZoinSetupFocusListener(this));
					binding.codeField.setOnClickListener(new ZoinSetupClickListener(this));
				}
				// The panel is re-checked after each change to the code field's state.
				binding.secondaryPanel.setEnabled((Boolean) dispatchStatic(381506, this));
				break;
			case 8601: {
				ProcessingException error = (ProcessingException) args[0];
				((ViewRouter) ((ViewRouterBuilder) this.eventBus.dispatch(769696, new ZoinSetupErrorNavigator(this)))
						.dispatch(103612,
								this.getActivity()))
						.dispatch(505706, error);
				break;
			}
			case 8663: {
				// The raw value is stored before the field shows the MaskUtil.mask form, so the
				// getter returns the raw code.
				String codeValue = enteredCode = (String) args[0];
				binding.codeField.removeTextChangedListener(this.codeTextWatcher);
				binding.codeField.setText((String) MaskUtil.mask(275034, codeValue));
				binding.codeField.addTextChangedListener(this.codeTextWatcher);
				break;
			}
			default:
				// The reduced code, not the original one, is what the superclass receives.
				return super.dispatch(caseCode, args);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public ScreenId getScreenIdentifier() {
		// Each override below only forwards its arguments to dispatchInstance, which holds the
		// real handling.
		return (ScreenId) dispatchInstance(339732);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		dispatchInstance(275127, requestCode, resultCode, data);
	}

	@Override
	public void onAttach(Context context) {
		dispatchInstance(816321, context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle bundle) {
		return (View) dispatchInstance(337240, inflater, container, bundle);
	}

	@Override
	public void onDestroyView() {
		dispatchInstance(505811);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		dispatchInstance(736498, outState);
	}

	@Override
	public Object dispatch(int messageCode, Object... args) {
		return dispatchInstance(messageCode, args);
	}

	// Rethrows a checked throwable without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call sites, so checked throwables pass through
		// without being declared or wrapped.
		throw (T) thrown;
	}

    @Override
    public Object invoke(int key, Object... args) {
        // Calls through ProxyTarget reach the same instance dispatcher as dispatch.
        return dispatch(key, args);
    }
}
