package app.core;

public class FragmentStringInputBinding {
    public Object applyButton;
    public Object inputLayout;
    public Object editText;
    public Object rootLayout;
    public Object input;
    public Object button;

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
