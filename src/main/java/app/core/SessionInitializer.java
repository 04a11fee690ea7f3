/*
 * Runs a preparation step with three parts. It checks and may refresh an auth session, and replays
 * pending requests into a listener registry when an event flag is set. It then either applies a
 * stored result to a request builder or fails with a ProcessingException. The eleven collaborators
 * arrive through the constructor and are kept in final fields. prepare, invoke and dispatch all
 * end in doPrepare, which picks its case from the id's remainder modulo a seed-mixed value, and
 * any throwable from a case is rethrown unchanged.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Iterator;
import java.util.List;

public class SessionInitializer implements Preparable2, Dispatchable45 {

	public SessionInitializer(ActionDispatcher14 eT, DispatchTarget rD,
			NotificationListener sM, MethodDispatcher3 lR,
			Invoker47 eRf, Initializable rB,
			Dispatcher53 sT, Invocable13 cS,
			Requirement cC, Invocable38 hF, Cacheable aS) {
		this.eventSource = eT;
		this.pendingRequests = rD;
		this.sessionManager = sM;
		this.listenerRegistry = lR;
		this.resultProvider = eRf;
		this.requestBuilder = rB;
		this.configuration = sT;
		this.connectionState = cS;
		this.requirementChecker = cC;
		this.errorHandler = hF;
		this.fallbackProvider = aS;
	}

	public final ActionDispatcher14 eventSource;
	public final DispatchTarget pendingRequests;
	public final NotificationListener sessionManager;
	public final MethodDispatcher3 listenerRegistry;
	public final Invoker47 resultProvider;
	public final Initializable requestBuilder;
	public final Dispatcher53 configuration;
	public final Invocable13 connectionState;
	public final Requirement requirementChecker;
	public final Invocable38 errorHandler;
	public final Cacheable fallbackProvider;

	@Override
	public void prepare() throws ProcessingException {
		doPrepare(119343);
	}

	private Object doPrepare(int _fid, Object... os) {
		try {
			Boolean result = null;
			switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4007: {
				boolean active = ((Boolean) ((LogEntry) ((AuthSessionRefresher) sessionManager.dispatch(876372))
						.dispatch(266162)).invoke(70977)).booleanValue();
				// Refreshes the session unless it is active and the connection category is
				// something other than DEFAULT.
				if (!(active && !ErrorCategory.DEFAULT.equals((ErrorCategory) connectionState.invoke(52825)))) {
					((AuthSessionRefresher) sessionManager.dispatch(885244)).dispatch(514583);
				}
				if ((Boolean) eventSource.dispatch(583786)) {
					// Each pending request's string is parsed into a BaseNode and registered with
					// listenerRegistry together with an AbstractFactory7 instance.
					Iterator iterator = ((List) pendingRequests.invoke(308353)).iterator();
					while (iterator.hasNext()) {
						BaseNode node = (BaseNode) BaseNode.fromString(700891,
								(String) ((ObjectFactory) iterator.next()).invoke(487964));
						listenerRegistry.dispatch(343329, node, (AbstractFactory7) AbstractFactory7.getInstance(212932));
					}
				}
				Initializable preferences = requestBuilder;
				Optional optional = (Optional) resultProvider.invoke(273761);
				// A present result is passed to requestBuilder and then configuration runs; the
				// fallback refresher fires only when requirementChecker reports not required. The
				// break leaves result null.
				if (optional.isPresent()) {
					preferences.invoke(620555, (String) ((ResultHolder) optional.get()).invoke(461345));
					configuration.invoke(122468);
					if (!requirementChecker.isRequired()) {
						((AuthSessionRefresher) fallbackProvider.invoke(139996)).dispatch(754127);
					}
					break;
				}
				// With no result present, a ProcessingException is built with decoded text as its
				// tag and thrown; the catch below rethrows it unchanged.
				MessageLogger builder = (MessageLogger) ProcessingException.newBuilder(576685,
						(Dispatcher134) ResponseFactory2.createItem(186315));
				short key = (short) TextCipher.mix(SeedGenerator.seedValue(), -13235);
				int[] chars = new int["".length()];
				CodePointIterator codePoints = new CodePointIterator("");
				int index = 0;
				while (codePoints.hasNext()) {
					int codePoint = codePoints.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					chars[index] = mapper.fromIndex(mapper.toIndex(codePoint) - CodeCipher.add(key, index));
					// This XOR-and-carry loop adds 1 to index, so positions advance 0, 1, 2 and so
					// on.
					int carry = 1;
					while (carry != 0) {
						int partial = index ^ carry;
						carry = (index & carry) << 1;
						index = partial;
					}
				}
				builder.tag = new String(chars, 0, index);
				throw (ProcessingException) builder.invoke(567809);
			}
			case 8134:
				// Evaluation stops at the first true term, so errorHandler is consulted only when
				// the first three terms are all false.
				result = (Boolean) eventSource.dispatch(104698) || !requestBuilder.isInitialized()
						|| ErrorCategory.DEFAULT.equals((ErrorCategory) connectionState.invoke(691609))
						|| (Boolean) errorHandler.invoke(361986);
				break;
			default:
				return null;
			}
			return result;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw here only marks the path as ending.
			throw rethrow(thrown);
		}
	}

	@Override
	public Object invoke(int _fid, Object... _args) {
		return doPrepare(_fid, _args);
	}

	// Passes checked exceptions through methods that do not declare them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates as is,
		// checked or not.
		throw (T) thrown;
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
