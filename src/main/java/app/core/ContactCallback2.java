/*
 * Callback contract for choosing a contact: continue with a recent contact or a phone number,
 * optionally with an extra parcelable value; report either one as unverified; or switch to
 * card-number entry.
 */
package app.core;

import com.albedor.psa.core.contact.RecentContact;

public interface ContactCallback2 {

    void onContinueWith(RecentContact contact, boolean flag);

    void onContinueWith(String phoneNumber, boolean flag);

    void onContinueWith(String phoneNumber, app.core.ParcelableBase8 value, boolean flag);

    void recentContactNotVerified(RecentContact contact);

    void phoneNumberNotVerified(String phoneNumber);

    void onSwitchToEnterCardNumber();

    Object dispatch(int i, Object... o);
}
