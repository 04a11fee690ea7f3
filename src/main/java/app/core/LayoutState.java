package app.core;

public class LayoutState {
    public Object clipped;
    public Object bounds;
    public Object titlePaint;
    public Object titleAlignment;
    public Object descPaint;
    public Object descAlignment;
    public Object titleLayout;
    public Object descLayout;
    public Object x;
    public Object y;
    public Object descY;
    public Object originX;
    public Object titleShift;
    public Object descShift;
    public Object textBounds;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
