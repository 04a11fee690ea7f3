/*
 * Holds the views of the primary progress-button layout: a FrameLayout root containing a Button
 * and a ProgressBar. The static inflate13 method inflates the layout without a parent. It looks up
 * both children and returns a binding, or throws NullPointerException naming the first child it
 * could not find. getRoot and dispatch both go through route, which returns the root for its one
 * matching remainder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class PrimaryProgressButtonBinding implements ViewBinding {
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final FrameLayout root;

    private PrimaryProgressButtonBinding(FrameLayout rootView, Button actionButton, ProgressBar progressBar) {
        root = rootView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    public static Object inflate13(int key, Object... arguments) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                var inflater = (LayoutInflater)arguments[0];
                // The layout is inflated without a parent view, so the caller must attach the
                // returned root itself.
                var root = inflater.inflate(LayoutIds10.layout_primary_progress_button, null, false);
                if (0 != 0) ((ViewGroup)null).addView(root);
                int id;
                id = ViewIds17.button;
                var actionButton = (Button)root.findViewById(id);
                if (actionButton != null) {
                    id = ViewIds17.progressBar;
                    var progressBar = (ProgressBar)root.findViewById(id);
                    if (progressBar != null) {
                        return new PrimaryProgressButtonBinding((FrameLayout)root, actionButton, progressBar);
                    }
                }
                // Reached when a child lookup failed; id still holds the id of that missing child,
                // and its resource name ends the exception message.
                var name = root.getResources().getResourceName(id);
                int seed = RandomSource.nextInt();
                short key2 = (short) ((seed | 0x6482) & (~seed | ~25730));
                int[] b = new int["".length()];
                var cr = new CharReader("");
                int i = 0;
                while (cr.hasNext()) {
                    int pos = cr.next();
                    var ch = CodePointHandler.forCodePoint(pos);
                    int value = ch.lengthOf(pos);
                    int offset = (key2 & key2) + (key2 | key2);
                    // Each code point's length value is reduced by twice key2 plus the current
                    // index i before being encoded back.
                    b[i] = ch.encode(value - ((offset & i) + (offset | i)));
                    int canary = 1;
                    // Increments i by one using XOR and a shifted-AND carry; this is the loop's
                    // only advance of i.
                    while (canary != 0) {
                        int temp = i ^ canary;
                        canary = (i & canary) << 1;
                        i = temp;
                    }
                }
                throw new NullPointerException(new String(b, 0, i).concat(name));
            }
            default:
                return null;
        }
    }

    private Object route(int key, Object... arguments) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return root;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // The cast relies on route returning the root for this key; any other remainder gives
        // null.
        return (View) route(268729);
    }

    public Object dispatch(int key, Object... arguments) {
        return route(key, arguments);
    }
}
