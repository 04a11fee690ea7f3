/*
 * Resolves a BaseNode token in two ways. One looks up the token's string key in the store and
 * returns an optional pairing of token and found item. The other asks the factory for the token's
 * session object and returns its log entry.
 */
package app.core;

import com.google.common.base.Optional;

public class ResolvedProvider implements Dispatchable213 {
	
	public final DeletableStore delegate;
	
	public final PresenterCache factory;

	public ResolvedProvider(DeletableStore store, PresenterCache clazz) {
		this.delegate = store;
		this.factory = clazz;

	}


	private Object resolveOptional(int action, Object... payload) {
		switch (action%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
		   case 7198:
		       BaseNode token = (BaseNode)payload[0];
		       // The string the token returns for action 771865 serves as the store lookup key.
		       Optional<AbstractDispatcher22> repo = (Optional<AbstractDispatcher22>)delegate.dispatch(796334,(String)token.dispatch(771865));
		       if (repo.isPresent()) {
		           return Optional.of(new ServicePair(token, repo.get()));
		       } else {
		           // A missing entry yields absent, not null.
		           return Optional.absent();
		       }
		   case 7437:
		       token = (BaseNode)payload[0];
		       // The factory maps the token to an AuthSessionRefresher, and that object's result
		       // is cast to LogEntry.
		       return (LogEntry)((AuthSessionRefresher)factory.dispatch(745249,token)).dispatch(798482);
		}
		return null;
	}
	
	@Override
	public Object dispatch(int action,Object... payload) {
		return resolveOptional(action,payload);
	}

}
