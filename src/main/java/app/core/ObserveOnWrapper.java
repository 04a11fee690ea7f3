package app.core;

// ResourceLoader4's success step: the alias was saved, the view shows it (ChangeAliasActivity 6534).
public final class ObserveOnWrapper implements Dispatchable133 {
    public final ResourceLoader4 presenter;

    public ObserveOnWrapper(ResourceLoader4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                presenter.callViewIfExists(view -> view.dispatch(450134));
                return null;
            default:
                return null;
        }
    }
}
