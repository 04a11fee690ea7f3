/*
 * Text watcher for the runtime credentials login fragment. On each text change it asks the
 * fragment's static dispatch for a Boolean computed from the current input, and uses it to enable
 * or disable binding.content.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

public class CredentialsTextWatcher extends TextChangeWatcher2 {
    public final RuntimeCredentialsLoginFragment fragment;

    public CredentialsTextWatcher(RuntimeCredentialsLoginFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchTextChange(int code, Object... args) {
        // The code is reduced modulo a seed-derived value, and the reduced key, not the original
        // code, is what reaches TextChangeWatcher2's dispatch for unmatched cases.
        int key = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch(key) {
            case 3884:
                CharSequence input = (CharSequence)args[0];
                int start = (Integer)args[1];
                int before = (Integer)args[2];
                int count = (Integer)args[3];
                this.fragment.binding.content.setEnabled((Boolean) RuntimeCredentialsLoginFragment.dispatchStatic(88740, this.fragment, input));
                return null;
            default:
                // Unmatched keys fall through to the parent watcher, so inherited behaviour stays
                // reachable through this dispatch.
                return super.dispatch(key, args);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.dispatchTextChange(651540, s, start, before, count);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return dispatchTextChange(arg0, arg1);
    }
}
