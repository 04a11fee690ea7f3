/*
 * Keeps a label, an icon and the owning Registry, and exposes them through dispatch. Remainders 1
 * to 3 return the parent, icon and label, 4 returns ItemKey.DEFAULT, 5 returns true, and any other
 * remainder returns null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class LabeledDrawable extends DispatchBase19 {
  public final String label;
  public final Drawable icon;
  public final Registry parent;

  public LabeledDrawable(String s, Drawable drawable, Registry registry) {
    this.label = s;
    this.icon = drawable;
    this.parent = registry;
  }

  private Object getField(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return parent;
      case 2:
        return icon;
      case 3:
        return label;
      case 4:
        return ItemKey.DEFAULT;
      case 5:
        return true;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return getField(op, args);
  }
}
