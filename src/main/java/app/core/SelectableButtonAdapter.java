/*
 * TaskGroup that keeps a labels map and a button in step. One token returns the map, and another
 * passes an enabled flag first to the superclass and then to the button. The static helper finds
 * the first selected label in a list and maps its key through the labels map.
 */
package app.core;

import android.widget.Button;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

public final class SelectableButtonAdapter extends TaskGroup {
    public final ImmutableMapHolder labelsMap;
    public final Button button;

    public SelectableButtonAdapter(List<DispatchBase14> items,
                            ImmutableMapHolder map,
                            Button button) {
        super(items);
        this.labelsMap = map;
        this.button = button;
    }

    @Override
    public Object invoke(int token, Object... params) {
        return dispatchBinding(token, params);
    }

    private Object dispatchBinding(int token, Object... params) {
        // For unmatched cases the reduced key, not the raw token, reaches super.invoke.
        int key = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                return labelsMap;
            case 3:
                boolean enabled = (boolean) params[0];
                // The group is updated before the button, so the button reflects the flag only
                // after the superclass call returns.
                super.invoke(124211, enabled);
                button.setEnabled(enabled);
                return null;
        }
        return super.invoke(key, params);
    }


    public static Object findSelectedValue(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return findSelected((DispatchBase4) params[0], (ImmutableMapHolder) params[1]);
        }
        return null;
    }

    private static String findSelected(DispatchBase4 labelsList,
                                       ImmutableMapHolder labelsMap) {
        Iterator iterator = ((ImmutableList) labelsList.dispatch(212930)).iterator();
        while (iterator.hasNext()) {
            ScreenItem label = (ScreenItem) iterator.next();
            // Labels are visited in list order and the first with a true flag wins; a null flag
            // throws on unboxing.
            if ((Boolean) label.dispatch(645736)) {
                return (String) ((ImmutableMap) labelsMap.dispatch(443602)).get((String) label.dispatch(646927));
            }
        }
        // Returns null when nothing is selected; a selected key missing from the map also yields
        // null from ImmutableMap.get.
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
