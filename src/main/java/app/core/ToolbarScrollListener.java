/*
 * Animates a footer container of a ZoinChatActivity between translation 0 and minus its own height
 * as a RecyclerView scrolls, and registers a layout listener to adjust the list after each move.
 * Scrolling down while toolbarHidden is false moves the footer to 0 and sets the flag. Scrolling
 * up while the flag is true moves it up by its height and clears the flag. Two further branches
 * make the same two moves without a scroll event and without checking the flag.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class ToolbarScrollListener extends RecyclerView.OnScrollListener {

    public final ZoinChatActivity host;
    public int toolbarOffset;
    /**
     * Starts true, so a downward scroll does nothing until an upward scroll has first cleared the
     * flag.
     */
    public boolean toolbarHidden = true;

    public ToolbarScrollListener(ZoinChatActivity _host, int _toolbarOffset) {
        host = _host;
        toolbarOffset = _toolbarOffset;
    }

    private Object handleScroll(int action, Object ...args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                RecyclerView recyclerView = (RecyclerView) args[0];
                int dx = (int) args[1];
                int dy = (int) args[2];
                // The flag changes right after each animation starts, so later scroll events in
                // the same direction are ignored until the direction reverses.
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0 && !toolbarHidden) {
                    RecyclerView _recyclerView = host.binding.recyclerView;
                    // Recursing with translation 0 animates the footer back to its laid-out
                    // position.
                    handleScroll(195188, 0);
                    toolbarHidden = true;
                    // The listener is attached to the view tree observer, so its work runs after
                    // the next layout pass, not straight away.
                    _recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PaddingLayoutListener(this, _recyclerView));
                } else if (dy < 0 && toolbarHidden) {
                    RecyclerView _recyclerView = host.binding.recyclerView;
                    // Example: a footer 120 px tall is animated to translationY -120.
                    handleScroll(195188, -((ZoinChatActivityBinding) host.binding).footerContainer.getHeight());
                    toolbarHidden = false;
                    _recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new RecyclerPaddingListener(this, _recyclerView));
                }
                break;
            case 4:
                // Animates translationY to the given value with an accelerate-decelerate
                // interpolator.
                int translation = (int) args[0];
                ((ZoinChatActivityBinding) host.binding).footerContainer.
                        animate().
                        translationY(translation).
                        setInterpolator(new AccelerateDecelerateInterpolator()).start();
                break;
            case 3:
                // Same as the downward-scroll branch but unconditional: it ignores the current
                // flag.
                RecyclerView _recyclerView = host.binding.recyclerView;
                handleScroll(195188, 0);
                toolbarHidden = true;
                _recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PaddingLayoutListener(this, _recyclerView));
                break;
            case 2:
                // Reuses the local variable declared in the previous case, which compiles because
                // all switch cases share one scope.
                _recyclerView = host.binding.recyclerView;
                handleScroll(195188, -((ZoinChatActivityBinding) host.binding).footerContainer.getHeight());
                toolbarHidden = false;
                _recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new RecyclerPaddingListener(this, _recyclerView));
                break;
        }
        return null;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        handleScroll(337148, recyclerView, dx, dy);
    }

    public Object dispatch(int action, Object... args){
        return handleScroll(action, args);
    }
}
