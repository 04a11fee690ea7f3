/*
 * Handles choosing a transaction recipient through the view's calls. validatePhoneNumber sends the
 * validator's negated result back to the view. verifyPhoneNumber and verifyRecentContact each
 * first signal the view through callViewIfExists, inherited from BasePresenter. Each then builds a
 * TaskChain around phoneNumberVerifier, wrapped in a StringPredicate, and gives it a callback
 * bound to this presenter.
 */
package com.albedor.psa.app.presentation.zoin.transaction.selection.presenter;

import com.albedor.psa.core.contact.RecentContact;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.BasePresenter;
import app.core.Invocable26;
import app.core.Invocable31;
import app.core.PhoneValidationCallback;
import app.core.Dispatcher88;
import app.core.PhoneVerificationView;
import app.core.RecentContactVerifier;
import app.core.SelectionResultCallback;
import app.core.StringChecks;
import app.core.StringPredicate;
import app.core.TaskChain;
import app.core.VerifyPhoneNumberAction;
import app.core.ZoinSelectionCallback;
import app.core.Dispatcher128;

/**
 * Presenter for selecting the recipient of a zoin transaction.
 */
public class ZoinSelectionPresenterLogic extends BasePresenter<Dispatcher128> implements PhoneVerificationView {
    public final Logger logger = LoggerFactory.getLogger(ZoinSelectionPresenterLogic.class);

    /**
     * Both verify paths wrap this same verifier in a new StringPredicate on every call.
     */
    public Dispatcher88 phoneNumberVerifier;
    public Invocable31 validator;
    public Invocable26 formatter;

    /**
     * Stores the collaborators as given, with no null checks, so a null only fails once it is
     * used.
     */
    public ZoinSelectionPresenterLogic(final Dispatcher88 PhoneNumberVerifier,
                                        final Invocable31 IsValidPhoneNumber,
                                        final Invocable26 PhoneNumberFormatter) {
        this.phoneNumberVerifier = PhoneNumberVerifier;
        this.validator = IsValidPhoneNumber;
        this.formatter = PhoneNumberFormatter;
    }

    /**
     * Returns the presenter typed as its PhoneVerificationView interface.
     */
    public static PhoneVerificationView create(Dispatcher88 verifier,
                                               Invocable31 validator,
                                               Invocable26 formatter) {
        return new ZoinSelectionPresenterLogic(verifier, validator, formatter);
    }

    public static void verifyPhoneNumberView(Dispatcher128 view) {
        // This and verifyRecentContactView send true and differ only in the code they pass.
        view.dispatch(460583, true);
    }

    public static void verifyRecentContactView(Dispatcher128 view) {
        view.dispatch(700127, true);
    }

    public void validatePhoneNumberView(String phoneNumber, Dispatcher128 view) {
        // The cast result is negated, so the view gets true when the validator returns false. A
        // null result fails when it is unboxed.
        view.dispatch(327931,
                !((boolean) validator.invoke(34888, phoneNumber)));
    }

    // The names the app.core view callbacks call (PhoneValidationCallback, VerifyPhoneNumberAction, RecentContactVerifier).
    public void _lambda$validatePhoneNumber$2$ZoinSelectionPresenterLogic(String phoneNumber, Dispatcher128 view) {
        validatePhoneNumberView(phoneNumber, view);
    }

    public static void _lambda$verifyPhoneNumber$0(Dispatcher128 view) {
        verifyPhoneNumberView(view);
    }

    public static void _lambda$verifyRecentContact$1(Dispatcher128 view) {
        verifyRecentContactView(view);
    }

    @Override
    public void validatePhoneNumber(final String phoneNumber) {
        // The callback holds this presenter and the number, which validatePhoneNumberView needs.
        callViewIfExists(new PhoneValidationCallback(this, phoneNumber));
    }

    @Override
    public void verifyPhoneNumber(String phoneNumber) {
        // The view is signalled before formatting and verification begin.
        callViewIfExists(VerifyPhoneNumberAction.INSTANCE);
        String formattedInput = (String) formatter.dispatch(6833, phoneNumber);
        TaskChain task = TaskChain.fromFunction(new StringPredicate(phoneNumberVerifier));
        // the raw input is used when the formatted number does not pass the check
        task.input = !((boolean) StringChecks.check(124284, formattedInput)) ?
                        formattedInput : phoneNumber;
        // formattedInput is picked when StringChecks.check returns false, and phoneNumber
        // otherwise. Input and callback are both set before dispatch starts the chain.
        task.callback = new SelectionResultCallback(this, null);
        task.dispatch(425857);
    }

    @Override
    public void verifyRecentContact(RecentContact recentContact) {
        callViewIfExists(RecentContactVerifier.INSTANCE);
        TaskChain task = TaskChain.fromFunction(new StringPredicate(phoneNumberVerifier));
        // The contact's number is read through dispatch and is not passed through the formatter.
        task.input = (String) recentContact.dispatch(745253);
        // Results go to ZoinSelectionCallback here, not to the SelectionResultCallback that
        // verifyPhoneNumber uses.
        task.callback = new ZoinSelectionCallback(this, null);
        task.dispatch(550065);
    }


}
