/*
 * A screen that runs a cloud card digitization flow. onCreate wires a ViewRouter with one handler
 * per view state and builds a NotificationPresenter from the card item, the engine dispatcher and
 * the card digitizer. onDestroy destroys the presenter before the superclass. Every lifecycle call
 * and UI step goes through dispatch, which picks a case from the integer code reduced by a
 * seed-derived modulus, and unmatched codes fall through to the superclass. Each progress case
 * sets a text and then re-enters one shared step.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class DigitizationActivity extends CardActivityBase implements Dispatcher95{

	/**
	 * Computed once when the class loads, from a fresh random seed passed to
	 * CipherUtil.decodeConstant; the intent built in staticDispatch computes its extra key
	 * separately.
	 */
	private static final String extraKey;

	/**
	 * Assigned and created in the create case and destroyed in the destroy case, so the create
	 * case must run first or destroy() is called on null.
	 */
	public AbstractInvoker4 presenter10;

	/**
	 * Holds the result of the handler-registration chain in the create case; the failure case
	 * forwards exceptions to it, so it must be set by then.
	 */
	public ViewRouter viewModel;

	static {
		int seed = RandomSource2.nextInt();
		extraKey = CipherUtil.decodeConstant("", (short) ((seed | 0x2053) & (~seed | ~8275)));
	}

	/**
	 * Static entry with two cases: one returns an Intent for this activity carrying args[1] as a
	 * string extra, the other sets a given instance's title and message through its dispatch; any
	 * other code returns null.
	 */
	public static Object staticDispatch(int i2, Object... args) {
		switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 64:
				Context context = (Context) args[0];
				String str = (String) args[1];
				Intent intent = new Intent(context, DigitizationActivity.class);
				int j3 = RandomSource2.nextInt();
				intent.putExtra(BitOps3.decodeText("", (short) ((j3 | 0x1571) & (~j3 | ~5489)), (short) BitOps3.xor(RandomSource2.nextInt(), 9307)), str);
				return intent;
			case 63:
				DigitizationActivity that = (DigitizationActivity) args[0];
				String titleResId = (String) args[1];
				String messageResId = (String) args[2];
				that.dispatch(825104);
				that.dispatch(842842);
				that.dispatch(79884, titleResId);
				that.dispatch(807384, messageResId);
				return null;
			default:
				return null;
		}
	}

	@Override
	public void onCreate(Bundle arg0) {
		// The Bundle is forwarded unchanged; the create case calls super.onCreate before anything
		// else.
		dispatch91(186378, arg0);
	}

	@Override
	public void onDestroy() {
		dispatch91(142019);
	}

	@Override
	public Object dispatch(int i2, Object... args) {
		return dispatch91(i2, args);
	}

	private Object dispatch91(int i2, Object... args) {
		int op = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
			case 65:
				this.dispatch(177441);
				this.dispatch(603303);
				this.dispatch(461349);

				this.dispatch(576684);
				this.dispatch(576686);
				return null;
			case 66:
				Bundle arg0 = (Bundle) args[0];
				// Must run before super.item is read below and before the handlers capture this.
				super.onCreate(arg0);

				// registers a handler per view state, then the states themselves, then binds to this activity
				this.viewModel = (ViewRouter) ((Dispatchable189) ((Dispatchable189) ((Dispatchable189) ((Dispatchable189) ((Dispatchable189) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163)
						ViewRouter.getInstance(736386))
						.dispatch(698493, ErrorCodes3.CODE_255, new UntrustedDeviceHandler(this)))
						.dispatch(804957, ErrorCodes3.STATE_COMPLETED, new CloudDigitizationCompletedAction(this)))
						.dispatch(592029, ErrorCodes3.STATE_FAILED, new DigitizationFailureHandler(this)))
						.dispatch(494437, ErrorCodes3.STATE_FAILED_ALT, new DigitizationFailureHandler2(this)))
						.dispatch(290167, new CloudDigitizationFailedAction(this)))
						.dispatch(850818, new Object[] {new int[] {ErrorCodes3.CODE_255}}))
						.dispatch(389474, new Object[] {new int[] {ErrorCodes3.STATE_COMPLETED}}))
						.dispatch(247522, new Object[] {new int[] {ErrorCodes3.STATE_FAILED}}))
						.dispatch(327370, new Object[] {new int[] {ErrorCodes3.STATE_FAILED_ALT}}))
						.dispatch(591572, this);

				// The presenter's inputs come from the card item held by the base class, the app
				// context's engine dispatcher, and the bootstrap component's card digitizer.
				BaseNode cardGateway = super.item;
				LoadContext appContext = (LoadContext) ServiceHolder6.dispatch(434732);
				PaymentComponent digitizationServiceFactory = (PaymentComponent) AppBootstrap.dispatchBootstrap(53237);
				EnumMapper mapper = new EnumMapper();

				(this.presenter10 = new NotificationPresenter(
						cardGateway, appContext.engineDispatcher, digitizationServiceFactory.cardDigitizer, mapper)).create(this);
				// Runs only after create(this) has bound the presenter to this activity.
				this.presenter10.dispatch(594425);
				return null;
			case 67:
				// Teardown mirrors creation: the presenter is released first, then the superclass.
				this.presenter10.destroy();
				super.onDestroy();
				return null;
			// Completion state: two argument-free steps, then the localized title and description,
			// then a close button whose action is a ResultFinisher bound to this activity.
			case 6288:
				dispatch(683152);
				dispatch(443602);
				dispatch(479124, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_completedTitle));
				dispatch(310552, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_completedDescription));
				dispatch(186342, (String) ProxyHolder.dispatch(159698, StringIds3.general_action_close), new ResultFinisher(this));
				return null;
			// The progress cases each set their own localized description and then call dispatch91
			// directly for the shared step, bypassing the public dispatch override.
			case 6442:
				dispatch(550118, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_progressInitialDescription));
				dispatch91(88785);
				return null;
			case 6595:
				dispatch(461398, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_progressFinishingDescription));
				dispatch91(88785);
				return null;
			case 7272:
				dispatch(488014, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_progressStartingDescription));
				dispatch91(88785);
				return null;
			case 8223:
				// args[0] must be a ProcessingException; it is routed to the view state handlers
				// through viewModel.
				ProcessingException failure = (ProcessingException) args[0];
				this.viewModel.dispatch(585554, failure);
				return null;
			default:
				// The superclass receives op, the already reduced code, not the original i2.
				return super.dispatch(op, args);
		}
	}
}
