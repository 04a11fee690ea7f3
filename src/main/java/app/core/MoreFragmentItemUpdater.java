/*
 * Keeps one keyed row of a MoreFragment's item list in step with updates. One case builds a
 * navigation item from an update's card data and count, then inserts it at the top or replaces the
 * existing row with the same key. Another case removes the row keyed SIGN_NEW_DOCUMENTS_REMOVED
 * when it is passed false. Both cases do nothing while the fragment has no adapter, and each list
 * change is followed by the matching adapter notify call.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.main.more.view.MoreFragment;

public class MoreFragmentItemUpdater
  implements Dispatchable214
{
  public final MoreFragment fragment;
  
  private MoreFragmentItemUpdater(MoreFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public MoreFragmentItemUpdater(MoreFragment fragment, MoreFragmentAccessTag tag)
  {
    this(fragment);
  }
  
  private Object dispatchUpdate(int op, Object... args)
  {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 7281: 
    {
      AbstractDispatcher28 update = (AbstractDispatcher28)args[0];
      // Without an adapter there is no list to update, so the update is dropped.
      if (this.fragment.observer == null) {
        return null;
      }
      MoreItemsAdapter adapter = this.fragment.observer;
      FragmentActivity activity = this.fragment.requireActivity();
      CardData cardData = (CardData)CardData.toCardData(789614, new Object[] { (AbstractMapper)update.dispatch(141954, new Object[0]) });
      int count = ((Integer)update.dispatch(754123, new Object[0])).intValue();
      String title = (String)ProxyHolder.dispatch(159698, new Object[] { Integer.valueOf(R.string.psa_more_signNewDocumentsAction) });
      Drawable icon = ContextCompat.getDrawable(activity, R.drawable.tpmw_ic_info);
      ActivityNavigator navigator = new ActivityNavigator(activity);
      // The item's action pairs a navigator for this activity with the mapped card data.
      ReflectiveActivityLauncher2 action = new ReflectiveActivityLauncher2(navigator, cardData);
      DispatchBase19 item = new NavItem(title, icon, action, count);
      // The key read from the new item decides which existing row, if any, it replaces.
      ItemKey key = (ItemKey)item.invoke(496836, new Object[0]);
      int index = ((Integer)MoreItemsAdapter.findPosition(452474, new Object[] { adapter, key })).intValue();
      // An index of -1 means no row has this key, so the item is inserted at position 0. Otherwise
      // it is removed and re-added at the same index, keeping its position, and reported as a
      // change.
      if (index == -1)
      {
        adapter.items.add(0, item);
        adapter.notifyItemInserted(0);
      }
      else
      {
        adapter.items.remove(index);
        adapter.items.add(index, item);
        adapter.notifyItemChanged(index);
      }
      break;
    }
    case 7311: 
    {
      boolean visible = ((Boolean)args[0]).booleanValue();
      // Only a false flag removes the row; a true flag, or no adapter, leaves the list as it is.
      if ((this.fragment.observer == null) || (visible)) {
        return null;
      }
      MoreItemsAdapter adapter = this.fragment.observer;
      int index = ((Integer)MoreItemsAdapter.findPosition(452474, new Object[] { adapter, ItemKey.SIGN_NEW_DOCUMENTS_REMOVED })).intValue();
      if (index != -1)
      {
        adapter.items.remove(index);
        adapter.notifyItemRemoved(index);
      }
      break;
    }
    // This code is accepted but changes nothing.
    case 7066: 
      return null;
    }
    return null;
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchUpdate(i, args);
  }
}
