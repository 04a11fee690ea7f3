/*
 * Click listener that reaches the owning show listener's owner and signals its cancel listener. It
 * does nothing when no cancel listener is set.
 */
package app.core;

import android.view.View;

// The negative button of the AlertDialogWrapper shown by DialogShowListener2: its listener's case 6325 (ClickForwarder3 takes 8520).
public class ClickHandler23 implements View.OnClickListener {
  public final DialogShowListener2 owner;

  public ClickHandler23(DialogShowListener2 owner) {
    this.owner = owner;
  }

  private Object forwardClick(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
        // onCancelListener is read at click time, and when it is null the click is a no-op that
        // returns null.
        if (owner.owner.onCancelListener != null) {
          owner.owner.onCancelListener.dispatch(6325);
        }
        return null;
      default:
        return null;
    }
  }

  @Override
  public void onClick(View v) { forwardClick(340636, v); }

  public Object invoke(int key, Object... args) { return forwardClick(key, args); }
}
