/*
 * Forwards a click on a card to the owning holder's parent callback with the holder's adapter
 * position, unless the holder is highlighted.
 */
package app.core;

import android.view.View;

public final class ItemClickListener8 implements View.OnClickListener {

  @Override
  public final void onClick(View paramView) {
    dispatchClick(260788, paramView);
  }

  public Object dispatch(int action, Object... params) {
    return dispatchClick(action, params);
  }

  public ItemClickListener8(CardViewHolder owner) {
    this.owner = owner;
  }

  private Object dispatchClick(int action, Object... params){
    int key = SeedGenerator.seedValue() ^ 0x7ad0b383;
    switch(action % key) {
      case 3500:
        View paramView = (View) params[0];
        CardViewHolder holder = this.owner;
        // Highlighted cards ignore clicks; the position is read when the click happens rather than
        // when the listener was made.
        if (!holder.highlighted) {
          holder.parent.callback.dispatch(476333, holder.getAdapterPosition());
        }
        return null;
      default:
        return null;
    }
  }

  public final CardViewHolder owner;
}
