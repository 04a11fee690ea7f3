/*
 * Shows horizontally paged cards in a ViewPager2, with an optional TabLayout that serves only as a
 * page indicator, and takes its height from the measured width. Every entry point goes into
 * handleEvent, which reduces its code modulo a seed-derived value to choose a branch: submit a new
 * list with its CardSource, set the selection or scroll listener, attach the tab layout, rebuild
 * the tabs, or measure. Submitting a list diffs it against the adapter's current items, restores a
 * page position and tells the card listener which position resulted.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Optional;

import java.util.List;

import at.psa.app.raika.R;

/**
 * {@link LinearLayout} holding a {@link ViewPager2} of cards with an optional
 * {@link TabLayout} page indicator; its height follows the width by an aspect ratio.
 */
public class CardPagerView extends LinearLayout {

    public ViewPager2 pager;
    /**
     * Factor applied to the inner width to get the height when measuring. FULL_RATIO makes the
     * height equal to the inner width.
     */
    public double aspectRatio = DEFAULT_RATIO;
    public ItemAdapter adapter;
    private static final float SCALE = 0.675f;

    /**
     * With this ratio, an inner width of 1000 px measures to a height of 630 px, because the int
     * cast truncates the product 630.6.
     */
    public static final double DEFAULT_RATIO = 0.630607476635514;
    public static final double FULL_RATIO = 1d;

    public PageChangeListener pageChangeCallback;

    public TabLayout tabLayout;
    public CardSelectionListener cardListener;
    public ScrollStateListener2 selectionListener;

    public CardPagerView(final Context context) { this(context, null); }

    public CardPagerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        adapter = new ItemAdapter();
        pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        // The space between pages comes from a dimension resource, resolved through
        // SpacingResources against this view's context.
        pager.addItemDecoration(new SpacingItemDecoration((Integer) SpacingResources.getSpacing(807379, getContext(), R.dimen.tpmw_spacing_52)));
        // Keeps up to three pages on each side of the current one created and laid out instead of
        // recycled.
        pager.setOffscreenPageLimit(3);

        final LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(pagerParams);

        // The page callback is created once here and is registered only at the end of each list
        // submission.
        pageChangeCallback = new PageChangeListener(this, null);
        addView(pager);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handleEvent(612177, widthMeasureSpec, heightMeasureSpec);
    }

    private Object handleEvent(int evt, Object... args) {
        switch (evt % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                final List items = (List) args[0];
                final CardSource itemCallback = (CardSource) args[1];
                // The page callback is detached while the adapter and the current item change, so
                // the diff updates and the setCurrentItem call below do not invoke it. It is
                // attached again at the end.
                pager.unregisterOnPageChangeCallback(pageChangeCallback);
                // keep the currently shown card selected if it is still in the new list
                final int position = (Integer) ((Optional) adapter.dispatch(816225, pager.getCurrentItem()))
                        .transform(new IndexOfFunction(items)).or(Integer.valueOf(0));
                final ItemAdapter itemAdapter = adapter;
                // The diff has to be computed before the adapter list is cleared, because the
                // callback receives the adapter's own list as the old items.
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                        new ListDiffCallback2(itemAdapter, itemAdapter.items, items, null));
                // The list is replaced in place and the presenter is swapped before the updates
                // are dispatched, so rebinding sees both the new items and the new CardSource.
                itemAdapter.items.clear();
                itemAdapter.items.addAll(items);
                itemAdapter.presenter = itemCallback;
                diffResult.dispatchUpdatesTo(itemAdapter);
                // Jumps to the page without animation. The position is 0 when the previously shown
                // item is not in the new list.
                pager.setCurrentItem(position, false);
                // cardListener is called without a null check, so it must be set through its
                // branch before any list is submitted.
                cardListener.onCardSelected(position);
                handleEvent(283911);
                pager.registerOnPageChangeCallback(pageChangeCallback);
                break;
            case 2:
                cardListener = (CardSelectionListener) args[0];
                break;
            case 3:
                selectionListener = (ScrollStateListener2) args[0];
                break;
            case 4:
                tabLayout = (TabLayout) args[0];
                handleEvent(283911);
                break;

            case 7:
                // All tab handling is skipped until a TabLayout has been attached.
                if (tabLayout != null) {
                    tabLayout.removeAllTabs();
                    // With exactly one card, the indicator is hidden rather than showing a single
                    // tab.
                    if (adapter.getItemCount() == 1) {
                        tabLayout.setVisibility(GONE);
                        break;
                    }
                    // Adds one non-clickable tab per page, so the tabs follow the pager's position
                    // but cannot be used to change it.
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        final TabLayout.Tab tab = tabLayout.newTab();
                        tab.view.setClickable(false);
                        tabLayout.addTab(tab);
                    }

                    // Selection goes through the static selectTab, which ignores positions beyond
                    // the tab count.
                    selectTab(204064, this, pager.getCurrentItem());
                    tabLayout.setVisibility(VISIBLE);
                }
                break;

            case 9:
                int widthMeasureSpec = (int) args[0];
                int heightMeasureSpec = (int) args[1];
                // Example: an exact width spec of 1080 with 40 px start and end padding gives an
                // inner width of 1000. At the default ratio the height is 630, so the measured
                // size is 1080 by 630. Vertical padding is not added to the height.
                final int hPadding = getPaddingStart() + getPaddingEnd();
                final int width = MeasureSpec.getSize(widthMeasureSpec) - hPadding;
                final int height = (int)(width * aspectRatio);
                setMeasuredDimension(width + hPadding, height);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width + hPadding, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                // Children are measured against exact specs, so the pager fills the computed size
                // whatever height spec came in.
                measureChildren(widthMeasureSpec, heightMeasureSpec);
                // A new DepthPageTransformer bound to this view is installed on every measure
                // pass.
                pager.setPageTransformer(new DepthPageTransformer(this));
                // The superclass measure runs with the forced exact specs, so the final size
                // agrees with the setMeasuredDimension call above.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;

            default:
                return null;
        }
        return null;
    }

    public static Object selectTab(int opcode, Object... args) {
        if ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) == 8) {
            final CardPagerView cardPagerView = (CardPagerView) args[0];
            final int position = (int) args[1];
            // Does nothing when no tab layout is attached, when the position is past the last tab,
            // or when the tab at that index is null. A code with any other remainder also does
            // nothing.
            if (cardPagerView.tabLayout != null && position < cardPagerView.tabLayout.getTabCount()) {
                final TabLayout.Tab tab = cardPagerView.tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return handleEvent(opcode, arguments);
    }
}
