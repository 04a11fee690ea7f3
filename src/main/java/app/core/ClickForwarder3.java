/*
 * Click listener that, for one reduced key, sends a fixed dispatch to the cancel listener held by
 * its owner's own owner, and does nothing when that listener is null.
 */
package app.core;

import android.view.View;

/**
 * Forwards clicks to the owner's listener, if one is set.
 */
public class ClickForwarder3 implements View.OnClickListener {
  public final DialogShowListener2 owner;

  public ClickForwarder3(DialogShowListener2 owner) {
    this.owner = owner;
  }

  private Object forwardClick(int key, Object... args) {
    int stage = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (stage) {
      case 3500 :
        View view = (View) args[0];
        // The listener is read through both owner links on each click, so setting it after
        // construction still takes effect.
        if (owner.owner.onCancelListener != null) {
          owner.owner.onCancelListener.dispatch(824744);
        }
        break;
      default:
        return null;
    }
    return null;
  }
  @Override
  public void onClick(View v) { forwardClick(340636, v); }
  public Object invoke(int key, Object... args) { return forwardClick(key, args); }
}
