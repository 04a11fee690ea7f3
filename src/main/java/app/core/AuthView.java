/*
 * Callbacks a view implements to show authentication as in progress, finished with a value, or
 * failed.
 */
package app.core;

public interface AuthView {

    void showAuthenticateInProgress();

    void showAuthenticateFinished(OptionalFactory2 value);

    void showAuthenticateFailed(ProcessingException error);

    Object dispatch(int n, Object... args);
}
