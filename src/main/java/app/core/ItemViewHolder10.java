/*
 * Wraps a settings divider binding. The static inflate method creates the binding from a parent
 * ViewGroup's context and wraps it, and dispatch later hands back the binding's root view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemViewHolder10 {

  /**
   * The inflated binding, set once in the constructor and read by dispatch case 1.
   */
  public SettingsItemDividerBinding getRootView;

  private ItemViewHolder10(SettingsItemDividerBinding itemDivider0) {
    getRootView = (itemDivider0);
  }

  public static Object inflate(int opCode, Object... args) {
    int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 3:
        {
          // parent supplies the LayoutInflater context and is also the container passed to the
          // binding, together with false.
          ViewGroup parent = (ViewGroup) args[0];
          return new ItemViewHolder10(
              (SettingsItemDividerBinding)
                  SettingsItemDividerBinding.staticDispatch(
                      221803,
                      LayoutInflater.from(parent.getContext()),
                      parent,
                      false));
        }
    }
    return null;
  }

  private Object getRootView(int op, Object... args) {
    int sel = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (sel) {
      case 1:
        return getRootView.getRoot();
    }
    return null;
  }

  public Object dispatch(int op, Object... args) {
    return getRootView(op, args);
  }
}
