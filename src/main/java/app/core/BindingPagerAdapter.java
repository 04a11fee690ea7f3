/*
 * Serves ViewPager pages from a List, inflating a fresh data-binding layout per page and binding
 * its item. Each framework callback forwards to dispatch. There, the key modulo a seed-derived
 * divisor picks a case: swap the list, bind one item, create a page, or locate a page's item. Each
 * page view carries its item as a tag, and that tag is what later lets page positions be resolved
 * after the list changes.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager adapter that inflates each page's layout by data binding and binds its item to it (BindingHelper case 3).
 */
public class BindingPagerAdapter<T> extends PagerAdapter implements BindableAdapter<T> {

    /**
     * Refreshed per page with the layout and variable for that item before inflation.
     */
    public BindingBuilder2<T> itemBinding;
    public List<T> items;
    public LayoutInflater inflater;
    /**
     * Supplies page titles. When null, every title is null.
     */
    public PagerListener<T> pagerListener;
    /**
     * Any change notifies the pager, which then calls getItemPosition for every live page.
     */
    public final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            };

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                List<T> newItems = (List<T>) args[0];
                // The same instance, null included, causes no re-registration and no notification.
                if (this.items == newItems) {
                    return null;
                }
                // The old list is detached before the new one is attached, so only the current
                // list drives refreshes.
                if (this.items instanceof ObservableList) {
                    ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                }
                if (newItems instanceof ObservableList) {
                    ((ObservableList<T>) newItems).addOnListChangedCallback(callback);
                }
                this.items = newItems;
                notifyDataSetChanged();
                return null;
            }
            case 2: {
                ViewDataBinding binding = (ViewDataBinding) args[0];
                // Only the binding and the item, the last of onBindBinding's five arguments, are
                // used.
                T item = (T) args[4];
                if ((Boolean) itemBinding.dispatch(8874, binding, item)) {
                    binding.executePendingBindings();
                }
                return null;
            }
            // Every page gets a newly inflated binding; pages are not recycled.
            case 3: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (Integer) args[1];
                if (inflater == null) {
                    inflater = LayoutInflater.from(container.getContext());
                }
                T item = items.get(position);
                // Must run before layoutRes and variableId are read, because those fields change
                // with each item.
                itemBinding.dispatch(8873, position, item);
                ViewDataBinding binding = onCreateBinding(inflater, itemBinding.layoutRes, container);
                View view = binding.getRoot();
                onBindBinding(binding, itemBinding.variableId, itemBinding.layoutRes, position, item);
                // Adding the view is this method's job under ViewPager's contract. Returning the
                // view itself is what makes isViewFromObject's identity check hold.
                container.addView(view);
                // The tag lets getItemPosition find this page's item after the list changes.
                view.setTag(item);
                return view;
            }
            case 4: {
                View view = (View) args[0];
                // The object is the view returned by instantiateItem, so its tag is the item it
                // was built for.
                Object item = view.getTag();
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        // Matching is by identity, not equals. Example: with items [a,b,c] reduced
                        // to [a,c], c's page reports 1 and b's page reports POSITION_NONE.
                        if (item == items.get(i)) {
                            return i;
                        }
                    }
                }
                // An unknown item, or no list, tells the pager to destroy and recreate the page.
                return POSITION_NONE;
            }
            default:
                return null;
        }
    }

    @Override
    public void setItemBinding(BindingBuilder2<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    public BindingBuilder2<T> getItemBinding() {
        return itemBinding;
    }

    @Override
    public void setItems(List<T> items) {
        dispatch(8873, items);
    }

    @Override
    public T getAdapterItem(int position) {
        return items.get(position);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        dispatch(8874, binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The item at the position is looked up only when a listener exists, so a missing list
        // throws only in that case.
        return pagerListener == null ? null : pagerListener.getPageTitle(position, items.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return dispatch(8875, container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view undoes instantiateItem; no binding cleanup is done.
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getItemPosition(Object object) {
        return (Integer) dispatch(8876, object);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
