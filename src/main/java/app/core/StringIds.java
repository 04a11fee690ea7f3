/*
 * Re-exports string resource IDs from the app's generated R class as constants in app.core.
 * Callers refer to StringIds instead of R directly, and the private constructor stops
 * instantiation.
 */
package app.core;

import at.psa.app.raika.R;

public final class StringIds {
    /**
     * OTP error titles and messages, including the last-attempt and no-more-attempts variants.
     */
    public static final int auth_otp_invalidOtpLastAttemptMessage = R.string.auth_otp_invalidOtpLastAttemptMessage;
    public static final int auth_otp_invalidOtpLastAttemptTitle = R.string.auth_otp_invalidOtpLastAttemptTitle;
    public static final int auth_otp_invalidOtpMessage = R.string.auth_otp_invalidOtpMessage;
    public static final int auth_otp_invalidOtpNoMoreAttemptsMessage = R.string.auth_otp_invalidOtpNoMoreAttemptsMessage;
    public static final int auth_otp_invalidOtpNoMoreAttemptsTitle = R.string.auth_otp_invalidOtpNoMoreAttemptsTitle;
    public static final int auth_otp_invalidOtpTitle = R.string.auth_otp_invalidOtpTitle;
    /**
     * Header and body texts for a push category, followed by the push verification code text.
     */
    public static final int push_cat_body = R.string.push_cat_body;
    public static final int push_cat_head = R.string.push_cat_head;
    public static final int auth_push_verificationCode = R.string.auth_push_verificationCode;
    /**
     * Texts for the suspension info, progress and success screens.
     */
    public static final int cloudPayment_suspension_suspendInfoDescription = R.string.cloudPayment_suspension_suspendInfoDescription;
    public static final int cloudPayment_suspension_suspendInfoTitle = R.string.cloudPayment_suspension_suspendInfoTitle;
    public static final int cloudPayment_suspension_suspendProgressTitle = R.string.cloudPayment_suspension_suspendProgressTitle;
    public static final int cloudPayment_suspension_suspendSuccessDescription = R.string.cloudPayment_suspension_suspendSuccessDescription;
    public static final int cloudPayment_suspension_suspendSuccessTitle = R.string.cloudPayment_suspension_suspendSuccessTitle;
    /**
     * Labels and the error text for a minimum-to-maximum value input.
     */
    public static final int core_rangeInput_maximumLabel = R.string.core_rangeInput_maximumLabel;
    public static final int core_rangeInput_minimumLabel = R.string.core_rangeInput_minimumLabel;
    public static final int core_rangeInput_valueError = R.string.core_rangeInput_valueError;
    public static final int core_rangeInput_valueLabel = R.string.core_rangeInput_valueLabel;
    /**
     * Common action labels shared across screens.
     */
    public static final int general_action_apply = R.string.general_action_apply;
    public static final int general_action_cancel = R.string.general_action_cancel;
    public static final int general_action_close = R.string.general_action_close;
    public static final int general_action_confirm = R.string.general_action_confirm;
    public static final int general_action_continue = R.string.general_action_continue;
    public static final int general_action_retry = R.string.general_action_retry;

    private StringIds() {
    }
    /**
     * Unlike the other constants, this holds a fixed literal rather than an R reference. It will
     * not change with the rest when resource IDs are regenerated.
     */
    public static final int status_bar_notification_info_overflow = 2132020377;
}
