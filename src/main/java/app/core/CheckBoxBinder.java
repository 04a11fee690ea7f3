package app.core;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxBinder implements Function2 {
  public final boolean clickable;

  public CheckBoxBinder(boolean clickable) {
    this.clickable = clickable;
  }

  private Object bindCheckbox(int i, Object... objArr) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7416: {
        View binding = (View)objArr[0];
        binding.setClickable(this.clickable);
        return (CheckBox)binding.findViewById(ViewIds17.checkbox);
      }
    }
    return null;
  }

  @Override
  public final Object invoke(int i, Object... objArr) {
    return this.bindCheckbox(i, objArr);
  }
}
