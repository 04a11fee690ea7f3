/*
 * Exposes the generated layout ids of the payment activity and the card-state dashboard widget as
 * constants.
 */
package app.core;

import at.psa.app.raika.R;

/** Layout ids of the payment screens. */
public final class ResourceIds30 {

    private ResourceIds30() {
    }

    public static final int tpmw_activity_payment = R.layout.tpmw_activity_payment;

    public static final int tpmw_layout_cpay_dashboard_card_state_widget = R.layout.tpmw_layout_cpay_dashboard_card_state_widget;
}
