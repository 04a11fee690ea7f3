/*
 * Preloads images for list items just beyond the edge an AbsListView is scrolling toward. onScroll
 * compares the first visible position with the previous one to find the direction, then requests
 * each item's models in a window of maxPreload positions past the visible edge, gets a size for
 * each model and starts a request into a target taken from a pool of maxPreload + 1. preloadStart
 * and preloadEnd remember how far the last pass reached, so an overlapping window is not requested
 * again. When the direction flips, maxPreload targets are taken from the pool and recycled.
 */
package app.core;

import android.widget.AbsListView;

import java.util.List;

public class PreloadScrollListener<T> implements AbsListView.OnScrollListener {

    /**
     * The window length in positions, which also sizes the target pool.
     */
    public final int maxPreload;
    /**
     * Holds the adapter's total item count from the last callback and is used to clamp the window.
     */
    public int visibleCount;
    /**
     * The first visible position from the previous callback, used to detect direction.
     */
    public int lastFirstVisible;
    /**
     * Holds the last direction, true for forward; starting true means a first forward scroll is
     * not treated as a change.
     */
    public boolean isIdle = true;
    /**
     * Exclusive upper bound reached by the last pass; a forward pass starts no lower.
     */
    public int preloadStart;
    /**
     * Lower bound reached by the last pass; a backward pass ends no higher.
     */
    public int preloadEnd;
    public final PreloadProvider<T> preloadProvider;
    public final PreloadSizeProvider2<T> sizeProvider;

    public final EventPool viewPool;

    @Deprecated
    public PreloadScrollListener(int maxPreload) {
        this.preloadProvider = new PreloadItemProvider(this);
        this.sizeProvider = new PreloadProvider2(this);
        this.maxPreload = maxPreload;
        this.viewPool = new EventPool(maxPreload + 1);
    }

    public PreloadScrollListener(PreloadProvider<T> preloadProvider, PreloadSizeProvider2<T> sizeProvider, int maxPreload) {
        this.preloadProvider = preloadProvider;
        this.sizeProvider = sizeProvider;
        this.maxPreload = maxPreload;
        this.viewPool = new EventPool(maxPreload + 1);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleCount = totalItemCount;
        // An unchanged first position loads nothing and only updates the stored one.
        if (firstVisibleItem > lastFirstVisible) {
            // Forward passes start just past the last visible item.
            onScroll(firstVisibleItem + visibleItemCount, true);
        } else if (firstVisibleItem < lastFirstVisible) {
            onScroll(firstVisibleItem, false);
        }
        lastFirstVisible = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    private void onScroll(int startFrom, boolean forward) {
        // Direction changed: release the queued targets
        if (isIdle != (isIdle = forward)) {
            for (int i = 0; i < maxPreload; i++) {
                BitmapRecycler.recycle((SizedTarget3) viewPool.dispatch(328265, 0, 0));
            }
        }

        // For a positive maxPreload this equals forward. Example: forward, startFrom 10,
        // maxPreload 5, preloadStart 12 gives start 12 and end 15, loading 12 to 14; backward,
        // startFrom 20, preloadEnd 18 gives start 15 and end 18, loading 17 down to 15.
        boolean forward0 = startFrom < (forward ? maxPreload : -maxPreload) + startFrom;
        int start = forward0 ? Math.max(preloadStart, startFrom) : startFrom + (forward ? maxPreload : -maxPreload);
        int end = forward0 ? startFrom + (forward ? maxPreload : -maxPreload) : Math.min(preloadEnd, startFrom);

        // Near the list end the window is cut short: with 13 items, an end of 15 becomes 13.
        end = Math.min(visibleCount, end);

        start = Math.max(0, start);

        start = Math.min(visibleCount, start);
        if (forward0) {
            for (int i = start; i < end; i++) {
                preloadItems(preloadProvider.getPreloadItems(i), i, true);
            }
        } else {
            // Backward passes go downward, so positions nearest the visible edge load first.
            for (int i = end - 1; i >= start; i--) {
                preloadItems(preloadProvider.getPreloadItems(i), i, false);
            }
        }

        // Both bounds are saved whatever the direction, so the next pass in either direction
        // resumes where this one stopped.
        preloadStart = end;
        preloadEnd = start;
    }

    private void preloadItems(List<T> items, int position, boolean abs0) {
        int count = items.size();
        if (abs0) {
            for (int i = 0; i < count; i++) {
                preloadItem(items.get(i), position, i);
            }
        } else {
            // Backward passes also walk an item's models in reverse index order, down to 0.
            for (int i = BitOps3.add(count, -1); i >= 0; i--) {
                preloadItem(items.get(i), position, i);
            }
        }
    }

    private void preloadItem(T item, int position, int index) {
        int[] dimensions = sizeProvider.getPreloadSize(item, position, index);
        // A model with no size is skipped and takes no target from the pool.
        if (dimensions != null) {


            RequestBuilderWrapper preloadRequestBuilder = (RequestBuilderWrapper) preloadProvider.dispatch(735429, item);


            SizedTarget3 sizeTarget = (SizedTarget3) viewPool.dispatch(292777, dimensions[0], dimensions[1]);


            // The pooled target goes to the request builder; the returned ImageLoadTarget is not
            // kept.
            ImageLoadTarget viewLoadTarget = (ImageLoadTarget) preloadRequestBuilder.dispatch(230694, sizeTarget);

        }
    }

    /**
     * Routes a code to the scroll callbacks or the private preload steps and always returns null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3 -> onScroll((int) (Integer) args[0], (boolean) (Boolean) args[1]);
            case 4 -> preloadItems((List<T>) args[0], (int) (Integer) args[1], (boolean) (Boolean) args[2]);
            case 5 -> preloadItem((T) args[0], (int) (Integer) args[1], (int) (Integer) args[2]);
            case 3808 -> onScroll((AbsListView) args[0], (int) (Integer) args[1], (int) (Integer) args[2],
                    (int) (Integer) args[3]);
            case 3813 -> onScrollStateChanged((AbsListView) args[0], (int) (Integer) args[1]);
        }
        return null;
    }
}
