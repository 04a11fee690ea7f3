package app.crypto;

public final class PageLoadAction extends PresenterBase implements PresenterContract  {

    @Inject
    public EventBroadcaster presenter;
    private final String pageName;

    private PageLoadAction(String pageName) {
        super();
        ServiceLocator.requireInstance().inject(this);
        this.pageName = pageName;
    }

    public static PageLoadAction create(String pageName) {
        return new PageLoadAction(pageName);
    }

    @Override
    public void onResume() {
        presenter.sendResultEvent(ParcelableValue.fromString(pageName));
    }
}
