/*
 * A view binding holding a ConstraintLayout root and a FrameLayout; getRoot fetches the root
 * through a private dispatcher that picks its case from a code reduced modulo a
 * SeedGenerator-derived value.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HeaderTabsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frame;

  public HeaderTabsBinding(ConstraintLayout rootView, FrameLayout frame) {
    this.root = rootView;
    this.frame = frame;
  }

  private Object dispatchBinding(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2569: {
            return this.root;
        }

        default: return null;
    }
}

@Override
  public View getRoot() {
    // The selected case's result is cast to View; a code matching no case yields null.
    return (View) dispatchBinding(135649);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchBinding(code, args);
  }
}
