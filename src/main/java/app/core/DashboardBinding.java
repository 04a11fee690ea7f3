/*
 * Holds the views of the dashboard layout as final fields so callers skip repeated lookups. The
 * static inflate builds the layout, optionally attaches it to a parent, looks up each required
 * child by id and hands them to the private constructor. If any lookup fails, it throws
 * NullPointerException carrying the missing view's resource name. Both inflate and the instance
 * dispatch reduce their selector modulo a value derived from SeedGenerator.seedValue() and switch
 * on the remainder, so a selector picks a branch only when its remainder equals a case label;
 * getRoot and invoke both go through that instance dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    /**
     * Set from the inflated root view; inflate passes that same SwipeRefreshLayout as
     * refreshLayout too, so both fields refer to one object.
     */
    public final SwipeRefreshLayout rootLayout;

    public final ConstraintLayout dashboardContainer;

    public final FrameLayout dashboardHeader;

    public final FrameLayout dashboardReplacementLayout;

    public final LinearLayout dashboardWidgets;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Private, so instances come only from inflate after every child lookup has succeeded; the
     * references are stored as given.
     */
    private DashboardBinding(SwipeRefreshLayout root, ConstraintLayout container, FrameLayout header, FrameLayout replacementLayout, LinearLayout widgets, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = root;
        this.dashboardContainer = container;
        this.dashboardHeader = header;
        this.dashboardReplacementLayout = replacementLayout;
        this.dashboardWidgets = widgets;
        this.refreshLayout = refreshLayout;
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative selector gives a remainder of
        // zero or less and can never match the positive case label.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.rootLayout;
    }

    // Selector 2 inflates without a parent; selector 3 takes (inflater, parent, attachToParent).
    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2:
                // Re-enters inflate with a new selector, a null parent and false, so a binding
                // comes back only when that selector reduces to the three-argument branch; a null
                // from the default branch passes through the cast unchanged.
                return (DashboardBinding) inflate(576683, (LayoutInflater) args[0], null, false);
            case 3:
                break;
        }
        // args must hold the inflater, the parent ViewGroup and a Boolean, in that order; a null
        // Boolean throws NullPointerException when unboxed.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done explicitly just below when requested.
        View view = inflater.inflate(LayoutIds10.tpmw_fragment_dashboard, viewGroup, false);
        // With attachToParent true, the parent must be non-null or addView throws.
        if (attachToParent)
            viewGroup.addView(view);
        // id is reassigned before each lookup, so after a failed lookup it still holds the id that
        // was missing, which the error path reports.
        int id = ViewIds17.dashboardContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
        if (constraintLayout != null) {
            id = ViewIds17.dashboardHeader;
            FrameLayout frameLayout1 = (FrameLayout) view.findViewById(id);
            if (frameLayout1 != null) {
                id = ViewIds17.dashboardReplacementLayout;
                FrameLayout frameLayout2 = (FrameLayout) view.findViewById(id);
                if (frameLayout2 != null) {
                    id = ViewIds17.dashboardWidgets;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                    if (linearLayout != null) {
                        // The root itself is used as the refresh layout; the cast assumes the
                        // layout's root is a SwipeRefreshLayout and throws ClassCastException
                        // otherwise.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        DashboardBinding dashboardBinding = new DashboardBinding((SwipeRefreshLayout) view, constraintLayout, frameLayout1, frameLayout2, linearLayout, swipeRefreshLayout);
                        return dashboardBinding;
                    }
                }
            }
        }
        // Decodes the message prefix and throws with the resource name of the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        // The 16-bit key is derived from the seed through BitOps3.mix.
        short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -21916);
        // Sized to the source text, one slot per code point read; count tracks how many slots are
        // filled.
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int count = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            // Each output value is the handler's value minus (key + key + key + count), all summed
            // through BitOps3.add; for example, with key 2 at count 1 the subtraction is 7.
            codePoints[count] = codePointHandler.encode(codePointHandler.lengthOf(codePoint)
                    - BitOps3.add(BitOps3.add(BitOps3.add(key, key), key), count));
            count = BitOps3.add(count, 1);
        }
        // Only the first count entries form the prefix; the resource name from getResourceName is
        // appended after it.
        String message = new String(codePoints, 0, count).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public View getRoot() {
        // Goes through the selector switch instead of reading rootLayout directly, so the root
        // comes back only when 632481 reduces to the root case; otherwise the cast yields null.
        return (View) dispatchPrivate(632481, new Object[0]);
    }

    /**
     * Public entry into the same switch; no branch reads args.
     */
    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}
