package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Forwards editor actions to a {@link LoginActivity}.
 */
public final class EditorActionForwarder2 implements TextView.OnEditorActionListener {

  /**
   * Instance to forward actions to.
   */
  public final LoginActivity delegate;

  /**
   * Instantiates this action forwarder.
   *
   * @param delegate Instance to forward actions to.
   */
  public EditorActionForwarder2(LoginActivity delegate) {
    this.delegate = delegate;
  }

  private Object handle(int selector, Object... arguments) {
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3589: {
        TextView textView = (TextView) arguments[0];
        int i = (Integer) arguments[1];
        KeyEvent event = (KeyEvent) arguments[2];
        return ((Boolean) delegate.invoke(479093, textView, i, event)).booleanValue();
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
    return (Boolean) handle(429445, textView, i, event);
  }

  public Object dispatch(int selector, Object... arguments) {
    return handle(selector, arguments);
  }
}
