/*
 * Click listener that shows an alert dialog with the stored title and message and a single close
 * button. The button text is fetched through ProxyHolder from the general close string resource,
 * and DismissClickListener3.INSTANCE handles the button press. The clicked view is cast but not
 * otherwise used.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class ErrorDialogListener implements View.OnClickListener {

    public final Context context;
    public final String title;
    public final String message;

    public ErrorDialogListener(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }


    private Object handleEvent(int action, Object... parameters) {
            switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3500:
                    View view = (View) parameters[0];
                    // A new builder and dialog are created on every click, so each click shows
                    // another dialog. It is themed with R.style.Tpmw_AlertDialogTheme.
                    new AlertDialog.Builder(context, R.style.Tpmw_AlertDialogTheme)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(
                                    (String) ProxyHolder.dispatch(
                                            159698, Integer.valueOf(ErrorRes.general_action_close)
                                    ),
                                    DismissClickListener3.INSTANCE
                            ).show();

                    return null;


            }
            // Reduced codes with no case do nothing and return null.
            return null;
        }

        @Override
        public final void onClick(View view) {
            this.handleEvent(278532, view);
        }

        public Object dispatch(int action, Object... payload) {
            return this.handleEvent(action, payload);
        }
    }
