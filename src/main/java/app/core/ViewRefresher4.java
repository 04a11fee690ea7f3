/*
 * Rebuilds the list of page sections when a completion event arrives. The event and the
 * presenter's view state decide whether a banner comes first. Content and footer always follow,
 * and the list is then handed to the view if it exists.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ViewRefresher4 implements CompletionCallback8 {

    /**
     * The presenter whose viewState is read and whose view receives the list.
     */
    public final AppAccessPresenter view;

    public ViewRefresher4(AppAccessPresenter view) {
        this.view = view;
    }

    private Object refreshViews(int id, Object... arguments) {
        Object seed = SeedGenerator.seedValue();
        // The id is reduced modulo a seed-derived value; any unmatched id is ignored and returns
        // null.
        int methodId = id % ((int) seed ^ 0x7ad0b383);

        switch (methodId) {
            case 3508 :
                Object event = (Object) arguments[0];
                AppAccessPresenter view = this.view ;
                // The event must be a Dispatcher140, and each flag it returns must be a non-null
                // Boolean, because unboxing a null one would throw.
                Dispatcher140 dispatcher = (Dispatcher140) event;
                List<PageItem> visible = new ArrayList<>();
                // The banner is shown only when both the event and the view state allow it
                if ((Boolean) dispatcher.dispatch(122166) && (Boolean) view.viewState.dispatch(574821)) {
                    visible.add(PageItem.BANNER);
                }
                // The order is fixed: the banner comes first when present, then content and
                // footer; for example, a false flag gives CONTENT and FOOTER only.
                visible.add(PageItem.CONTENT);
                visible.add(PageItem.FOOTER);
                // callViewIfExists receives the list wrapped with the presenter in a
                // ListDispatcher.
                view.callViewIfExists((new ListDispatcher(view, visible)));
                return (Object) null;
            default:
                return (Object) null;
        }
    }

    @Override
    public final void onCompleted(Object event) {
        refreshViews(571316, event);
    }

    @Override
    public Object dispatch(int id, Object... arguments) {
        return refreshViews(id, arguments);
    }
}
