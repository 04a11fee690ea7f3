/*
 * Holds fixed connection settings: client, endpoint, authority, token provider, encoder, flags,
 * headers, query parameters, interceptor, listener and observer sets, logger, scheduler, executor
 * and two numeric limits. The constructor sets every field, and nothing changes them afterwards.
 * Dispatch reduces each code modulo a seed-derived value and returns the matching field, boxing
 * primitives. Other cases compare two instances, hash a subset of the fields and build a labelled
 * text form. Codes that match no case return null.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceConfig2 implements Dispatcher141 {

	public final ConnectionProvider client;

	public final Dispatchable118 endpoint;

	public final NamedDispatcher authority;

	public final Clearable7 tokenProvider;

	public final Dispatcher9 encoder;

	public final boolean cacheEnabled;

	public final boolean verbose;

	public final boolean secure;

	public final Transformer6<String,String> defaultHeaders;

	public final Transformer6<String,String> queryParams;

	/**
	 * A read-only view made in the constructor, so nothing can be added through this field.
	 */
	public final Set<MultiCallback> interceptors;

	public final Set<Dispatcher203> listeners;

	public final Logger4 logger;

	public final IsolationLevel scheduler;

	public final int timeoutMillis;

	/**
	 * Stored as the caller's set without the unmodifiable wrapping that interceptors and listeners
	 * get.
	 */
	public final Set<Producer<ResultEvent>> observers;

	public final Executor executor;

	public final int retryCount;

	/**
	 * Each argument is stored in its field. interceptors and listeners must be non-null, because
	 * Collections.unmodifiableSet throws NullPointerException on null.
	 */
	public ServiceConfig2(ConnectionProvider client,
                   Dispatchable118 endpoint,
                   NamedDispatcher authority,
                   Clearable7 tokenProvider,
                   Dispatcher9 encoder,
                   boolean secure,
                   int timeoutMillis,
                   int retryCount,
                   boolean verbose,
                   boolean cacheEnabled,
                   Transformer6<String, String> defaultHeaders,
                   Transformer6<String, String> queryParams,
                   Set<MultiCallback> interceptors,
                   Set<Dispatcher203> listeners,
                   Logger4 logger,
                   IsolationLevel scheduler,
                   Set<Producer<ResultEvent>> observers,
                   Executor executor) {
		this.client = client;
		this.endpoint = endpoint;
		this.authority = authority;
		this.tokenProvider = tokenProvider;
		this.encoder = encoder;
		this.secure = secure;
		this.timeoutMillis = timeoutMillis;
		this.retryCount = retryCount;
		this.verbose = verbose;
		this.cacheEnabled = cacheEnabled;
		this.defaultHeaders = defaultHeaders;
		this.queryParams = queryParams;
		this.logger = logger;
		// The wrapper is a view, not a copy: changes the caller makes to the original set still
		// show through it.
		this.interceptors = Collections.unmodifiableSet(interceptors);
		this.listeners = Collections.unmodifiableSet(listeners);
		this.scheduler = scheduler;
		this.observers = observers;
		this.executor = executor;
	}

	@Override
	public Object dispatch(int  i, Object... p) {
		return dispatch404(i, p);
	}
	/**
	 * Codes that differ by a multiple of the modulus select the same case. The remainder keeps the
	 * sign of i, so a negative code never reaches a positive case and returns null.
	 */
	private Object dispatch404(int  i, Object... p) {switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 7674: {  return tokenProvider;
 }
 case 8717: {  return queryParams;
 }
 case 8435: {  return defaultHeaders;
 }
 case 6537: {  return interceptors;
 }
 case 6195: {  return listeners;
 }
 // Boolean and int fields come back boxed, so callers cast the result to Boolean or Integer.
 case 6572: {  return verbose;
 }
 case 6103: {  return secure;
 }
 case 6997: {  return client;
 }
 case 8200: {  return cacheEnabled;
 }
 case 8260: {  return endpoint;
 }
 case 7747: {  return authority;
 }
 case 6059: {  return encoder;
 }
 case 7178: {  return scheduler;
 }
 case 6398: {  return retryCount;
 }
 case 7483: {  return timeoutMillis;
 }
 case 7191: {  return executor;
 }
 // Null, or anything that is not a Dispatcher141, gives false; otherwise the result rests only on
 // comparing the two hashCode() values.
 case 1726: {  Object o = (Object)  p[0]; { 
		if (!(o instanceof Dispatcher141)) return false;
		Dispatcher141 that = (Dispatcher141) o;
		return this.hashCode() == that.hashCode();  

} 
 }
 case 7915: {  return logger;
 }
 case 7700: {  return observers;
 }
 // Arrays.hashCode runs over eleven fields in this order and counts null elements as 0, so
 // reordering the array changes every hash. tokenProvider, defaultHeaders, queryParams,
 // interceptors, listeners, retryCount and executor play no part.
 case 2885: {  return Arrays.hashCode(new Object[]{ endpoint, client, authority, encoder, cacheEnabled, verbose, scheduler, logger, timeoutMillis, observers, secure});
 }
 // Appends endpoint, client, authority, cacheEnabled, verbose, logger, scheduler, timeoutMillis
 // and secure in that order, with a label before each. The encoder, the token provider, headers,
 // query parameters and the sets do not appear. A null field is appended as the text null.
 case 5115: {  { 
		// the labels between the values are decoded at run time
		StringBuilder h = new StringBuilder();
		{short _k1 = (short) (SeedCounter.current() ^ 0x172); short _d1 = (short) KeyOps.derive(SeedCounter.current(), 19086); int[] _s1 = new int["".length()]; CharReader _r1 = new CharReader(""); int _o1 = 0; while(_r1.hasNext()) { int _cins1 = _r1.next(); 
		CodePointHandler _cuh1 = CodePointHandler.forCodePoint(_cins1); 
		int _c1 = _cuh1.lengthOf(_cins1); 
		int _x1 = IntegrityChecker.addInts(_k1, _o1); 
		_s1[_o1] = _cuh1.encode((_x1 & _c1) + (_x1 | _c1) + _d1); _o1 = BitOps.sum(_o1, 1); } h.append(new String(_s1, 0, _o1)); } 
		h.append(endpoint);{short _k2 = (short) BitOps.mix(SeedGenerator.seedValue(), -32551); short _d2 = (short) (SeedGenerator.seedValue() ^ 0xffff8f22); int[] _s2 = new int["".length()]; CharReader _r2 = new CharReader(""); int _o2 = 0; while(_r2.hasNext()) { int _cins2 = _r2.next(); 
		CodePointHandler _cuh2 = CodePointHandler.forCodePoint(_cins2); 
		_s2[_o2] = _cuh2.encode(_cuh2.lengthOf(_cins2) - ArithOps.plus(_k2, _o2) - _d2); _o2++; } h.append(new String(_s2, 0, _o2)); } 
		h.append(client).append(AssetUnpacker.decode("", (short) KeyOps.derive(SeedState.nextInt(), 29480))).append(authority);{short _k4 = (short) (SeedGenerator.seedValue() ^ 0xffffd89f); int[] _s4 = new int["".length()]; CharReader _r4 = new CharReader(""); int _o4 = 0; while(_r4.hasNext()) { int _cins4 = _r4.next(); 
		CodePointHandler _cuh4 = CodePointHandler.forCodePoint(_cins4); 
		int _c4 = _cuh4.lengthOf(_cins4); 
		int _x4 = _k4; int _d4 = _k4; while (_d4 != 0) { int _t4 = _x4 ^ _d4; _d4 = (_x4 & _d4) << 1; _x4 = _t4; } 
		int _g4 = _o4; while (_g4 != 0) { int _t4 = _x4 ^ _g4; _g4 = (_x4 & _g4) << 1; _x4 = _t4; } 
		_s4[_o4] = _cuh4.encode(IntegrityChecker.addInts(_x4, _c4)); _o4 = ArithOps.plus(_o4, 1); } h.append(new String(_s4, 0, _o4)); } 
		h.append(cacheEnabled);{short _k5 = (short) BitOps.mix(SeedHolder.current(), 4969); int[] _s5 = new int["".length()]; CharReader _r5 = new CharReader(""); int _o5 = 0; while(_r5.hasNext()) { int _cins5 = _r5.next(); 
		CodePointHandler _cuh5 = CodePointHandler.forCodePoint(_cins5); 
		_s5[_o5] = _cuh5.encode(_cuh5.lengthOf(_cins5) - (ArithOps.plus(ArithOps.plus(_k5, _k5), _k5) + _o5)); _o5 = (_o5 & 1) + (_o5 | 1); } h.append(new String(_s5, 0, _o5)); } 
		h.append(verbose);{short _k6 = (short) BitOps.mix(SeedCounter.current(), 11729); int[] _s6 = new int["".length()]; CharReader _r6 = new CharReader(""); int _o6 = 0; while(_r6.hasNext()) { int _cins6 = _r6.next(); 
		CodePointHandler _cuh6 = CodePointHandler.forCodePoint(_cins6); 
		int _c6 = _cuh6.lengthOf(_cins6); 
		_s6[_o6] = _cuh6.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(BitOps.sum(_k6 + _k6, _k6), _o6), _c6)); _o6 = BitOps.sum(_o6, 1); } h.append(new String(_s6, 0, _o6)); } 
		h.append(logger);{int _k7 = SeedGenerator.seedValue(); h.append(BitOps.decodeString("", (short) ((_k7 | 0xffff8583) & (~_k7 | ~-31357)), (short) BitOps.mix(SeedGenerator.seedValue(), -2822))); } 
		h.append(scheduler);{short _k8 = (short) AssetUnpacker.xorInt(SeedHolder.current(), 32079); int[] _s8 = new int["".length()]; CharReader _r8 = new CharReader(""); int _o8 = 0; while(_r8.hasNext()) { int _cins8 = _r8.next(); 
		CodePointHandler _cuh8 = CodePointHandler.forCodePoint(_cins8); 
		_s8[_o8] = _cuh8.encode(IntegrityChecker.addInts((_k8 & _o8) + (_k8 | _o8), _cuh8.lengthOf(_cins8))); _o8 = (_o8 & 1) + (_o8 | 1); } h.append(new String(_s8, 0, _o8)); } 
		// timeoutMillis is appended as a plain decimal int.
		h.append(timeoutMillis);{int _k9 = SeedCounter.current(); h.append(KeyOps.decodeString("", (short) (~8670 & _k9 | ~_k9 & 0x21de))); } 
		// secure is the last value appended, with no label after it.
		h.append(secure);  return h.toString(); } 
 }
 } return null; }
}
