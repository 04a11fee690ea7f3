/*
 * Drives a screen that walks the user through turning on fast NFC payment. Each lifecycle callback
 * and the public dispatch entry funnel into one private switch, keyed by the remainder of an
 * integer id modulo a seed-derived divisor. Creation builds a MainPresenter from payment and
 * network components and attaches the activity to it. Other cases set up progress, success, error,
 * default-app, settings and info states. Results for the enable request and the three retry
 * requests go to the presenter, and destruction releases the presenter before the superclass.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FastPaymentActivity extends CardActivityBase implements Dispatcher8 {

	/**
	 * These request codes separate the enable flow from three retry flows in result handling, and
	 * the three retry codes all lead to the same presenter call.
	 */
	private static final int REQUEST_ENABLE = 10111;
	private static final int REQUEST_RETRY_FIRST = 10112;
	private static final int REQUEST_RETRY_SECOND = 10113;
	private static final int REQUEST_RETRY_THIRD = 10114;

	/**
	 * This field is assigned only in the creation case, so result and destroy handling must not
	 * run before creation.
	 */
	public BaseDispatcher32 presenter;

	public final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Each id is reduced modulo 0x7ad0b383 XOR the seed value before matching, so callers pass
	 * large ids whose remainder picks a case. Matched cases return null, while an unmatched
	 * remainder is handed to the superclass dispatch and its result is returned.
	 */
	private Object dispatch72(int done, Object... payload) {
				
				int key = done % (0x7ad0b383 ^ SeedGenerator.seedValue());
				switch (key) {

			case 8417: {
				
				// Resource ids are passed rather than text, because the generic dialog case
				// resolves each id through ProxyHolder.
				int title = StringIds3.cloudPayment_fastPayment_nfcDisabledTitle;
				int message = StringIds3.cloudPayment_fastPayment_nfcDisabledMessage;
				int action = StringIds3.cloudPayment_fastPayment_nfcSettingsAction;
				DialogInterface.OnClickListener onClick = new DialogStartActivityListener(this);

				// Re-enters this method with the title, message, action and listener in the order
				// that the four-argument dialog case reads them.
				dispatch72(26680, title, message, action, onClick);

				
				break;
			}
			case 7988: {
				
				// Sets the progress title, resolved through ProxyHolder, then makes a run of
				// id-only dispatches whose effect depends on the inherited handlers.
				dispatch(79902, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_enableProgressTitle));
				dispatch(647657);
				dispatch(461351);
				dispatch(212933);
				dispatch(541196);
				dispatch(621046);

				
				break;
			}
			case 65: {
				// The payload carries the three onActivityResult arguments in call order, and a
				// different order fails with ClassCastException.
				int requestCode = (Integer) payload[0];
				int resultCode = (Integer) payload[1];
				Intent data = (Intent) payload[2];

				// The superclass result handling runs before this screen's own handling.
				super.onActivityResult(requestCode, resultCode, data);

				switch (requestCode) {
					
					case REQUEST_ENABLE:
						
						// Any result other than RESULT_OK, including a cancel, only logs a
						// warning, so the presenter hears of the enable request only on success.
						if (resultCode != Activity.RESULT_OK) {
							
							short mask = (short) (SeedState.nextInt() ^ 0x4aa4);
							short offset = (short) BitOps3.xor(SeedState.nextInt(), 31122);
							int[] chars = new int["".length()];
							StringCursor cursor = new StringCursor("");
							int index = 0;
							// Decode the message character by character.
							while (cursor.hasNext()) {
								int c = cursor.next();
								CharCodec codec = CharCodec.forChar(c);
								int code = codec.toCode(c);
								chars[index] = codec.fromCode(IntegrityChecker.add(IntegrityChecker.add(KeyMixer.mix(mask,
										index), code), offset));
								// (index & 1) + (index | 1) equals index + 1, because (a & b) + (a
								// | b) = a + b; for example, index 2 gives 0 + 3 = 3.
								index = (index & 1) + (index | 1);
							}
							// Only the first index entries are used, which is the count of
							// characters the loop wrote.
							logger.warn(new String(chars, 0, index));
							
							
						} else {
							
							
							presenter.dispatch(807353);
						}
						break;

					
					case REQUEST_RETRY_FIRST:
					case REQUEST_RETRY_SECOND:
					case REQUEST_RETRY_THIRD:
						
						// All three retry codes make one presenter call, whatever the result code
						// is.
						presenter.dispatch(851713);
						break;
					default:
						// An unknown request code is logged, with the code as a format argument,
						// instead of being silently dropped.
						logger.warn(IntegrityChecker.decodeString("",
								(short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23420),
										(short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31161)), requestCode);
						
				}


				
				break;
			}
			case 67:
				// The presenter is destroyed before the superclass tears down the activity.
				presenter.destroy();

				super.onDestroy();
				
				break;
			case 66: {
				Bundle savedInstanceState = (Bundle) payload[0];

				
				// Superclass creation runs first, before the inherited item is read or the
				// presenter is built.
				super.onCreate(savedInstanceState);

				final BaseNode item = super.item;

				// Both components are fetched by id from holders, and the casts assume those ids
				// return these types.
				PaymentComponent payComponent = (PaymentComponent) AppBootstrap.dispatchBootstrap(53237);
				
				AppComponents appClient = (AppComponents) ClientHolder.getClient(754123);
				ServiceContainer2 client = appClient.networkClient;

				
				 presenter = new MainPresenter(
						item,
						payComponent.cardListService,
						payComponent.cardUpdateService,
						client.preferences,
						payComponent.cardStateManager, payComponent.cardEmulationController, client.connectivity, payComponent.sink);

				
				// Attaches this activity to the presenter once it is fully built.
				presenter.create(this);

				// The payload matches the activity-and-flag layout of the static info case, and
				// false selects the Continue button rather than Retry.
				dispatchStatic(523510, this,false);

				
				break;
			}

			case 6023: {
				
				dispatch(133088);
				dispatch(745250);
				
				// This sets up the default-payment-app step, with a title, a description and a
				// Continue button that runs HostApduLauncher.
				dispatch(763028, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_defaultPaymentAppTitle));
				dispatch(638816, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_defaultPaymentAppDescription));
				dispatch(26646, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_continue), new HostApduLauncher(this));

				break;
			}
			case 6137: {
				// Routes the error through a ViewRouter builder chain. The chain registers a
				// dialog action for CODE_255, a challenge handler, the list of handled codes and
				// this activity as host, then passes the exception last.
				AppException e = (AppException) payload[0];

				
				((ViewRouter) ((BaseRouterBuilder) ((BaseRouterBuilder) ((BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
						.dispatch(59709, ErrorCodes3.CODE_255,
								new UntrustedDeviceDialogAction(this)))
						.
						dispatch(94983, 
								new ChallengeHandler2(this)))
						.
						dispatch(744354, new Object[]{new int[]{ErrorCodes3.CODE_255}}))
						.dispatch(254436, this))
						.dispatch(558938,  e);
				

				
				
				break;
			}
			case 6359: {
				
				dispatch(851720);
				dispatch(97594);
				// This sets up the internet-required step, whose Retry button runs
				// ServiceCallAction.
				dispatch(186348, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_internetRequiredTitle));
				dispatch(124240, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_internetRequiredDescription));
				dispatch(718662, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_retry), new ServiceCallAction(this));

				break;
			}
			case 6965: {
				
				dispatch(692024);
				dispatch(266162);
				// This sets up the success step, whose Close button runs ResultFinisher4.
				dispatch(816260, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_enableSuccessTitle));
				dispatch(17776, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_enableSuccessDescription));
				dispatch(487990, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_close), new ResultFinisher4(this));

				break;
			}
			case 8262: {
				
				int title = StringIds3.cloudPayment_fastPayment_lockscreenNotEnrolledTitle;
				int message = StringIds3.cloudPayment_fastPayment_lockscreenNotEnrolledMessage;
				int action = StringIds3.cloudPayment_fastPayment_lockscreenNotEnrolledAction;
				DialogInterface.OnClickListener onClick = new DialogClickListener5(this);

				dispatch72(26680, title, message, action, onClick);

				
				break;
			}
			case 7026: {
				
				int title = StringIds3.cloudPayment_fastPayment_biometricsNotEnrolledTitle;
				int message = StringIds3.cloudPayment_fastPayment_biometricsNotEnrolledMessage;
				int action = StringIds3.cloudPayment_fastPayment_biometricsNotEnrolledAction;
				DialogInterface.OnClickListener onClick = new ActivityResultDialogListener(this);

				dispatch72(26680, title, message, action, onClick);

				
				break;
			}
			case 64: {
				// The generic dialog reads title, message and action resource ids plus the
				// positive-button listener, strictly in that order.
				int title = (Integer) payload[0];
				int message = (Integer) payload[1];
				int action = (Integer) payload[2];
				DialogInterface.OnClickListener onClick = (DialogInterface.OnClickListener) payload[3];

				
				 AlertDialog dialog = new AlertDialog.Builder(this, R.style.Tpmw_AlertDialogTheme)
						.setTitle((String) ProxyHolder.dispatch(159698, title))
						.setMessage((String) ProxyHolder.dispatch(159698, message))
						.setPositiveButton((String) ProxyHolder.dispatch(159698, action), onClick)
						.setNegativeButton((String) ProxyHolder.dispatch(159698, StringIds3.general_action_cancel), new DismissClickListener7(this))
						.setOnCancelListener(new CancelListener8(this))
						.create();
				 // Touching outside the dialog does not close it, so only the buttons or the back
				 // key can.
				 dialog.setCanceledOnTouchOutside(false);
				 dialog.show();

				 
				break;
			}
			default:
				return super.dispatch(key, payload);
		}

		return null;
	}
	/**
	 * Routes by the same modulo rule, but an unmatched key returns null rather than reaching a
	 * superclass.
	 */
	public static Object dispatchStatic(int done, Object...payload) {
				
				switch (done % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 63: {
				Context context = (Context) payload[0];
				String tag = (String) payload[1];

				// Builds an Intent for this screen that stores the tag under a key built by the
				// loop below; the caller is responsible for starting it.
				Intent intent = new Intent(context, FastPaymentActivity.class);
				
				short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24522);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				// Decode the extra key character by character.
				while (cursor.hasNext()) {
					int c = cursor.next();
					CharCodec codec = CharCodec.forChar(c);
					// Each character code has (mask + mask) + index subtracted from it.
					chars[index] = codec.fromCode(codec.toCode(c) - IntegrityChecker.add(IntegrityChecker.add(mask, mask), index));
					int carry = 1;
					// This carry loop adds 1 to index without using +. For index 3: sum 2, carry
					// 2; then sum 0, carry 4; then sum 4, carry 0, giving 4.
					while (carry != 0) {
						int sum = index ^ carry;
						carry = (index & carry) << 1;
						index = sum;
					}
				}
				intent.putExtra(new String(chars, 0, index), tag);

				
				return intent;
			}
			case 62: {
				FastPaymentActivity activity = (FastPaymentActivity) payload[0];
				// isDisabled picks the button: true gives Retry with DisposeAdapter, and false
				// gives Continue with ActionDispatcher19.
				boolean isDisabled = (Boolean) payload[1];

				
				
				// These calls go through the activity's public dispatch, so each passes through
				// its own switch before reaching inherited handlers.
				activity.dispatch(638792);
				activity.dispatch(2);

				
				activity.dispatch(754156, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_enableInfoTitle));
				activity.dispatch(53264, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_fastPayment_enableInfoDescription));

				Dispatchable37 onClick;
				int title;

				if (isDisabled) {
					title = StringIds3.general_action_retry;
					onClick = new DisposeAdapter(activity);
				} else {
					title = StringIds3.general_action_continue;
					onClick = new ActionDispatcher19(activity);
				}

				activity.dispatch(150854, (String) ProxyHolder.dispatch(159698, title), onClick);

				
				 break;
			}
		}

		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards the three result arguments in the order the result case casts them.
		dispatch72(878393,requestCode,resultCode,data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dispatch72(266226,savedInstanceState);
	}

	@Override
	public void onDestroy() {
		dispatch72(594491);
	}

	@Override
	 public Object dispatch(int id, Object... payload) {

		// This is the single public entry used by listeners and the static helper, and every id
		// passes through the private switch.
		return dispatch72(id,payload);
	}

}
