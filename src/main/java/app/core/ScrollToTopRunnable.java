/*
 * A Runnable for a ZoinChatActivity. run routes a fixed code into routeOperation, whose single
 * case smoothly scrolls the owner's recycler view to position 0. The public dispatch exposes the
 * same routing for any code.
 */
package app.core;

public final class ScrollToTopRunnable implements Runnable {

    public final ZoinChatActivity owner;

    public ScrollToTopRunnable(ZoinChatActivity owner){
        this.owner = owner;
    }

    private Object routeOperation(int n,Object... events) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: 
                // Touches the view, so it must run on the thread that owns the recycler view.
                owner.binding.recyclerView.smoothScrollToPosition(0);
                return null;
        }
        return null;
    }

    @Override
    public final void run() {
        // The result is discarded; unmatched codes simply do nothing.
        routeOperation(785118);
    }

public Object dispatch(int n,Object ... events){
    return routeOperation(n,events);
}

}
