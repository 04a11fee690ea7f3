/*
 * Holds a root CoordinatorLayout together with its app bar, content area and toolbar, all set once
 * by the public constructor. getRoot and dispatch both go through lookupView, which returns the
 * root only when the reduced code is 2569 and null otherwise.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for a layout with an app bar, a toolbar and a content area.
 */
public final class ToolbarBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final AppBarLayout appBar;

  public final LinearLayout content;

  public final Toolbar toolbar;

  /**
   * Public, so the caller passes the views in. No lookup or null check happens here, unlike in
   * LoginBinding.
   */
  public ToolbarBinding(
      CoordinatorLayout root,
      AppBarLayout appBar,
      LinearLayout content,
      Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.content = content;
    this.toolbar = toolbar;
  }

  private Object lookupView(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return root;
      default:
        return null;
    }
  }

  @Override
  public View getRoot() {
    // Casts the result of lookupView; a code that does not reduce to 2569 makes getRoot return
    // null.
    return (View) lookupView(206625);
  }

  public Object dispatch(int code, Object... args) {
    return lookupView(code, args);
  }
}
