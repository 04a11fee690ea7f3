/*
 * Holds the views of one inflated layout in final fields that are set once in the constructor. The
 * root view reaches ViewBinding callers only through the code-based dispatcher.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final ProgressButton content;

  public final TextView title;

  public final TextInputEditText input;

  public final TintedTextInputLayout container;

  public final TextView message;

  public LayoutBinding3(ConstraintLayout rootView, MaterialButton button,
      ProgressButton content, TextView title, TextInputEditText input,
      TintedTextInputLayout container, TextView message) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.title = title;
    this.input = input;
    this.container = container;
    this.message = message;
  }

  // Resolves an encoded call code to the matching member.
  private Object dispatchInternal(int code, Object... args) {
    // Only remainder 2569 yields rootView. Any other remainder, including an unmatched code passed
    // in through dispatch, returns null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootView;
      default:
        return null;
    }
  }

  @Override
  public View getRoot() {
    // The cast accepts null, so if 463913 does not reduce to 2569 under the current seed, getRoot
    // returns null instead of throwing.
    return (View) dispatchInternal(463913);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }
}
