package app.crypto;

import javax.inject.Inject;

public final class PageLoadAction extends BaseService implements Action  {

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
    public void execute() {
        presenter.sendResultEvent(StringValue.fromString(pageName));
    }
}
