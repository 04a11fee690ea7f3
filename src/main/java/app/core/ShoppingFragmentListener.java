/*
 * Handles events for a ShoppingFragment through one switch on the ordinal's remainder. The
 * visibility case asks a callback for a flag and then shows or removes the fragment's content
 * frame.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.main.shopping.view.ShoppingFragment;

public class ShoppingFragmentListener implements Tracker {
    public final ShoppingFragment fragment;

    private ShoppingFragmentListener(final ShoppingFragment fragment) {
        this.fragment = fragment;
    }

    public ShoppingFragmentListener(final ShoppingFragment fragment, AccessTag tag) {
        this(fragment);
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return handleEvent(ordinal, args);
    }

    private Object handleEvent(int ordinal, Object... args) {
        switch (ordinal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8246: {
                final Dispatcher140 callback = (Dispatcher140) (args[0]);
                // GONE, unlike INVISIBLE, also frees the frame's layout space. A null flag from
                // the callback fails on unboxing.
                int contentVisibility = (Boolean) callback.dispatch(788148) ? View.VISIBLE : View.GONE;
                ((FragmentShoppingBinding) fragment.binding).contentFrame.setVisibility(contentVisibility);
            }
            break;
            case 8708: {
                ProcessingException e = (ProcessingException) (args[0]);
            }
            break;
        }
        return null;
    }
}
