package app.crypto;

public class PlatformFactory implements EventParser {

    @Inject
    public PlatformFactory() { }

    @Override
    public ValueBase create(String param) {
        return Keyset2.create();
    }
}
