/*
 * A view binding for a row made of a check box inside a frame layout. getRoot passes a fixed
 * command code to the private dispatcher, and the dispatcher returns the stored root only when
 * that code lands on its single case.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckableRowBinding implements ViewBinding {
  public final FrameLayout root;
  public final CheckBox checkBox;

  public CheckableRowBinding(final FrameLayout root,
                              final CheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }


  @Override
  public View getRoot() {
    // The cast depends on dispatchRoot reaching its root case. Any code that matches no case
    // yields null.
    return (View)dispatchRoot(730073);
  }

  private Object dispatchRoot(int cmd, Object... args) {
    Object ret = null;
    // The command code is reduced modulo a value derived from SeedGenerator.seedValue() before it
    // is matched. Callers therefore pass large codes rather than the case labels.
    switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
      case 2569: {
        ret = root;
        break;
      }
    }
    return (Object) ret;
  }

  public Object dispatch(int cmd, Object... args) {
    return dispatchRoot(cmd,args);
  }
}
