/*
 * Adapts a failure callback: each reported exception is handed to a TaskCompletion through its
 * invoke dispatch. The AuthService is kept alongside, but this path never reads it.
 */
package app.core;

public class FailureCallback2 implements FailureListener {

    public final AuthService authService;

    public final TaskCompletion taskCompletion;

    public FailureCallback2(AuthService authService, TaskCompletion taskCompletion) {
        this.authService = authService;
        this.taskCompletion = taskCompletion;
    }

    @Override // app.core.FailureListener
    public void onFailure(Exception exc) {
        invoke(252023, exc);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception exc = (Exception) objArr[0];
                // The exception is passed through unchanged, and this case returns null because
                // onFailure has no result.
                this.taskCompletion.invoke(594425, exc);
                return null;
            default:
                return null;
        }
    }
}
