/*
 * Serves a fragment's context, strings, drawables, views, styled attributes, theme and resources
 * through one integer-coded dispatch. getContext and getString forward into it with fixed codes.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** UI resources taken from a fragment and its view. */
public class FragmentResources implements UpdateHost {
    public final Fragment fragment;
    /**
     * Parent of the fragment's view, looked up once and then reused even if the view is later
     * re-parented.
     */
    public ViewGroup container;

    public FragmentResources(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return (Context) dispatch(543268);
    }

    @Override
    public String getString(int res) {
        return (String) dispatch( 455123, res);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        // Unmatched codes return null, so a code that maps to no case makes getContext or
        // getString return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7184:
                int d = (int) objects[0];
                return fragment.getResources().getDrawable(d);
            case 6052:
                if (container == null) {
                    container = (ViewGroup) fragment.getView().getParent();
                }
                return container;
            case 6740:
                int vid = (int) objects[0];
                return fragment.getView().findViewById(vid);
            case 2651:
                int res = (int) objects[0];
                return fragment.getString(res);
            case 8596:
                int attrs = (int) objects[0];
                int[] set = (int[]) objects[1];
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and so does requireContext below.
                return fragment.requireActivity().obtainStyledAttributes(attrs, set);
            case 8220:
                return fragment.requireActivity().getTheme();
            case 2076:
                return fragment.requireContext();
            case 8322:
                return fragment.getResources();
        }
        return null;
    }
}
