/*
 * Shows a bottom-sheet dialog for entering a PIN, built from an ActivityState that supplies its
 * texts, callbacks and input mode. The constructor inflates the layout, requires six views, fills
 * them and wires listeners that reach back into this sheet. dispatch then drives the sheet through
 * onEvent, which shows it, dismisses it, switches between a busy and an editable state, sets an
 * error or handles the keyboard's done action. buildOrSubmit is the static side: it either passes
 * the typed text to a CommandRunner or creates a fresh ActivityState for an activity.
 */
package app.core;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PinEntrySheet {
    public Activity activity;
    public boolean cancelable;
    public LayoutBinding3 binding;
    public ScrollableBottomSheetDialog dialog;

    private PinEntrySheet(ActivityState ase) {
        this.activity = ase.activity;
        this.cancelable = ase.ready;
        View inflate = LayoutInflater
                .from(this.activity)
                .inflate(LayoutIds10.tpmw_layout_pin_entry_bottom_sheet, null, false);
        ViewGroup container = null;
        if (container != null) {
            container.addView(inflate);
        }
        // Holds the id of the view being looked up so a missing one can be reported
        int id = ViewIds17.cancelButton;
        MaterialButton button = inflate
                .findViewById(id);
        if (button != null) {
            id = ViewIds17.confirmButton;
            ProgressButton content = inflate
                    .findViewById(id);
            if (content != null) {
                id = ViewIds17.description;
                TextView message = inflate
                        .findViewById(id);
                if (message != null) {
                    id = ViewIds17.pinEditText;
                    TextInputEditText input = inflate
                            .findViewById(id);
                    if (input != null) {
                        id = ViewIds17.pinIconTextLayout;
                        TintedTextInputLayout container2 = inflate
                                .findViewById(id);
                        if (container2 != null) {
                            id = ViewIds17.title;
                            TextView title = inflate
                                    .findViewById(id);
                            if (title != null) {
                                // All six views were found by this point, so the binding holds no
                                // null view. Each text is resolved through ProxyHolder from an
                                // ActivityState field.
                                this.binding = new LayoutBinding3((ConstraintLayout) inflate, button, content, message, input, container2, title);
                                this.binding.message.setText((String) ProxyHolder.dispatch(
                                        159698, Integer.valueOf(ase.limit)));
                                this.binding.title.setVisibility(0);
                                this.binding.title.setText((String) ProxyHolder.dispatch(
                                        159698, Integer.valueOf(ase.startOffset)));
                                this.binding.container.setHint((String) ProxyHolder.dispatch(
                                        159698, ase.endOffset));
                                // The confirm button starts disabled and gets a ClickHandler10
                                // with this sheet and the state, while the cancel button's
                                // listener gets only the state.
                                this.binding.content.setEnabled(false);
                                this.binding.content.invoke(461346, (String) ProxyHolder.dispatch(159698, ase.slot));
                                this.binding.content.setOnClickListener(new ClickHandler10(this, ase));
                                this.binding.button.setText((String) ProxyHolder.dispatch(
                                        159698, Integer.valueOf(ase.index)));
                                this.binding.button.setOnClickListener(new ClickListener(ase));
                                this.dialog = new ScrollableBottomSheetDialog(this.activity);
                                this.dialog.setContentView(this.binding.getRoot());
                                // Neither a touch outside nor the back key closes the dialog, so
                                // it is closed by dismissal rather than by the user stepping out
                                // of it.
                                this.dialog.setCanceledOnTouchOutside(false);
                                this.dialog.setCancelable(false);
                                switch (ase.state) {
                                    case TEXT:
                                        // 129 is TYPE_CLASS_TEXT (1) plus
                                        // TYPE_TEXT_VARIATION_PASSWORD (128), which gives a masked
                                        // text field. Any other state gets 18, which is
                                        // TYPE_CLASS_NUMBER (2) plus
                                        // TYPE_NUMBER_VARIATION_PASSWORD (16) and gives a masked
                                        // numeric field.
                                        this.binding.input.setInputType(129);
                                        break;
                                    default:
                                        this.binding.input.setInputType(18);
                                        break;
                                }
                                // The selection callback, text watcher and editor action listener
                                // are all attached to the PIN field, and the last two receive this
                                // sheet and the state.
                                this.binding.input.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
                                this.binding.input.addTextChangedListener(new TextInputWatcher(this, ase));
                                this.binding.input.setOnEditorActionListener(new CommentEditorActionListener(this, ase));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message ends with the resource name of the
        // id that was missing.
        throw new NullPointerException(CoreUtils.decryptString("",
                (short) (RandomSource2.nextInt() ^ 18336)).concat(inflate.getResources().
                getResourceName(id)));
    }

    public PinEntrySheet(ActivityState ase, TextInputWatcher watcher) {
        this(ase);
    }

    private Object onEvent(int code, Object... args) {
        // Starts null, so every branch except the editor action returns null.
        Boolean valueOf = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.dialog.dismiss();
                return valueOf;
            case 2:
                // Reverses case 6: the confirm view gets a different invoke code, and the cancel
                // button and the field are enabled again.
                this.binding.content.invoke(88721);
                this.binding.button.setEnabled(true);
                this.binding.input.setEnabled(true);
                return valueOf;
            case 3:
                ActivityState ase = (ActivityState) args[0];
                TextView textView = (TextView) args[1];
                int i2 = (Integer) args[2];
                KeyEvent keyEvent = (KeyEvent) args[3];
                // 6 is EditorInfo.IME_ACTION_DONE. Any other action returns true without looking
                // at the text.
                if (i2 == 6) {
                    // When the state's range accepts the typed text, the text is submitted to
                    // ase.source through buildOrSubmit and the branch returns false. A rejected
                    // text instead sends the activity to KeyboardUtils and the branch returns
                    // true.
                    if (((Boolean) ase.range
                            .dispatch(842841, textView.getText().toString())).booleanValue()) {
                        buildOrSubmit(239553, this, ase.source);
                        valueOf = false;
                    } else {
                        KeyboardUtils.handleKeyboard(541194, this.activity);
                        valueOf = true;
                    }
                } else {
                    valueOf = true;
                }
                return valueOf;
            case 4:
                // The field is cleared and focused before show. DialogSoftInputListener is set as
                // the show listener with this sheet, so it runs once the dialog is visible.
                this.binding.input.setText("");
                this.binding.input.requestFocus();
                this.dialog.setOnShowListener(new DialogSoftInputListener(this));
                this.dialog.show();
                return valueOf;
            case 5:
                // The error text comes from ProxyHolder for the int in args[0], and a null args[0]
                // throws on unboxing.
                this.binding.container.setError((String) ProxyHolder.dispatch(159698, ((Integer) args[0]).intValue()));
                return valueOf;
            case 6:
                // Busy state: the field and cancel button are disabled and any earlier error is
                // cleared, so a message set by case 5 does not outlast it.
                this.binding.content.invoke(319395);
                this.binding.button.setEnabled(false);
                this.binding.input.setEnabled(false);
                this.binding.container.setError((CharSequence) null);
                return valueOf;
            default:
                return null;
        }
    }

    public static Object buildOrSubmit(int code, Object... args) {
        ActivityState ase = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                PinEntrySheet pinEntrySheet = (PinEntrySheet) args[0];
                CommandRunner runner = (CommandRunner) args[1];
                Editable text = pinEntrySheet.binding.input.getText();
                // A null Editable is sent as an empty string, so the runner never receives null.
                // This branch returns null.
                runner.execute(text == null ? "" : text.toString());
                return ase;
            case 10:
                // Creates a fresh ActivityState for the given activity and returns it, with no
                // sheet involved.
                ase = new ActivityState((Activity) args[0]);
                return ase;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return onEvent(code, args);
    }
}
