/*
 * Binds a list of items to the More screen when dispatched with the matching code. invoke and
 * dispatch both reach bindItems, which reduces the code modulo a seed-derived tag. The matching
 * branch stores a new adapter on the fragment, installs it on the list view and then dispatches to
 * the fragment's loader. Other codes return null.
 */
package app.core;

import com.albedor.psa.app.presentation.main.more.view.MoreFragment;

import java.util.List;

/**
 * Installs an adapter for the received item list on the More fragment's list
 * view and notifies the fragment's loader.
 */
public class MoreFragmentBinder implements Dispatcher30 {

    public final MoreFragment fragment;

    private MoreFragmentBinder(MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The AccessTag argument is not stored; it only selects this public constructor over the
     * private one.
     */
    public MoreFragmentBinder(MoreFragment fragment, AccessTag tag) {
        this(fragment);
    }

    public Object dispatch(int code, Object... args) {
        return bindItems(code, args);
    }

    private Object bindItems(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 6237:
                List list = (List) args[0];
                // The adapter is kept in the fragment's observer field before it is installed, so
                // the fragment and the list view share the same instance.
                fragment.observer = new MoreItemsAdapter(list);
                ((MoreFragmentBinding) fragment.binding).listView
                        .setAdapter(fragment.observer);
                fragment.loader.dispatch(17746);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
