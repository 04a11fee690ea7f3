package app.core;

public class FragmentSettingsBinding {
    public Object root;
    public Object content;
}
