/*
 * Supplies tutorial pages to a ViewPager, one page per entry in tutorialPages, in list order. Each
 * page is inflated from the tutorial switcher layout and filled with a title, message and image
 * chosen by its PageItem value, then added to the container. The root view itself serves as the
 * page key, so destroyItem removes that view and isViewFromObject matches it by equality. All four
 * adapter callbacks go through one private dispatcher that reduces the selector modulo a
 * seed-derived value.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.List;

public class TutorialPagerAdapter extends PagerAdapter {
    /**
     * Needed only to obtain a LayoutInflater when a page is created.
     */
    public Context context;
    /**
     * Overwritten on each instantiateItem, so it always refers to the most recently created page,
     * not necessarily the one on screen.
     */
    public TutorialSwitcherBinding binding;
    /**
     * Starts empty, so getCount returns 0 and no page is shown until items are added; the list
     * order is the page order.
     */
    public List<PageItem> tutorialPages = new ArrayList<>();

    public TutorialPagerAdapter(Context context) {
        this.context = context;
    }

    private Object dispatch(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 2:
                ViewGroup container = (ViewGroup) args[0];
                int position = (Integer) args[1];
                Object object = (Object) args[2];
                // The object is the root view returned by instantiateItem, so removing it reverses
                // the earlier addView; position is not used.
                container.removeView((View) object);
                return null;
            case 11:
                View view = (View) args[0];
                Object candidate = (Object) args[1];
                {
                    // This works only because instantiateItem returns the page's own root view as
                    // its key.
                    return view.equals(candidate);
                }
            case 5:
                return tutorialPages.size();
            case 10:
                ViewGroup parent = (ViewGroup) args[0];
                int pagePosition = (Integer) args[1];
                TutorialPagerAdapter adapter = this;
                // Inflated without attaching to parent, so the view can be inserted below at an
                // explicit index.
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tutorial_switcher, parent, false);
                {
                    TutorialPagerAdapter current = adapter;
                    {
                        // Throws IndexOutOfBoundsException when pagePosition is outside the list.
                        PageItem item = tutorialPages.get(pagePosition);
                        switch ((item)) {
                            // Payment and loyalty pages hide the indicator and show the center
                            // image with their own drawable.
                            case PAYMENT:
                                current.binding.secondText.setText(((String) ProxyHolder.dispatch(159698, R.string.psa_tutorial_paymentTitle)));
                                current.binding.firstText.setText(((String) ProxyHolder.dispatch(159698, R.string.psa_tutorial_paymentMessage)));
                                current.binding.indicatorImage.setVisibility(View.GONE);
                                ((TutorialSwitcherBinding) current.binding).centerImage.setVisibility(View.VISIBLE);
                                {
                                    TutorialSwitcherBinding pageBinding = ((TutorialSwitcherBinding) current.binding);
                                    pageBinding.centerImage.setImageResource(R.drawable.ic_pay_tutorial);
                                }
                                break;
                            case LOYALTY:
                                current.binding.secondText.setText(((String) ProxyHolder.dispatch(159698, R.string.psa_tutorial_loyaltyTitle)));
                                current.binding.firstText.setText(((String) ProxyHolder.dispatch(159698, R.string.psa_tutorial_loyaltyMessage)));
                                current.binding.indicatorImage.setVisibility(View.GONE);
                                ((TutorialSwitcherBinding) current.binding).centerImage.setVisibility(View.VISIBLE);
                                {
                                    TutorialSwitcherBinding pageBinding = ((TutorialSwitcherBinding) current.binding);
                                    pageBinding.centerImage.setImageResource(R.drawable.ic_loyalty_tutorial);
                                }
                                break;
                            // This page kind shows the indicator and hides the center image, so no
                            // drawable is set.
                            case ZOIN:
                                current.binding.secondText.setText(((String) ProxyHolder.dispatch(159698, R.string.psa_tutorial_zoinTitle)));
                                current.binding.firstText.setText(((String) ProxyHolder.dispatch(159698, R.string.psa_tutorial_zoinMessage)));
                                current.binding.indicatorImage.setVisibility(View.VISIBLE);
                                ((TutorialSwitcherBinding) current.binding).centerImage.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
                // The index must lie between 0 and the container's current child count for addView
                // to accept it.
                parent.addView(binding.getRoot(), pagePosition);
                // The root view is returned as the key object that destroyItem and
                // isViewFromObject later receive.
                return binding.getRoot();
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        dispatch(212930, container, position, object);
        return;
    }

    @Override
    public int getCount() {
        return (Integer) dispatch(381501);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return (Object) dispatch(408122, container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (Boolean) dispatch(505715, view, object);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
