/*
 * Holds four string resource ids for the cloud payment settings, copied from the generated R
 * class. Other code can refer to them here, and the class cannot be instantiated.
 */
package app.core;

import at.psa.app.raika.R;

public final class CloudPaymentResourceIds {

    public static final int cloudPayment_settings_mobilePaymentSectionTitle = R.string.cloudPayment_settings_mobilePaymentSectionTitle;
    public static final int cloudPayment_settings_fastPaymentToggleTitle = R.string.cloudPayment_settings_fastPaymentToggleTitle;
    public static final int cloudPayment_settings_suspendMobilePaymentToggleTitle = R.string.cloudPayment_settings_suspendMobilePaymentToggleTitle;
    public static final int cloudPayment_settings_deactivateMobilePaymentToggleTitle = R.string.cloudPayment_settings_deactivateMobilePaymentToggleTitle;

    /**
     * Private, so the class only serves as a holder for its static ids.
     */
    private CloudPaymentResourceIds() {
    }
}
