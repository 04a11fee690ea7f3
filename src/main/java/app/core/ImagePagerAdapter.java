/*
 * Supplies ViewPager pages from a list of tutorial items: each page inflates a binding, fills its
 * image, title and message from the item, and uses the inflated root view itself as the page key.
 * The framework overrides forward to one id-keyed method whose cases remove a page, report the
 * count, build a page and match a view to its key.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    public final List<DispatchParcelable2> items;

    public ImagePagerAdapter(List<DispatchParcelable2> items) {
        this.items = items;
    }

    private Object dispatch(int __id, Object... __args) {
        switch (__id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            ViewGroup container = (ViewGroup) __args[0];
            // Removes the third argument, the page object, which is the root view returned when
            // the page was built.
            container.removeView((View) __args[2]);
            return null;
        }
        case 5:
            return this.items.size();
        case 10: {
            ViewGroup container = (ViewGroup) __args[0];
            int position = (Integer) __args[1];
            LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
            // The false argument leaves attaching to the code below, which adds the root view to
            // the container itself.
            TutorialItemBinding binding = (TutorialItemBinding) TutorialItemBinding.invokeStatic(665403, layoutInflater,
                    container, false);

            DispatchParcelable2 tutorialItem = this.items.get(position);

            binding.image.setImageResource((Integer) tutorialItem.dispatch(594426));
            binding.title.setText((String) ProxyHolder.dispatch(159698, (Integer)
            		tutorialItem.dispatch(310524)));
            binding.message.setText((String) ProxyHolder.dispatch(159698, (Integer)
            		tutorialItem.dispatch(292779)));

            container.addView(binding.rootView);

            return binding.rootView;
        }
        case 11:
            // A page matches when the view equals the object its instantiation returned, that is,
            // its root view.
            return ((View) __args[0]).equals(__args[1]);
        default:
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        dispatch(221802, container, position, object);
    }

    @Override
    public int getCount() {
        return (Integer) dispatch(275037);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return dispatch(665410, container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (Boolean) dispatch(319403, view, object);
    }

    public Object invoke(int __id, Object... __args) {
        return dispatch(__id, __args);
    }
}
