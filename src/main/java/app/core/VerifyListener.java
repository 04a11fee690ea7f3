/*
 * Callback for a verification result: success with two strings, failure with an exception.
 */
package app.core;

public interface VerifyListener {

    void onVerifySuccess(String verify, String errorCode);

    Object dispatch(int n, Object... arrobject);

    void onVerifyFailure(Exception e);
}
