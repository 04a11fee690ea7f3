/*
 * Keeps a single button checked across a TooltipRadioGroup and reports the choice. When this
 * listener's button becomes checked, every other button in the group's buttonMap is unchecked, and
 * the group's listener, if set, receives the selection tied to this button. An uncheck event does
 * nothing, so the listener fires only when a button is checked.
 */
package app.core;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.Set;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TooltipRadioGroup group;
    public final RadioButton button;
    public final TripleFactory4 selection;

    public RadioCheckListener(TooltipRadioGroup group, RadioButton button, TripleFactory4 selection) {
        this.group = group;
        this.button = button;
        this.selection = selection;
    }

    private Object onCheckedChange(int taskId, Object... args) {
        switch (taskId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3485:
                CompoundButton btn = (CompoundButton) args[0];
                boolean isChecked = (boolean) args[1];

                TooltipRadioGroup group = this.group;
                RadioButton button = this.button;
                TripleFactory4 selection = this.selection;

                if (isChecked) {
                    int checkedId = button.getId();
                    // Buttons are compared by view id, so another button that shares this button's
                    // id stays checked.
                    Set<RadioButton> set = group.buttonMap.keySet();

                    for (RadioButton radioButton : set) {
                        int id1 = radioButton.getId();
                        if (id1 != checkedId) {
                            // setChecked(false) may fire that button's own change listener; if it
                            // is one of these, it takes the isChecked false path and does nothing.
                            radioButton.setChecked(false);
                        }
                    }

                    Dispatcher143 listener = group.listener;
                    if (listener != null) {
                        // The listener is read at the time of the event, so it can be set or
                        // cleared after this object is built.
                        listener.dispatch(876093, (Object) selection);
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onCheckedChange(642269, buttonView, isChecked);
    }

    public Object dispatch(int taskId, Object... args) {
        return onCheckedChange(taskId, args);
    }
}
