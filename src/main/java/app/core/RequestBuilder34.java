package app.core;

// The builder of the string input request (ParcelableBase9) that StringSettingPresenter fills.
public abstract class RequestBuilder34 {

    public abstract Object dispatch(int key, Object... args);
}
