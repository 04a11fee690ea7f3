/*
 * Each method returns its argument unchanged, typed as the declared return type, so that concrete
 * object serves wherever the type is requested.
 */
package app.crypto;

@ProviderModules
public class BindingModule {

    @Service2
    @Exposed
    public MessageService bindFirst(RecordStoreContext value) {
        return value;
    }

    @Service2
    public RemoteCaller bindSecond(PinnedHttpClient value) {
        return value;
    }

    @Exposed
    @Service2
    public Listener bindThird(RequestDispatcher value)  {
        return value;
    }
}
