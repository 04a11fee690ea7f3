/*
 * Builds and wraps one text input row, made up of a TextInputLayout, its edit text and an optional
 * action button, configured from an AbstractProvider. The static create branch inflates the row
 * into the parent and sets hint, length limit, input type and an optional clear icon from the
 * provider. It adds the button only when the provider offers one. The instance dispatch then
 * enables or disables the row, clears or reads its text, and sets or empties its error. It also
 * attaches editor-action and text-change listeners and decides whether an editor action is passed
 * to a handler.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

public final class TextInputHolder extends DispatchBase14<AbstractProvider> {
    public final TextInputLayout layout;
    public final TextInputEditText editText;
    /**
     * Null when the provider offered no button model, so every use must check for null, as the
     * enable branch does.
     */
    public final AppCompatButton button;

    private TextInputHolder(
            AbstractProvider value,
            TextInputLayout layout,
            TextInputEditText editText,
            AppCompatButton button
    ) {
        super(value);
        this.layout = layout;
        this.editText = editText;
        this.button = button;
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                ViewGroup parent = (ViewGroup) args[0];
                AbstractProvider value = (AbstractProvider) args[1];
                String userEntry = (String) args[2];

                // Create the custom view and store useful references in a holder instance
                Context context = parent.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                LoginItemInputBinding binding = (LoginItemInputBinding) LoginItemInputBinding.inflate(878331, layoutInflater, parent, true);

                // The hint text comes from ProxyHolder, given an Integer supplied by the provider.
                binding.textInputLayout.setHint((String) ProxyHolder.dispatch(159698, (Integer) value.invoke(549757)));
                binding.textInputLayout.invoke(692018, (Integer) value.invoke(619390));
                if ((Boolean) value.invoke(266161)) {
                    // The clear icon is set only when the provider's flag is true.
                    binding.textInputLayout.invoke(842841, DrawableIds.tpmw_ic_clear);
                }
                // The stored entry is set before the length filter is installed.
                binding.textInput.setText(userEntry);
                // LengthFilter caps typed input at the provider's maximum character count.
                binding.textInput.setFilters(
                        new InputFilter[]{new InputFilter.LengthFilter((Integer) value.invoke(115340))}
                );
                // The provider flag chooses between numeric and plain text keyboards.
                binding.textInput.setInputType((Boolean) value.invoke(629914)
                        ? InputType.TYPE_CLASS_NUMBER
                        : InputType.TYPE_CLASS_TEXT
                );

                Optional<CardModel> textButton = (Optional<CardModel>) value.invoke(638789);
                AppCompatButton button = null;
                // When a button model is present, the button is created, shown in the container,
                // and tied to text changes by a TextChangeButtonToggle. Otherwise the container is
                // emptied and set to GONE so it takes no layout space.
                if (textButton.isPresent()) {
                    button = (AppCompatButton) ButtonInflater.createButton(461346, context, (CardModel) ((Optional) value.invoke(115341)).get());
                    binding.buttonContainer.addView(button);
                    binding.buttonContainer.setVisibility(View.VISIBLE);
                    binding.textInput.addTextChangedListener(new TextChangeButtonToggle(button));
                } else {
                    binding.buttonContainer.removeAllViews();
                    binding.buttonContainer.setVisibility(View.GONE);
                }

                // button stays null here when no model was present.
                return new TextInputHolder(value, binding.textInputLayout, binding.textInput, button);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Layout, field and, if it exists, the button are always switched together.
                boolean enabled = (Boolean) args[0];
                this.layout.setEnabled(enabled);
                this.editText.setEnabled(enabled);
                if (this.button != null) {
                    this.button.setEnabled(enabled);
                }
                return null;
            case 1:
                this.editText.setText("");
                return null;
            case 2:
                Editable text = this.editText.getText();
                // getText can return null; that case yields an empty string, so callers always
                // receive a non-null String.
                String value = text != null ? text.toString() : "";
                return value;
            case 5:
                OpaqueDispatcher handler = (OpaqueDispatcher) args[0];
                // A TextView holds a single editor-action listener, so this replaces any earlier
                // one.
                this.editText.setOnEditorActionListener(new EditorActionHandler(this, handler));
                return null;
            case 6:
                Dispatchable105 watcher = (Dispatchable105) args[0];
                // Text watchers accumulate: each call adds another TextChangeWatcher3 instead of
                // replacing earlier ones.
                this.editText.addTextChangedListener(new TextChangeWatcher3(this, watcher));
                return null;
            case 4:
                boolean error = (Boolean) args[0];
                // true shows a message produced by AssetUnpacker.decodeStringSum; false sets the
                // error to an empty string.
                this.layout.setError(error ? AssetUnpacker.decodeStringSum("/", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17518)) : "");
                return null;
            case 7:
                OpaqueDispatcher handler2 = (OpaqueDispatcher) args[0];
                TextView v = (TextView) args[1];
                Integer codeArgument = (Integer) args[2];
                KeyEvent event = (KeyEvent) args[3];

                boolean returnValue = false;
                // Only action code 5 is considered, and only when the provider's flag allows it;
                // the handler's result is then returned, and every other case returns false.
                if (codeArgument == 5 && ((Boolean) super.value.invoke(248419))) {
                    returnValue = (Boolean) handler2.invoke(681002);
                }

                return returnValue;

        }

        return null;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
