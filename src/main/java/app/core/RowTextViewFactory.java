package app.core;

// The text-view spec RequestBuilder18 builds (the final value class of TextViewFactory2): case 4 text, 3 style, 1 the int (text color).
public final class RowTextViewFactory extends TextViewFactory2 {
    public final String text;
    public final Key2 style;
    public final int color;

    public RowTextViewFactory(String text, Key2 style, int color) {
        this.text = text;
        this.style = style;
        this.color = color;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return color;
            case 3:
                return style;
            case 4:
                return text;
            default:
                return super.dispatch(code, args);
        }
    }
}
