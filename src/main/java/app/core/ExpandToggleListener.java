/*
 * Expands or collapses the card details widget when clicked, reading the current visibility of its
 * content to decide.
 */
package app.core;

import android.view.View;

public final class ExpandToggleListener implements View.OnClickListener {
  public final CardDetailsPresenter holder;

  public ExpandToggleListener(CardDetailsPresenter holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    final CardDetailsWidgetBinding binding = holder.widget.binding;
    // Only VISIBLE counts as expanded. The divider becomes INVISIBLE rather than GONE, so it keeps
    // its layout space; content that is GONE or INVISIBLE always expands.
    if (binding.content.getVisibility() == View.VISIBLE) {
      binding.content.setVisibility(View.GONE);
      binding.divider.setVisibility(View.INVISIBLE);
      binding.expandIcon.setImageResource(Drawables.tpmw_ic_expand);
    } else {
      binding.content.setVisibility(View.VISIBLE);
      binding.divider.setVisibility(View.VISIBLE);
      binding.expandIcon.setImageResource(Drawables.tpmw_ic_shrink);
    }
  }

  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
        final View view = (View) args[0];

        onClick(view);
        return null;
      default:
        return null;
    }
  }
}
