package app.core;

public class ErrorLayoutBinding {
    public Object retryButton;
    public Object messageText;
    public Object titleText;
    public Object rootLayout;
    public Object detailText;
    public Object errorView;

    public <R> R hasPendingBindings() {
        return null;
    }

    public void invalidateAll() {
    }

    public <R> R setLifecycleOwner(Object a) {
        return null;
    }
}
