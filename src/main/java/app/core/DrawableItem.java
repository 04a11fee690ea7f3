/*
 * Immutable list item holding a title, icon and task. Distinct reduced codes return each field, a
 * fixed SIGN_NEW_DOCUMENTS key and true, and any other code returns null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class DrawableItem
  extends DispatchBase19
{
  public final String title;
  public final Drawable icon;
  public final ClassTask action;
  
  public DrawableItem(String title, Drawable icon, ClassTask action)
  {
    this.title = title;
    this.icon = icon;
    this.action = action;
  }
  
  private Object dispatchItem(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1: 
      return this.action;
    case 2: 
      return this.icon;
    case 3: 
      return this.title;
    case 4: 
      // The key is the same for every instance, so a lookup by key cannot tell two of these items
      // apart.
      return ItemKey.SIGN_NEW_DOCUMENTS;
    case 5: 
      return Boolean.valueOf(true);
    }
    return null;
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchItem(i, args);
  }
}
