/*
 * Holds a section-divider binding for a list row. The static factory inflates the binding from the
 * parent's context without attaching it to the parent, and wraps it in a new holder. Instance
 * dispatch then exposes the binding's root view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemViewHolder3 {

    public SectionDividerBinding binding;

    public static Object dispatchCreate(int index, Object... objects) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x3:
                ViewGroup parent = (ViewGroup) objects[0];
                // Passing false keeps the inflated view detached; the list attaches it to parent
                // itself later.
                SectionDividerBinding binding = (SectionDividerBinding) SectionDividerBinding.create(266163,
                        LayoutInflater.from(parent.getContext()), parent, false);

                return new ItemViewHolder3(binding);

            default:
                return null;
        }
    }

    /**
     * Returns the root view only for the matching selector and null for anything else.
     */
    private Object dispatchRoot(int index, Object... objects) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x1:
                return binding.getRoot();

            default:
                return null;
        }
    }

    /**
     * Private, so instances come only from dispatchCreate.
     */
    private ItemViewHolder3(SectionDividerBinding binding) {
        super();
        this.binding = binding;
    }

    public Object dispatch(int index, Object... objects) {
        return dispatchRoot(index, objects);
    }

}
