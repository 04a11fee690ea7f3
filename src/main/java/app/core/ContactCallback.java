package app.core;

import com.google.common.base.Optional;

/**
 * Callback that receives an optional {@link Contact}.
 */
public interface ContactCallback {

    void onContactReceived(Optional<Contact> contactOpt);

    Object dispatch(int selector, Object... args);
}
