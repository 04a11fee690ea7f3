/*
 * Submits runtime login credentials when the keyboard's Done action fires in a text field. The
 * field text is first checked through the fragment's static dispatch. Only if that check passes is
 * the fragment given a string read from the data source together with the field text.
 */
package app.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {

    public final RuntimeCredentialsLoginFragment fragment;
    public final AbstractCallback2 dataSource;

    public LoginEditorActionListener(RuntimeCredentialsLoginFragment fragment, AbstractCallback2 dataSource) {
        this.fragment = fragment;
        this.dataSource = dataSource;
    }

    private Object handleEditorAction(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 3589: {
                TextView v = (TextView) methodArgs[0];
                int actionId = (int) methodArgs[1];
                KeyEvent event = (KeyEvent) methodArgs[2];
                RuntimeCredentialsLoginFragment fragment = this.fragment;
                AbstractCallback2 dataSource = this.dataSource;
                // Other IME actions are ignored. This case returns false in every branch, so the
                // editor action is never marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    boolean isInputValid = (boolean) RuntimeCredentialsLoginFragment.dispatchStatic(88740, 
                        fragment, 
                        v.getText());
                    
                    if (isInputValid) {
                        // The data-source string is read at each submission, and the field text is
                        // converted to a String at that moment.
                        RuntimeCredentialsLoginFragment.dispatchStatic(638800, 
                            fragment, 
                            (String) ((BaseParcelable2) dataSource.dispatch(585554)).dispatch(159697),
                            v.getText().toString());
                    }
                }
                return false;
            }
        }
        return null;
    }

    @Override
    public final boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        return (boolean) handleEditorAction(243133, v, actionId, event);
    }

    public final Object dispatch(int key, Object... methodArgs) {
        return handleEditorAction(key, methodArgs);
    }
}
