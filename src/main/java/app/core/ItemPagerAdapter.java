/*
 * Backs a ViewPager with the public items list. The page count is the list size, and each page
 * view is built by viewFactory from the item at its position and attached to the container. That
 * view then serves as the page's key object. Every PagerAdapter override forwards to one private
 * switch whose branch is the op's remainder by a seed-derived divisor. Callers change items
 * directly.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for item presentation in the ViewPager
 */
public class ItemPagerAdapter extends PagerAdapter {

    /**
     * Passed unchanged to every viewFactory.create call; it stays null unless some caller assigns
     * it.
     */
    public CardSource viewCreator;
    public Context context;
    public List<PagerItem> items;
    public ViewFactory viewFactory;

    /**
     * Constructor
     *
     * @param context     context
     * @param itemFactory item view factory
     */
    public ItemPagerAdapter(final Context context, final ViewFactory itemFactory) {
        this.context = context;
        // Starts empty, so getCount returns 0 until items are added.
        this.items = new ArrayList<>();
        this.viewFactory = itemFactory;
    }

    private Object dispatchItem(final int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            ViewGroup container = (ViewGroup) args[0];
            ((Integer) args[1]).intValue();
            container.removeView((View) args[2]);
            return null;
        }
        case 5:
            return items.size();
        // POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged,
        // rebuilding even views whose item did not change.
        case 6:
            // every item is reported as changed
            return POSITION_NONE;
        case 10: {
            ViewGroup container = (ViewGroup) args[0];
            int position = (Integer) args[1];
            // A position outside items throws IndexOutOfBoundsException from List.get.
            PagerItem item = items.get(position);
            View view = viewFactory.create(LayoutInflater.from(context), container, item, viewCreator);
            container.addView(view);
            // The returned view becomes the page's key object, which is why the equality branch
            // compares the view with that object.
            return view;
        }
        case 11:
            return ((View) args[0]).equals(args[1]);
        default:
            return null;
        }
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        dispatchItem(541194, container, position, object);
    }

    @Override
    public int getCount() {
        return (Integer) dispatchItem(452477);
    }

    @Override
    public int getItemPosition(final Object object) {
        return (Integer) dispatchItem(470222, object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        return dispatchItem(159706, container, position);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return (Boolean) dispatchItem(523459, view, object);
    }

    public Object dispatch(final int op, Object... args) {
        return dispatchItem(op, args);
    }
}
