package app.core;

public abstract class ImageTarget<T> {

    public ImageTarget(Object a) {
    }

    public ImageTarget() {
    }

    public Object invoke(int param, Object... paramArgs) {
        return null;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
