/*
 * Shows one-time-password authentication in a bottom sheet view and routes its errors, and returns
 * no view of its own. Every lifecycle call and incoming message goes through handleAction, which
 * reduces the code with a seed-derived modulus and switches on the remainder. Remainders without a
 * case are passed to the superclass. The creation branch builds the sheet and a router with error
 * and timeout handlers, then starts the presenter. The presenter must already be set by the branch
 * that builds it from an auth code, because creation calls it without a null check.
 */
package com.albedor.tpmw.authentication.app.presentation.otp.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import app.core.ArgumentHost;
import app.core.AuthCode;
import app.core.AppComponent3;
import app.crypto.AuthResult;
import app.core.ComponentConfig;
import app.core.ComponentLocator;
import app.core.FragmentDismissAction;
import app.core.MessageCodes;
import app.core.ItemFactoryBase;
import app.core.EventCodes;
import app.core.AbstractHandler10;
import app.core.OtpAuthCallback;
import app.core.Dispatchable193;
import app.core.OtpDismissAction;
import app.core.OtpErrorHandler;
import app.core.OtpFragmentCallback;
import app.core.CardPresenter4;
import app.core.OtpView;
import app.core.ComponentHolder3;
import app.core.ProcessingException;
import app.core.SeedGenerator;
import app.core.TimeoutPresenter;
import app.core.ValueDispatchBase;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;

/**
 * This class represents the fragment for OTP bottom sheet.
 */
public class OtpBottomSheetAuthFragment extends AuthFragment<AbstractHandler10> implements Dispatchable193 {

	/**
	 * Assigned in the creation branch, and most other branches dispatch to it, so they rely on
	 * view creation having run first.
	 */
	public OtpView bottomSheet;

	/**
	 * Built during view creation; the maintenance and offline branches hand their exceptions to
	 * it.
	 */
	public ViewRouter router;

	/**
	 * Built from an auth code and a message-queue config, and cleared by the destroy branch.
	 */
	public ValueDispatchBase presenter;

	/**
	 * Builds the OTP bottom sheet and the error routing and starts the presenter.
	 *
	 * @param inflater LayoutInflater used to obtain the context
	 * @param container The parent ViewGroup for the fragment's view
	 * @param savedInstanceState A Bundle containing the previous saved state
	 * @return always null, the content is shown in the bottom sheet
	 */
	@Override
	public View onCreateView(
		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Like every entry point, this goes through handleAction, so the seed-reduced code decides
		// which branch runs; the cast accepts the branch's null result.
		return (View) handleAction(488064, inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {

		handleAction(133187);
	}

	/**
	 * Handles the fragment's messages by code; unknown codes go to the superclass.
	 */
    private Object handleAction(int functionId, Object... args) {

		// newInstance uses the same formula, so every message code in both methods must be chosen
		// against the same seed value.
		int index = functionId % (0x7ad0b383 ^ SeedGenerator.seedValue());

	    switch (index) {

			case 8080:
				bottomSheet.dispatch(656534);
				return null;

			case 7896:
				// The sheet is updated first, and then the result is re-dispatched through this
				// fragment's own dispatch, which re-enters handleAction under another code.
				AuthResult authenticationResult = (AuthResult) args[0];
				bottomSheet.dispatch(150825);
				dispatch(337143, authenticationResult);
				return null;

			case 104:
				LayoutInflater inflater = (LayoutInflater) args[0];
				ViewGroup container = (ViewGroup) args[1];
				Bundle savedInstanceState = (Bundle) args[2];

				super.onCreateView(inflater, container, savedInstanceState);

				Context context = inflater.getContext();

				// Each step returns Object and is cast back to a builder. The chain creates the
				// view from the context, passes the fragment's arguments fetched through dispatch,
				// and attaches a callback and two dismiss actions that all hold this fragment.
				bottomSheet = ((OtpView) ((ComponentHolder3)
						((ComponentHolder3)
								((ComponentHolder3)
										((ComponentHolder3)
												((ComponentHolder3)
														OtpView.invokeStatic(692030, context))
												.dispatch(186314,
														(AbstractHandler10) ((ArgumentHost) dispatch(860592))
												))
										.dispatch(700892,
												new OtpFragmentCallback(this)))
								.dispatch(195189,
										new FragmentDismissAction(this)))
						.dispatch(461347,
								new OtpDismissAction(this)))
						.dispatch(638785));

				// The router registers OtpErrorHandler under the OTP error code, TimeoutPresenter
				// under the timeout code, and then an auth callback, and is built with the
				// inflater's context.
				ViewRouterBuilder routerBuilder = (ViewRouterBuilder)
						ViewRouter.getInstance(736386);

				int errorCode = ItemFactoryBase.OTP_ERROR;
				OtpErrorHandler errorHandler = new OtpErrorHandler();
				ViewRouterBuilder routerBuilderWithError = (ViewRouterBuilder)
						routerBuilder.dispatch(663005,
								errorCode,
								errorHandler);

				int timeoutCode = EventCodes.CODE_101003;
				TimeoutPresenter timeoutPresenter = new TimeoutPresenter(this);
				ViewRouterBuilder routerBuilderWithTimeout = (ViewRouterBuilder)
						routerBuilderWithError.dispatch(237149,
								timeoutCode,
								timeoutPresenter);

				router = (ViewRouter) ((ViewRouterBuilder) routerBuilderWithTimeout
						.dispatch(139784,
								new OtpAuthCallback(this)))
						.dispatch(689164,
								context);

				// The presenter is started last, after bottomSheet and router are both assigned.
				presenter.create(this);
				presenter.dispatch(780738);

				return null;

			case 8559:
				ProcessingException maintenanceException = (ProcessingException) args[0];
				// The sheet is updated before the router gets the exception, and the offline
				// branch follows the same order.
				bottomSheet.dispatch(133085);
				router.dispatch(434730, maintenanceException);
				return null;

			case 107:
				bottomSheet.dispatch(842842);
				// The sheet is notified before the superclass tears the view down.
				super.onDestroyView();
				return null;

			case 4:
				// The null check and the reset let this branch run more than once without calling
				// destroy twice.
				if (presenter != null) {

					presenter.destroy();
					presenter = null;
				}

				return null;

			case 7946:
				Optional otpResponse = (Optional) args[0];
				bottomSheet.dispatch(150831, otpResponse);
				return null;

			case 6012:
				bottomSheet.dispatch(550069);
				bottomSheet.dispatch(798481);
				return null;

			case 7670:
				bottomSheet.dispatch(266169);
				return null;

			case 3:
				AuthCode authenticationState = (AuthCode) args[0];
				// The message-queue config comes from the component that ComponentLocator returns
				// for this code.
				ComponentConfig componentConfig = ((AppComponent3)
						ComponentLocator.lookup(638787))
						.messageQueue;

				presenter = new CardPresenter4(authenticationState, componentConfig);

				return null;

			case 8466:
				bottomSheet.dispatch(736384);
				return null;

			case 7681:
				ProcessingException offlineException = (ProcessingException) args[0];
				bottomSheet.dispatch(257289);
				router.dispatch(514578, offlineException);
				return null;

			case 8191:
				ProcessingException exception = (ProcessingException) args[0];
				// The exception is re-dispatched under another code, so it re-enters handleAction.
				dispatch(771870, exception);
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
				AbstractHandler10 arguments = (AbstractHandler10) args[0];
				AuthFragment<AbstractHandler10> fragment = new OtpBottomSheetAuthFragment();
				fragment.dispatch(301658, arguments);
				return fragment;

			default:
				return null;

		}
	}
}
