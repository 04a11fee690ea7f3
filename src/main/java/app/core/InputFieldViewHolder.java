/*
 * Builds and drives one login input row. createHolder inflates LoginItemInputBinding into a
 * parent, then sets the hint, length limit, input type, password toggle and an optional action
 * button from values the BaseDispatcher19 reports, and wraps the views in a holder. After that,
 * invoke and dispatch both route to dispatchLocal, which reads or clears the text, toggles an
 * error, enables or disables the row and attaches listeners. The button field stays null when no
 * CardModel is reported.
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
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

public final class InputFieldViewHolder extends DispatchBase14<BaseDispatcher19> {
  public final TextInputLayout layout;
  public final TextInputEditText text;
  public final AppCompatButton button;

  private InputFieldViewHolder(BaseDispatcher19 dispatcher, TextInputLayout layout,
      TextInputEditText text, AppCompatButton button) {
    super(dispatcher);
    this.layout = layout;
    this.text = text;
    this.button = button;
  }

  private Object dispatchLocal(int opcode, Object... args) {
    Object thisObj;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        Editable input = text.getText();
        // getText can return null, so callers get an empty string instead.
        thisObj = input != null ? input.toString() : "";
        break;
      }
      case 7: {
        OpaqueDispatcher onEditorAction = (OpaqueDispatcher)args[0];
        TextView p1 = (TextView)args[1];
        int actionId = (Integer)args[2];
        KeyEvent p3 = (KeyEvent)args[3];

        // Only the Next action, and only when the dispatcher held in super.value answers true,
        // reaches onEditorAction; any other action returns false, leaving the editor's default
        // handling.
        thisObj =
            (actionId == EditorInfo.IME_ACTION_NEXT) && (Boolean)super.value.invoke(461347)
                ? (Boolean)onEditorAction.invoke(876186)
                : false;
        break;
      }
      case 6: {
        Dispatchable105 watcher = (Dispatchable105)args[0];
        text.addTextChangedListener(new TextWatcherAdapter(this, watcher));
        thisObj = null;
        break;
      }
      case 4: {
        // True shows the error text, drops focus and runs a further opcode through this same
        // dispatch; false resets the error to an empty string.
        if ((Boolean)args[0]) {
          layout.setError(TextScrambler.decodeText("", (short)IntMath.blend(SeedGenerator.seedValue(), -3325)));
          layout.clearFocus();
          invoke(150825, new Object[]{});
        } else {
          layout.setError("");
        }

        thisObj = null;
        break;
      }
      case 5: {
        OpaqueDispatcher onEditorAction = (OpaqueDispatcher)args[0];
        text.setOnEditorActionListener(new EditorActionAdapter(this, onEditorAction));
        thisObj = null;
        break;
      }
      case 3: {
        boolean enabled = (Boolean)args[0];
        layout.setEnabled(enabled);
        text.setEnabled(enabled);
        // The button is null when no CardModel was present at creation, so it is toggled only if
        // it exists.
        AppCompatButton button = this.button;
        if (button != null) {
          button.setEnabled(enabled);
        }

        thisObj = null;
        break;
      }
      case 1: {
        text.setText("");
        thisObj = null;
        break;
      }
      default: {
        thisObj = null;
      }
    }

    return thisObj;
  }

  public static Object createHolder(int opcode, Object... args) {
    Object thisObj;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 10: {
        ViewGroup parent = (ViewGroup)args[0];
        BaseDispatcher19 dispatcher = (BaseDispatcher19)args[1];
        Context context = parent.getContext();

        // Inflating with attachToParent true adds the row to parent at once.
        LoginItemInputBinding binding =
            (LoginItemInputBinding)
                LoginItemInputBinding.inflate(878331, LayoutInflater.from(context), parent, true);
        binding.textInputLayout.setHint((String)ProxyHolder.dispatch(159698, ((Integer)dispatcher.invoke(878021)).intValue()));
        binding.textInputLayout.invoke(70978, ((Integer)dispatcher.invoke(229022)).intValue());

        if ((Boolean)dispatcher.invoke(594426)) {
          binding.textInputLayout.invoke(390371, DrawableResources6.tpmw_img_password_input_toggle);
        }
        // Replacing all filters with one LengthFilter caps input at the length the dispatcher
        // gives.
        binding.textInput.setFilters(
            new InputFilter[]{
                new InputFilter.LengthFilter((Integer)dispatcher.invoke(17748))
            });
        // Both branches disable suggestions and mask the text; the flag chooses a numeric keypad
        // over a full text keyboard.
        if ((Boolean)dispatcher.invoke(44361)) {
          binding.textInput.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
        } else {
          binding.textInput.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        binding.textInput.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());

        AppCompatButton button = null;
        // With a CardModel present, a button built from it is shown in the container and handed to
        // a TextChangeButtonToggle that watches the input; otherwise the container is emptied and
        // hidden so it takes no space.
        if (((Optional<CardModel>)dispatcher.invoke(97597)).isPresent()) {
          button =
              (AppCompatButton)
                  ButtonInflater.createButton(
                      461346,
                      context,
                      ((Optional<CardModel>)dispatcher.invoke(452477)).get());
          binding.buttonContainer.addView(button);
          binding.buttonContainer.setVisibility(View.VISIBLE);

          binding.textInput.addTextChangedListener(new TextChangeButtonToggle(button));
        } else {
          binding.buttonContainer.removeAllViews();
          binding.buttonContainer.setVisibility(View.GONE);
        }

        thisObj =
            new InputFieldViewHolder(
                dispatcher, binding.textInputLayout, binding.textInput, button);
        break;
      }
      default: {
        thisObj = null;
      }
    }

    return thisObj;
  }

  public Object invoke(int opcode, Object... args) {
    return dispatchLocal(opcode, args);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchLocal(opcode, args);
  }
}
