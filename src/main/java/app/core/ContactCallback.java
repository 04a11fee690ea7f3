package app.core;

import com.google.common.base.Optional;

/**
 * Callback that receives an optional contact ({@link Dispatcher117}).
 */
public interface ContactCallback {

    void onContactReceived(Optional<Dispatcher117> contactOpt);

    Object dispatch(int selector, Object... args);
}
