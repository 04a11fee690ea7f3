package app.core;

import android.widget.CheckBox;

import java.util.function.Consumer;

// Enables or disables each document row's check box.
public final class CheckBoxEnabler implements Consumer<CheckBox> {

    public final boolean enabled;

    public CheckBoxEnabler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void accept(CheckBox checkBox) {
        checkBox.setEnabled(enabled);
    }
}
