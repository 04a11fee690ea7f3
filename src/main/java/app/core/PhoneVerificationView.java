/*
 * Contract for a phone verification view. It adds three entry points, two taking a phone number
 * string and one taking a RecentContact, on top of Lifecycle2 bound to Dispatcher128.
 */
package app.core;

import com.albedor.psa.core.contact.RecentContact;

public interface PhoneVerificationView
extends Lifecycle2<Dispatcher128> {
    public void verifyPhoneNumber(String phoneNumber);

    public void validatePhoneNumber(String phoneNumber);

    public void verifyRecentContact(RecentContact contact);

    /**
     * Redeclares the inherited dispatch signature unchanged.
     */
    @Override
    public Object dispatch(int key, Object ... payload);
}
