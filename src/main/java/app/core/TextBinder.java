/*
 * Writes a string into a ChipView through dispatch. The public constructor takes a BinderAccess
 * marker that it does not use, and the view is fixed at construction.
 */
package app.core;

public class TextBinder implements TextTarget {
    public final ChipView textView;

    private TextBinder(ChipView textView) {
        this.textView = textView;
    }

    public TextBinder(ChipView textView, BinderAccess accessMarker) {
        this(textView);
    }

    private Object setTextValue(final int i, final Object... objArray) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            // Only this branch writes text; any other selector leaves the view unchanged.
            case 8715:
                String content = (String) objArray[0];

                // 调用text view的setText()去实现文本填写
                this.textView.setText(content);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.setTextValue(i, objects);
    }
}
