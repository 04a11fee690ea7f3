/*
 * Non-instantiable helper that returns a TextInputEditText's content as a String, or an empty
 * string when getText() yields null; codes with other remainders return null.
 */
package app.core;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

public final class TextFieldReader {
    private TextFieldReader() {

    }

    public static Object textOf(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    AppCompatEditText editText = (TextInputEditText) args[0];
                    return ((editText.getText() != null) ? editText.getText().toString() : "");
                }
            default:
                return null;
        }
    }
}
