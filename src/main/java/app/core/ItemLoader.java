/*
 * Runs one lookup by id as a TaskChain. dispatch builds the chain from a LookupFunction over this
 * presenter, sets the id as its input, attaches an OptionalResultHandler3 and a ViewErrorReporter
 * that both hold this presenter, then starts it and returns null. findItem is the static path to
 * the repository and casts its dispatch result to an Optional. Codes not handled here pass on to
 * the BasePresenter3 dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// TransactionDetailsActivity's presenter: looks one transaction up by id and hands the record to the view.
public class ItemLoader extends BasePresenter3<Dispatcher121> {
    public final Logger logger = LoggerFactory.getLogger(ItemLoader.class);
    public final ScreenDispatcher repository;
    public final CachedCredentialProvider credentials;
    public final EngineDispatcher engineDispatcher;

    public ItemLoader(ScreenDispatcher repository, CachedCredentialProvider credentials, EngineDispatcher engineDispatcher) {
        this.repository = repository;
        this.credentials = credentials;
        this.engineDispatcher = engineDispatcher;
    }

    // the repository's lookup by id (case 8806): Optional of the transaction's details record
    public static Optional<AbstractDispatcher3> findItem(ItemLoader loader, String id) {
        return (Optional<AbstractDispatcher3>) loader.repository.dispatch(887134, id);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced by the modulus before the switch, and the superclass gets the reduced
        // value, not the raw key.
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 8178: {
                String id = (String) args[0];
                TaskChain chain = TaskChain.fromFunction(new LookupFunction(this));
                chain.input = id;
                chain.transformer = new OptionalResultHandler3(this);
                chain.source = new ViewErrorReporter(this);
                chain.dispatch(647657);
                return null;
            }
            default:
                return super.dispatch(code, args);
        }
    }
}
