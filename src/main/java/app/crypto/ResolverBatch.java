package app.crypto;

import javax.inject.Inject;
import java.util.ArrayList;
import java.util.List;

@Service2
public class ResolverBatch {
	@Inject
	public ByteStore valueResolver;
	@Inject
	public Channel converter;
	@Inject
	public Codec lookup;
	@Inject
	public CacheManager2 typeMap;

	@Inject
	public ResolverBatch() {
	}

	private EnvelopeSerializer registerEntry( String id ) throws StatusException {
		try {
			EnvelopeSerializer entry = new EnvelopeSerializer( id, converter );
			ServiceLocator.requireInstance().register( entry );
			return entry;
		} catch( RuntimeException eToCheck ) {
			if( eToCheck.getCause() instanceof StatusException ) throw (StatusException)eToCheck.getCause();
			else throw eToCheck;
		}
	}

	private LinkEntity createLinkEntity( String entryId ) throws StatusException {
		return new LinkEntity( entryId, valueResolver, lookup );
	}

	public List<Request2> resolveAll( List<String> entryIds ) throws StatusException {
		List<Request2> result = new ArrayList<>();

		for( String entryId : entryIds ) {
			if( typeMap.fetchStatus(entryId).get() != CardState.READY )
				throw StatusException.builder( ErrorCode.invalidEntry() ).message( StringDecryptor.decodeTextPair( "", '3', '\u0004' ) ).build();

			Request2 request;
			switch( typeMap.getEntryState( entryId ) ) {
			case ENVELOPE: {
				request = registerEntry( entryId );
				break;
			}
			case LINK: {
				request = createLinkEntity( entryId );
				break;
			}
			default: {
				throw new IllegalStateException( StringDecryptor.decodeText( "", 'H', 'Z', '\u0001' ) );
			}
			}

			result.add( request );
		}

		return result;
	}
}
