/*
 * createTextView builds a TextView for a given Context, taking its style attribute, text color and
 * text from this object's own dispatch calls. createDefault returns a new RequestBuilder18 for its
 * code and null otherwise.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

public abstract class TextViewFactory2 {
    public static Object createDefault(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return new RequestBuilder18();
        }
        return null;
    }

    private Object createTextView(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                // Style, color and text come from dispatch, which is public and not final. A
                // subclass overriding it can supply these values while the base dispatch returns
                // to createTextView.
                final TextView view = new TextView(
                        context,
                        null,
                        (Integer) ((Key2) dispatch(106467)).defStyleAttr
                );
                // The color is unboxed from Integer, so a null result from dispatch throws
                // NullPointerException.
                view.setTextColor((Integer) dispatch(292777));
                view.setText((String) dispatch(124212));
                return view;
            }
        }
        return null;
    }
    public Object dispatch(int code, Object... args)
    {
        return createTextView(code, args);
    }

}
