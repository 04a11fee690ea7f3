/*
 * View contract for a payment screen: show an error with an optional follow-up action, or mark the
 * transaction finished.
 */
package app.core;

import com.google.common.base.Optional;

public interface PaymentView2 {

    void showError(ProcessingException ex, Optional<Invokable9> action);

    void showTransactionFinished();

    Object dispatch(int flags, Object... args);
}
