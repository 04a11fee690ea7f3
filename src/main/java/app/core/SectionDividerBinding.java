package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the settings section divider layout.
 */
public final class SectionDividerBinding implements ViewBinding {
  public final View rootView;

  public final View divider;

  private SectionDividerBinding(View rootView, View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return (View) invoke(801049);
  }

  /**
   * Static dispatcher for inflating the layout.
   *
   * @param methodId1 the operation id
   * @param args      the layout inflater, and optionally the parent and the attach flag
   * @return the binding, or null for an unknown operation
   */
  public static Object create(int methodId1, Object... args) {
    switch (methodId1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2:
          return (SectionDividerBinding) create(266163, (LayoutInflater) args[0], null, false);
        case 3:
          LayoutInflater layoutInflater1 = (LayoutInflater) args[0];
          ViewGroup parent1 = (ViewGroup) args[1];
          boolean attachToParent1 = (Boolean) args[2];
          View root = layoutInflater1.inflate(LayoutIds10.tpmw_layout_settings_section_divider, parent1, false);
          if (attachToParent1) {
            parent1.addView(root);
          }
          if (root == null) {
            throw new NullPointerException(
                StringDecoder.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xffffdd72),
                    (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11182)));
          }

          View divider = (View) root;
          return new SectionDividerBinding((View) root, divider);
        default:
            return null;
    }
  }

  private Object invoke(int methodId2, Object... args) {
    switch (methodId2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2569:
            return rootView;
        default:
            return null;
    }
  }

  /**
   * Dispatches an operation on this binding.
   *
   * @param methodId2 the operation id
   * @param args      the operation arguments
   * @return the result, or null for an unknown operation
   */
  public Object dispatch(int methodId2, Object... args) {
    return invoke(methodId2, args);
  }
}
