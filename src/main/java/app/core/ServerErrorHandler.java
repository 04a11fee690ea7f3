/*
 * Error handler that, for its one handled code, takes the launching screen and a
 * ProcessingException and shows the server-not-reachable title and message through the screen's
 * snackbar manager; every other code returns null and does nothing.
 */
package app.core;

public class ServerErrorHandler implements ErrorHandler10{

    @Override
    public Object dispatch(int case_dispatch, Object... arg1) {
        switch(case_dispatch%(0x7ad0b383^SeedGenerator.seedValue())) {
            default:
            {
                return null;
            }case 7558:{
                // shows the "server not reachable" message on the given screen
                ActivityLauncher11 launchingActivity = (ActivityLauncher11)arg1[0];
                ProcessingException exception = (ProcessingException) arg1[1];
                ((SnackbarManager)launchingActivity.dispatch(869460)).dispatch(700891, ErrorRes.general_error_serverNotReachableTitle, ErrorRes.general_error_serverNotReachableMessage);
                return null;}
        }
    }
}
