/*
 * Handles an invalid-Msisdn error for the ZoinChangePhoneNumberActivity it was built with. It
 * takes the error's text from op 700890 and chains builder ops that add the title, description and
 * OK-action string resources. The finished StatusMessage from op 44363 then goes, with the
 * activity, to the activity's static op 771896.
 */
package app.core;

import at.psa.app.raika.R;

public final class InvalidMsisdnErrorHandler implements ErrorHandler10 {
    public final ZoinChangePhoneNumberActivity view;

    public InvalidMsisdnErrorHandler(final ZoinChangePhoneNumberActivity changePhoneNumberActivity) {
        view = changePhoneNumberActivity;
    }

    @Override
    public Object dispatch(int __op_id, Object... __params) {
        Object __result = null;
        switch (__op_id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ErrorSource source = (ErrorSource) __params[0];
                // The casts require params[0] to be an ErrorSource and params[1] a
                // ProcessingException; any other type throws ClassCastException before anything is
                // shown.
                ProcessingException error = (ProcessingException) __params[1];
                // build the invalid-number status with title, description and OK action, then show it
                ZoinChangePhoneNumberActivity.dispatchStatic(771896, view,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.dispatchStatic(754133,
                        (String) error.dispatch(700890)))
                        .dispatch(212938, R.string.psa_invalidMsisdnErrorView_errorTitle))
                        .dispatch(204062, R.string.psa_invalidMsisdnErrorView_errorDescription))
                        .dispatch(470224, R.string.general_action_ok)).dispatch(44363));
                // Returns null; the only effect is the status handed to the activity.
                return __result;
            }
        }
        return __result;
    }

}
