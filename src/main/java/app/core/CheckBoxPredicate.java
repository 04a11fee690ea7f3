/*
 * A Guava predicate, used only through its one shared INSTANCE, that holds for a check box exactly
 * when it is checked.
 */
package app.core;

import android.widget.CheckBox;

import com.google.common.base.Predicate;

public final class CheckBoxPredicate implements Predicate<CheckBox> {

    public static final CheckBoxPredicate INSTANCE = new CheckBoxPredicate();

    private CheckBoxPredicate() {
    }

    @Override
    public boolean apply(CheckBox checkBox) {
        return checkBox.isChecked();
    }
}
