package app.core;

public class FinishedBinding {
    public Object image;
    public Object heading;
    public Object subheading;
    public Object dateText;
    public Object nameText;
    public Object bodyText;
    public Object button;
}
