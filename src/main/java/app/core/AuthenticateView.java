/*
 * A contract for a view that shows authentication in progress, a failure carrying a
 * ProcessingException, or a finished result.
 */
package app.core;

public interface AuthenticateView {
    void showAuthenticateFailed(ProcessingException processingException);

    void showAuthenticateFinished(OptionalFactory2 optionalFactory2);

    void showAuthenticateInProgress();

    Object dispatch(int i, Object... objArr);
}
