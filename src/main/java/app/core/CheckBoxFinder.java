/*
 * A stateless singleton, reached through INSTANCE, that looks up the checkbox view inside a given
 * view when invoked with the matching selector.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxFinder implements Transformer {
    public static final CheckBoxFinder INSTANCE = new CheckBoxFinder();

    private CheckBoxFinder() {}

    private Object findCheckBox(int key, Object ...a) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7416:
                View view = (View) a[0];
                // findViewById returns null if no such child exists, and the cast passes the null
                // through.
                return (CheckBox)view.findViewById(ViewIds17.checkbox);

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int selector,Object ...a) {
        return findCheckBox(selector, a);
    }
}
