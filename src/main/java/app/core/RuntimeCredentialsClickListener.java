/*
 * Click handler for the runtime-credentials login screen. On a click it takes a string from the
 * scope callback and the text typed into the fragment's input field, then passes both, with the
 * fragment, to the fragment's static dispatch. onClick routes through handleClick with a fixed op
 * code, and dispatch exposes the same routing.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

public final class RuntimeCredentialsClickListener implements View.OnClickListener {
  public final RuntimeCredentialsLoginFragment fragment;
  /**
   * Source of the first string passed on each click; it is queried anew every time.
   */
  public final AbstractCallback2 scope;

  public RuntimeCredentialsClickListener(RuntimeCredentialsLoginFragment fragment,
                                         AbstractCallback2 scope) {
    this.fragment = fragment;
    this.scope = scope;
  }

  private Object handleClick(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        View v = (View) args[0];
        RuntimeCredentialsLoginFragment frag = fragment;
        // The string comes from dispatching on the scope and then on the returned BaseParcelable2;
        // the input text is read at click time, so it is whatever the field holds at that moment.
        RuntimeCredentialsLoginFragment.dispatchStatic(638800, frag,
            (String) ((BaseParcelable2) scope.dispatch(771866)).dispatch(479089),
            frag.binding.inputField.getText().toString());
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View v) {
    handleClick(376124, v);
  }

  public Object dispatch(int op, Object... args) {
    return handleClick(op, args);
  }
}
