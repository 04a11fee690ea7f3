package app.core;

public class FragmentPresenter {

    public FragmentPresenter(Object a) {
    }

    public FragmentPresenter() {
    }
}
