package app.crypto;

public class PassThroughFilter implements Switchable {
    @Inject
    public PassThroughFilter() {
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
