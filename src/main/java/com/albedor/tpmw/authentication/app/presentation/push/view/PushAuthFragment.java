/*
 * Runs push-notification authentication in a scrollable bottom sheet dialog that the back action
 * cannot cancel, and returns no view of its own. Every call goes through handleAction, which
 * switches on the code reduced by a seed-derived modulus and passes unmatched remainders to the
 * superclass. Creation inflates the layout and finds six views, and throws a NullPointerException
 * that names the first missing one. It then fills the texts from the arguments, wires the cancel
 * button, shows the dialog and starts the presenter, which must already be set by the branch that
 * builds it from an auth code. Later messages show a verification code, wrap auth states into
 * results and re-dispatch them, and send maintenance exceptions through a router built on demand.
 */
package com.albedor.tpmw.authentication.app.presentation.push.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import app.core.ArgumentHost;
import app.core.AuthCode;
import app.core.OptionalFactory2;
import app.core.BaseResourceFactory;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.ConfirmClickHandler;
import app.core.ItemContactBinding;
import app.core.LayoutIds;
import app.core.ProcessingException;
import app.core.ProxyHolder;
import app.core.PushAuthListener;
import app.core.Dispatcher156;
import app.core.SessionPresenter2;
import app.core.RandomSource;
import app.core.ScrollableBottomSheetDialog;
import app.core.SeedGenerator;
import app.core.StringIds;
import app.core.SubscriptionFactory2;
import app.core.ViewIds;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;

public class PushAuthFragment extends AuthFragment<BaseResourceFactory>
	implements Dispatcher156 {

	/**
	 * Built from an initial auth code through SubscriptionFactory2 and cleared by the destroy
	 * branch.
	 */
	public SessionPresenter2 presenter;

	/**
	 * Holds the six views found in the inflated layout. It stays null if creation throws, and the
	 * verification-code and maintenance branches then cannot use it.
	 */
	public ItemContactBinding binding;

	/**
	 * Created on each view creation and dismissed in the teardown branch.
	 */
	public ScrollableBottomSheetDialog dialog;

	/**
	 * Called when the Fragment view is created. Shows the push authentication dialog and starts the presenter.
	 *
	 * @param inflater LayoutInflater to inflate the dialog's content
	 * @param container The parent ViewGroup for the Fragment's view
	 * @param savedInstanceState A Bundle containing the previous saved state
	 * @return always null, the content is shown in the dialog
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The seed-reduced code decides which branch of handleAction runs; the cast accepts the
		// branch's null result.
		return (View) handleAction(275136, inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {

		handleAction(612275);
	}

	/**
	 * Handles the fragment's messages by code; unknown codes go to the superclass.
	 */
    private Object handleAction(int functionId, Object... args) {

		// newInstance reduces its codes with the same formula, so all codes must be chosen against
		// the same seed value.
		int index = functionId % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (index) {

			case 104:
				LayoutInflater inflater = (LayoutInflater) args[0];
				ViewGroup container = (ViewGroup) args[1];
				Bundle savedInstanceState = (Bundle) args[2];

				super.onCreateView(inflater, container, savedInstanceState);

				Context context = inflater.getContext();
				// The content goes into this dialog, not into the container.
				dialog = new ScrollableBottomSheetDialog(context);

				// The layout is inflated with no parent and is not attached, because the dialog
				// hosts it.
				View view = inflater.inflate(LayoutIds.tpmw_fragment_push_notification_auth, null, false);

				// The condition is constant false, so this block never runs.
				if (0 != 0) {
					((ViewGroup) null).addView(view);
				}

				// id always holds the id of the view being looked up. When a lookup fails, it is
				// still that view's id, and the error below is built from it.
				int id = ViewIds.bottomDescriptionCodeBarrier;

				Barrier barrier = view.findViewById(id);
				if (barrier != null) {
					id = ViewIds.cancel;

					MaterialButton cancelButton = view.findViewById(id);
					if (cancelButton != null) {
						id = ViewIds.code;

						TextView codeText = view.findViewById(id);
						if (codeText != null) {
							id = ViewIds.description;

							TextView descriptionText = view.findViewById(id);
							if (descriptionText != null) {
								id = ViewIds.icon;

								ImageView iconView = view.findViewById(id);
								if (iconView != null) {
									id = ViewIds.title;

									TextView titleView = view.findViewById(id);
									if (titleView != null) {
										// The layout's root view is cast directly to
										// ConstraintLayout.
										ConstraintLayout root = (ConstraintLayout) view;
										binding = new ItemContactBinding(
												root,
												barrier,
												cancelButton,
												codeText,
												descriptionText,
												iconView,
												titleView);

										// The fragment's arguments are fetched through dispatch
										// and resolve to the superclass.
										BaseResourceFactory arguments = (BaseResourceFactory)
												((ArgumentHost) dispatch(860592));

										// The two integers returned by the arguments are passed to
										// ProxyHolder, and its result is cast to String and set on
										// the text fields; the cancel label below goes through the
										// same call.
										binding.textRight.setText((String)
												ProxyHolder.dispatch(159698,
														Integer.valueOf(((Integer)
																arguments
																		.dispatch(479090)).intValue())));

										binding.textSubtitle.setText((String)
												ProxyHolder.dispatch(159698,
														Integer.valueOf(((Integer)
																arguments
																		.dispatch(168569)).intValue())));

										binding.buttonAction.setText((String)
												ProxyHolder.dispatch(159698,
														Integer.valueOf(StringIds.general_action_cancel)));

										binding.buttonAction.setOnClickListener(
												new ConfirmClickHandler(this));

										dialog.setContentView(binding.rootView);
										// Back presses do not close the dialog, so it closes
										// through the cancel handler or the dismiss in the
										// teardown branch.
										dialog.setCancelable(false);
										dialog.show();

										// There is no null check here, so the presenter must
										// already be set when this runs.
										presenter.create(this);

										return null;
									}
								}
							}
						}
					}
				}

				// A view of the layout is missing: report it by its resource name
				String resourceName = view.getResources().getResourceName(id);
				// The loop fills the code-point array from the reader using a key from a fresh
				// random value. The resulting text is prefixed to the resource name so that the
				// missing view can be identified.
				int seed = RandomSource.nextInt();
				short key = (short) ((seed | 0x25e6) & (~seed | ~9702));
				int[] codePoints = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while (reader.hasNext()) {
					int current = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(current);
					codePoints[length] = handler.fromValue(handler.toValue(current) - ((key & length) + (key | length)));
					length++;
				}
				String message = new String(codePoints, 0, length).concat(resourceName);
				// This branch throws rather than returning null, so the dialog is never shown and
				// the presenter never starts.
				throw new NullPointerException(message);

			case 7939:
				OptionalFactory2 authenticationResult = (OptionalFactory2) args[0];
				dispatch(470223, authenticationResult);
				return null;

			case 8313:
				Object[] formatArgs = new Object[1];
				String verificationCode = (String) args[0];
				formatArgs[0] = verificationCode;
				// The title is made visible and then set from a format string, with the code as
				// its only argument.
				binding.textTitle.setVisibility(View.VISIBLE);
				binding.textTitle.setText((String) ProxyHolder.dispatch(461347,
						Integer.valueOf(StringIds.auth_push_verificationCode),
						formatArgs));
				return null;

			case 107:
				dialog.dismiss();
				super.onDestroyView();
				return null;

			case 4:
				if (presenter != null) {

					presenter.destroy();
					presenter = null;
				}

				return null;

			case 6189:
				AuthCode authenticationState = (AuthCode) args[0];
				// The auth state is wrapped into a result and re-dispatched, so it re-enters
				// handleAction under another code.
				OptionalFactory2 stateResult =
						(OptionalFactory2) OptionalFactory2.dispatch(425859, authenticationState);

				dispatch(452479, stateResult);
				return null;

			case 3:
				AuthCode initialState = (AuthCode) args[0];

				presenter = (SessionPresenter2)
						SubscriptionFactory2.createSubscription(168570, initialState);

				return null;

			case 8184:
				dispatch(88722);
				return null;

			case 6014:
				ProcessingException maintenanceException = (ProcessingException) args[0];

				// A new router is built for each maintenance exception, with a listener holding
				// this fragment and the context of the dialog's root view.
				ViewRouter errorRouter = (ViewRouter)
						((ViewRouterBuilder)
								((ViewRouterBuilder) ViewRouter.getInstance(736386))
										.dispatch(397072,
												new PushAuthListener(this)))
												.dispatch(635932,
														binding.rootView.getContext());

				errorRouter.dispatch(709762, maintenanceException);
				return null;

			default:
				// The superclass receives the reduced index, not the original code.
				return super.dispatch(index, args);

		}
	}

	@Override
	public Object dispatch(int messageCode, Object... args) {

		return handleAction(messageCode, args);
	}

	/**
	 * Creates a new fragment for the given arguments.
	 */
	public static Object newInstance(int messageId, Object... args) {

		// Only one remainder creates a fragment, and any other returns null. The arguments are
		// dispatched into the fragment before it is returned.
		int index = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (index) {

			case 12:
				BaseResourceFactory arguments = (BaseResourceFactory) args[0];
				AuthFragment<BaseResourceFactory> fragment = new PushAuthFragment();
				fragment.dispatch(514586, arguments);
				return fragment;

			default:
				return null;

		}
	}
}
