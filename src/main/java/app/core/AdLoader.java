/*
 * Loads a result of type R for a placement through a dispatcher object that is created by
 * reflection, with a listener-driven mode and blocking modes with or without a timeout.
 * Construction stores the placement id, keeps the connection only through a weak reference,
 * creates a one-count latch and builds the dispatcher. The load paths then check the connection,
 * optionally refresh a cache, and hand the connection plus a callback object to the dispatcher;
 * the blocking modes wait on the latch and return the result field. The static completion handler
 * fills the result and reconciles its status with the request's status, and a separate path
 * assembles a string map of package, app, placement and time details for an event helper. Each
 * operation is selected by an integer code reduced by a seed-derived modulus, so which case
 * handles a code depends on SeedGenerator at run time.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * R is instantiated reflectively from the first actual type argument of the subclass's generic
 * superclass, and T is read as the second one, so subclasses are expected to extend AdLoader with
 * concrete type arguments.
 */
public abstract class AdLoader<R extends StateHolder4, T extends MarkerInterface2> extends DispatchingBaseBinding<R> {

	/**
	 * Created with a count of one in the setup path, and only when the connection is non-null;
	 * this class assigns it nowhere else. Blocking loads wait on it, and once its count is zero
	 * every later await returns at once.
	 */
	public CountDownLatch														latch;
	/**
	 * A null reference means setup received a null connection; a non-null reference can still
	 * yield null from get() once the connection has been collected.
	 */
	public WeakReference<AbstractConnection>											activityRef;
	/**
	 * Stays null when setup saw a null connection or when reflective creation failed.
	 */
	public ArgDispatcher														dispatcher	= null;
	/**
	 * Written by the completion handler and by the reflective status-instantiation path; blocking
	 * loads return it and the listener failure path passes it to the handler.
	 */
	public R																	result	= null;
	public String																placementId	= null;
	/**
	 * Used by the event-map path: when empty, a new token is generated, reported and kept; when
	 * set, it is reported once and cleared. Each generated token therefore appears in two
	 * consecutive reports, e.g. report 1 generates A, report 2 sends A and clears it, report 3
	 * generates B.
	 */
	public String																token	= null;
	/**
	 * Defaults to true and is overwritten by the listener path according to the listener's type;
	 * when true, load paths run a cache dispatch with (0, 1) and the completion handler runs one
	 * with (type, 2).
	 */
	public boolean																useCache	= true;

	/**
	 * The marker class is obtained from dispatch with a fixed code and the call type is 0. Because
	 * dispatch is virtual, an override in a subclass runs here before that subclass's own field
	 * initializers.
	 */
	public AdLoader(AbstractConnection aActivity, String aPlacementId,
					MarkerInterface2 aMarker) {
		setup(aActivity, aPlacementId, aMarker, (Class<T>) dispatch(709772), 0);
	}

	/**
	 * Same as the first constructor, except that the caller chooses the call type passed on to the
	 * dispatcher's constructor.
	 */
	public AdLoader(AbstractConnection aActivity, String aPlacementId,
					MarkerInterface2 aMarker, int aCallType) {
		setup(aActivity, aPlacementId, aMarker,
				(Class<T>) dispatch(150836), aCallType);
	}

	/**
	 * Uses the caller's marker class directly instead of obtaining it through dispatch; the call
	 * type is 0.
	 */
	public AdLoader(AbstractConnection aActivity, String aPlacementId,
					MarkerInterface2 aMarker, Class<T> aMarkerClass) {
		setup(aActivity, aPlacementId, aMarker, aMarkerClass, 0);
	}

	/**
	 * Packs all five construction arguments into one argument array for dispatchDeep; the fields
	 * the load paths depend on are assigned from there.
	 */
	private void setup(AbstractConnection aActivity, String aPlacementId,
					   MarkerInterface2 aMarker, Class<T> aMarkerClass, int aCallType) {
		dispatchDeep(346031, aActivity, aPlacementId, aMarker, aMarkerClass, aCallType);
	}

	// 请求结束后，根据返回类型取结果并比较状态
	public static Object dispatchStatic(int i, Object... os) {
		// The case is the remainder of the code divided by a seed-mixed modulus. Java's % keeps
		// the sign of the dividend, so a negative code gives a negative remainder and lands in
		// default; a zero modulus would throw ArithmeticException.
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 21: {
				// Expected layout: os[0] the loader, os[1] a non-null Integer (unboxing null
				// throws NullPointerException), os[2] a marker or null.
				AdLoader loader = (AdLoader) os[0];
				int type = (Integer) os[1];
				MarkerInterface2 marker = (MarkerInterface2) os[2];
				String message = CipherOps.decode("", (short) BitOps.mix(SeedGenerator.seedValue(), -9233))
						+ type;
				String tag = CipherOps.unscramble("",
						(short) BitOps.mix(TextKey.value(), 9792));
				AppLog.log(372633, tag, message);
				Status requestStatus;
				// Only a PackedPayload4 marker supplies a request status; any other marker, or
				// null, leaves it null, which skips the whole comparison below.
				if (marker instanceof PackedPayload4) {
					requestStatus = ((PackedPayload4) marker).payload;
				} else {
					requestStatus = null;
				}
				// Type 0 builds the result from the marker; any other type passes the type value
				// itself, so the marker is ignored there.
				if (type == 0) {
					loader.result = (StateHolder4) loader.dispatch(70989, marker);
				} else {
					loader.result = (StateHolder4) loader.dispatch(310534, type);
				}
				if (loader.useCache) {
					loader.dispatchDeep(789630, type, 2);
				}
				StateHolder4 current = loader.result;
				// The comparison needs both a result and both statuses; if either status is null
				// the result is left exactly as produced above.
				if (current != null) {
					Status resultStatus = (Status) current.dispatch(239545);
					if (resultStatus != null && requestStatus != null) {
						int resultCode = resultStatus.statusCode;
						String resultMessage = resultStatus.statusMessage;
						int requestCode = requestStatus.statusCode;
						String requestMessage = requestStatus.statusMessage;
						int key = ShortKey.value();
						// (~a & k | ~k & a) equals a ^ k, so the seed is key XOR 148; e.g. key 0
						// gives 148 and key 148 gives 0.
						short seed = (short) (~148 & key | ~key & 0x94);
						// 逐字符解码
						int[] chars = new int[""
								.length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int point = reader.next();
							CharMapper mapper = CharMapper.of(point);
							chars[length] = mapper.fromCode(mapper.toCode(point)
									- BitOps.add(BitOps.add(SumOps.add(seed, seed), seed), length));
							length = BitOps.add(length, 1);
						}
						String separator = new String(chars, 0, length);
						String prefix = XorOps.decode("",
								(short) CipherOps.mix(ShortKey.value(), 97));
						short suffixSeed = (short) CipherOps.mix(ShortKey.value(), 31228);
						int suffixKey = ShortKey.value();
						String suffix = BitOps.decode("", suffixSeed, (short) (~24487 & suffixKey | ~suffixKey & 0x5fa7));
						// Differing codes only produce two log lines; the result and its status
						// are not changed.
						if (resultCode != requestCode) {
							StringBuilder builder = new StringBuilder();
							int codeKey = TextKey.value();
							short codeSeed = (short) (~15493 & codeKey | ~codeKey & 0x3c85);
							int[] codeChars = new int["".length()];
							CodePointReader codeReader = new CodePointReader("");
							int codeLength = 0;
							while (codeReader.hasNext()) {
								int point = codeReader.next();
								CharMapper mapper = CharMapper.of(point);
								int code = mapper.toCode(point);
								codeChars[codeLength] = mapper.fromCode(BitOps.add(ShiftOps.add(codeSeed, codeLength), code));
								codeLength = SumOps.add(codeLength, 1);
							}
							StringBuilder codeBuilder = builder.append(new String(codeChars, 0, codeLength)).append(resultCode);
							short arrowSeed = (short) XorOps.mix(ShortKey.value(), 15756);
							int[] arrowChars = new int[""
									.length()];
							CodePointReader arrowReader = new CodePointReader("");
							int arrowLength = 0;
							while (arrowReader.hasNext()) {
								int point = arrowReader.next();
								CharMapper mapper = CharMapper.of(point);
								int code = mapper.toCode(point);
								int offset = SumOps.add(arrowSeed, arrowSeed);
								// (a & b) + (a | b) equals a + b, so each code point is reduced by
								// offset plus its position; e.g. offset 6, position 3: (6 & 3) +
								// (6 | 3) = 2 + 7 = 9.
								arrowChars[arrowLength] = mapper.fromCode(code - ((offset & arrowLength) + (offset | arrowLength)));
								arrowLength = BitOps.add(arrowLength, 1);
							}
							AppLog.log(532327, tag,
									codeBuilder.append(new String(arrowChars, 0, arrowLength)).append(requestCode).append(suffix).toString());
							AppLog.log(532327, tag, prefix + resultMessage + separator + requestMessage + suffix);
						} else if (TextUtils.isEmpty(resultMessage) && !TextUtils.isEmpty(requestMessage)) {
							AppLog.log(372633, tag, prefix + resultMessage + separator + requestMessage + suffix);
							// A new Status is built rather than mutating the old one, keeping the
							// result's code and resolution and taking only the message from the
							// request.
							loader.result.dispatch(612170, new Status(resultCode, requestMessage, resultStatus.resolution));
						}
					}
				}
				// The outcome is delivered only through loader.result; callers read that field,
				// not the return value.
				return null;
			}
			default:
				return null;
		}
	}

	// 按事件编号分发
	private Object dispatchDeep(int i, Object... os) {
		Object o = null;
		int which = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (which) {
			case 1: {
				String tag = CipherOps.unscramble("", (short) BitOps.mix(CharKey.value(), 15497));
				AppLog.log(372633, tag,
						TextOps.decode("", (short) BitOps.mix(TextKey.value(), 11875)));
				// Off the main looper the blocking load is delegated with no arguments and its
				// result returned; on the main looper the case logs and throws instead of blocking
				// that thread.
				if (Looper.myLooper() != Looper.getMainLooper()) {
					o = (StateHolder4) dispatch(115345);
					break;
				}
				AppLog.log(532327, tag,
						XorOps.decode("",
						(short) BitOps.mix(CharKey.value(), 7206)));
				short seed = (short) BitOps.mix(ShortKey.value(), 29992);
				short bias = (short) BitOps.mix(ShortKey.value(), 19392);
				int[] chars = new int[""
						.length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int point = reader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					chars[length] = mapper.fromCode(BitOps.add(BitOps.add(seed, length), code) - bias);
					// Adds 1 to length without +: XOR gives the sum bits and (a & b) << 1 the
					// carry, repeated until no carry is left; e.g. 3: 3 ^ 1 = 2 carry 2, 2 ^ 2 = 0
					// carry 4, 0 ^ 4 = 4 carry 0, giving 4.
					int carry = 1;
					while (carry != 0) {
						int sum = length ^ carry;
						carry = (length & carry) << 1;
						length = sum;
					}
				}
				String message = new String(chars, 0, length);
				throw new IllegalStateException(message);
			}
			case 2: {
				// Timed variant of the guard above: os[0] must be a Long and os[1] a TimeUnit, and
				// both appear in the first log line.
				long timeout = (Long) os[0];
				TimeUnit unit = (TimeUnit) os[1];
				StringBuilder builder = new StringBuilder();
				int key = ShortKey.value();
				StringBuilder timeoutBuilder = builder.append(SumOps.decode("",
						(short) (~29781 & key | ~key & 0x7455))).append(timeout);
				int seedKey = CharKey.value();
				short seed = (short) ((seedKey | 0x6663) & (~seedKey | ~26211));
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int point = reader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					int offset = SumOps.add(seed, seed);
					// The carry loop adds length to offset, so each code point is reduced by
					// offset plus its position.
					int carry = length;
					while (carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					chars[length] = mapper.fromCode(code - offset);
					// (length & 1) + (length | 1) equals length + 1; e.g. 4 gives 0 + 5 = 5 and 5
					// gives 1 + 5 = 6.
					length = (length & 1) + (length | 1);
				}
				String message = timeoutBuilder.append(new String(chars, 0, length)).append(unit.toString()).toString();
				int tagKey = ShortKey.value();
				String tag = ShiftOps.decode("",
						(short) (~13258 & tagKey | ~tagKey & 0x33ca), (short) (ShortKey.value() ^ 0x6bfa));
				AppLog.log(372633, tag, message);
				if (Looper.myLooper() != Looper.getMainLooper()) {
					// Off the main looper the timeout and unit are forwarded unchanged and that
					// call's result is returned.
					o = (StateHolder4) dispatch(70986, timeout, unit);
					break;
				}
				short mainSeed = (short) (SeedGenerator.seedValue() ^ 0xffff8062);
				int mainKey = SeedGenerator.seedValue();
				AppLog.log(372633, tag,
						ShiftOps.unscramble("", mainSeed,
						(short) ((mainKey | 0xffffbde9) & (~mainKey | ~-16919))));
				short errorSeed = (short) XorOps.mix(TextKey.value(), 28202);
				short errorBias = (short) XorOps.mix(TextKey.value(), 11324);
				int[] errorChars = new int["".length()];
				CodePointReader errorReader = new CodePointReader("");
				int errorLength = 0;
				while (errorReader.hasNext()) {
					int point = errorReader.next();
					CharMapper mapper = CharMapper.of(point);
					errorChars[errorLength] = mapper.fromCode(mapper.toCode(point) - (errorSeed + errorLength) - errorBias);
					errorLength = (errorLength & 1) + (errorLength | 1);
				}
				String errorMessage = new String(errorChars, 0, errorLength);
				throw new IllegalStateException(errorMessage);
			}
			// Returns null; the next case always returns false.
			case 3:
				break;
			case 5:
				o = false;
				break;
			case 6: {
				// Listener-driven load: os[0] is the looper for callbacks and may be null, os[1]
				// is the listener.
				Looper looper = (Looper) os[0];
				Releasable2 aAdListener = (Releasable2) os[1];
				int key = SeedGenerator.seedValue();
				short seed = (short) (~-25386 & key | ~key & ~0x6329);
				int[] chars = new int[""
						.length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int point = reader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					chars[length] = mapper.fromCode(BitOps.add(ShiftOps.add(BitOps.add(seed + seed, seed), length),
							code));
					int carry = 1;
					while (carry != 0) {
						int sum = length ^ carry;
						carry = (length & carry) << 1;
						length = sum;
					}
				}
				String tag = new String(chars, 0, length);
				int startKey = SeedGenerator.seedValue();
				short startSeed = (short) ((startKey | 0xffff9653) & (~startKey | ~-27053));
				int biasKey = SeedGenerator.seedValue();
				short startBias = (short) (~-18259 & biasKey | ~biasKey & ~0x4752);
				int[] startChars = new int["".length()];
				CodePointReader startReader = new CodePointReader("");
				int startLength = 0;
				while (startReader.hasNext()) {
					int point = startReader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					int offset = startSeed;
					int carry = startLength;
					while (carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					startChars[startLength] = mapper.fromCode((offset & code) + (offset | code) - startBias);
					startLength = SumOps.add(startLength, 1);
				}
				AppLog.log(372633, tag, new String(startChars, 0, startLength));
				// A null looper falls back to Looper.myLooper(), which is itself null on a thread
				// that never prepared a looper.
				Looper defLooper = looper == null ? Looper.myLooper() : looper;
				// The handler is shared by the failure callback below and by the ValueUpdater
				// handed to the dispatcher, so both deliver on the same looper.
				CallbackResultHandler handler = new CallbackResultHandler<>(defLooper);
				WeakReference<AbstractConnection> activity = activityRef;
				// A null reference means setup saw a null connection; the case reports through the
				// static handler and returns, and no listener callback is posted on this branch.
				if (activity == null) {
					short nullSeed = (short) BitOps.mix(CharKey.value(), 21740);
					int[] nullChars = new int["".length()];
					CodePointReader nullReader = new CodePointReader("");
					int nullLength = 0;
					while (nullReader.hasNext()) {
						int point = nullReader.next();
						CharMapper mapper = CharMapper.of(point);
						nullChars[nullLength] = mapper.fromCode(BitOps.add(nullSeed + nullLength, mapper.toCode(point)));
						nullLength++;
					}
					AppLog.log(532327, tag, new String(nullChars, 0, nullLength));
					// The three arguments follow the loader, type, marker layout that
					// dispatchStatic reads, with a fixed integer as type and a null marker.
					dispatchStatic(763013, this, 907135003, null);
					break;
				}
				AbstractConnection mActivity = activity.get();
				// get() may return null after collection, and that null is passed to the check as
				// it is.
				if (!(Boolean) dispatch(177451, mActivity)) {
					AppLog.log(532327, tag,
							XorOps.unscramble("", (short) BitOps.mix(TextKey.value(), 1408)));
					dispatchStatic(763013, this, 907135003, null);
					// The listener is notified through the handler with whatever result is
					// currently stored, so the callback runs on the handler's looper.
					handler.dispatch(230673, aAdListener, result);
					break;
				}
				// The cache dispatch runs before the dispatcher is invoked, so it precedes any
				// completion work the dispatcher triggers.
				if (useCache) {
					dispatchDeep(789630, 0, 1);
				}
				// Returns without waiting; completion reaches the listener through the
				// ValueUpdater, which holds this loader, the handler and the listener.
				dispatcher.invoke(201981, mActivity, new ValueUpdater(this, handler, aAdListener));
				break;
			}
			// The expression equals isAction ^ 1: an ActionDispatcher18 listener gives 1 ^ 1 = 0,
			// so the cache is off; any other listener gives 0 ^ 1 = 1, so it is on. The load is
			// then re-dispatched with the main looper so callbacks land on the main thread.
			case 7: {
				Releasable2 aAdListener = (Releasable2) os[0];
				int isAction = aAdListener instanceof ActionDispatcher18 ? 1 : 0;
				useCache = ((~1 & isAction | ~isAction & 1) & 1) != 0;
				dispatch(354886, Looper.getMainLooper(), aAdListener);
				break;
			}
			// Forwards only the listener to dispatch; os[1] is unboxed as a Long and os[2] read as
			// a TimeUnit.
			case 8: {
				Releasable2 aAdListener2 = (Releasable2) os[0];
				((Long) os[1]).longValue();
				TimeUnit unit = (TimeUnit) os[2];
				dispatch(487967, aAdListener2);
				break;
			}
			// Blocking load without a timeout: failures are reported through the static handler
			// and the current result is returned instead of notifying a listener.
			case 9: {
				short seed = (short) XorOps.mix(CharKey.value(), 5977);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int point = reader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					// The carry loop makes offset equal to seed plus the position.
					int offset = seed;
					int carry = length;
					while (carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					chars[length] = mapper.fromCode(code - offset);
					length = SumOps.add(length, 1);
				}
				String tag = new String(chars, 0, length);
				short startSeed = (short) CipherOps.mix(SeedGenerator.seedValue(), -24032);
				int[] startChars = new int["".length()];
				CodePointReader startReader = new CodePointReader("");
				int startLength = 0;
				while (startReader.hasNext()) {
					int point = startReader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					startChars[startLength] = mapper.fromCode(SumOps.add(ShiftOps.add(startSeed + startSeed, startLength), code));
					startLength++;
				}
				AppLog.log(372633, tag, new String(startChars, 0, startLength));
				WeakReference<AbstractConnection> activity0 = activityRef;
				if (activity0 == null) {
					AppLog.log(532327, tag,
							TextOps.decode("",
							(short) BitOps.mix(SeedGenerator.seedValue(), -32312)));
					dispatchStatic(763013, this, 907135003, null);
					o = result;
					break;
				}
				AbstractConnection mActivity0 = activity0.get();
				if (!(Boolean) dispatch(496843, mActivity0)) {
					short deadSeed = (short) BitOps.mix(ShortKey.value(), 18519);
					int[] deadChars = new int["".length()];
					CodePointReader deadReader = new CodePointReader("");
					int deadLength = 0;
					while (deadReader.hasNext()) {
						int point = deadReader.next();
						CharMapper mapper = CharMapper.of(point);
						int code = mapper.toCode(point);
						int offset = deadSeed;
						// The three carry loops and the final one sum to 3 * seed + position +
						// code point; e.g. seed 1, position 2, code point 100 gives 105.
						int carry = deadSeed;
						while (carry != 0) {
							int sum = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = sum;
						}
						int shift = deadSeed;
						while (shift != 0) {
							int sum = offset ^ shift;
							shift = (offset & shift) << 1;
							offset = sum;
						}
						int step = deadLength;
						while (step != 0) {
							int sum = offset ^ step;
							step = (offset & step) << 1;
							offset = sum;
						}
						while (code != 0) {
							int sum = offset ^ code;
							code = (offset & code) << 1;
							offset = sum;
						}
						deadChars[deadLength] = mapper.fromCode(offset);
						deadLength = ShiftOps.add(deadLength, 1);
					}
					AppLog.log(532327, tag, new String(deadChars, 0, deadLength));
					dispatchStatic(763013, this, 907135003, null);
					o = result;
					break;
				}
				if (useCache) {
					dispatchDeep(789630, 0, 1);
				}
				// After invoking the dispatcher the thread waits with no bound, so it returns only
				// once the latch reaches zero or the thread is interrupted.
				dispatcher.invoke(212920, mActivity0, new CardNumberCountdownListener(this));
				try {
					latch.await();
				} catch (InterruptedException e) {
					AppLog.log(532327, tag,
							BitOps.decode("",
							(short) CipherOps.mix(SeedGenerator.seedValue(), -30835),
							(short) XorOps.mix(SeedGenerator.seedValue(), -6312)));
					dispatchStatic(763013, this, 907135001, null);
				}
				o = result;
				break;
			}
			case 10: {
				// Timed blocking load: os[0] is a Long amount and os[1] its TimeUnit, e.g. 3 and
				// SECONDS wait at most three seconds.
				long second = (Long) os[0];
				TimeUnit aTimeUnit = (TimeUnit) os[1];
				StringBuilder builder = new StringBuilder();
				int key = CharKey.value();
				short seed = (short) (~17554 & key | ~key & 0x4492);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int point = reader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					// The carry loop adds the code point to seed plus position, so each character
					// is shifted upward.
					int offset = SumOps.add(seed, length);
					while (code != 0) {
						int sum = offset ^ code;
						code = (offset & code) << 1;
						offset = sum;
					}
					chars[length] = mapper.fromCode(offset);
					length = BitOps.add(length, 1);
				}
				StringBuilder timeoutBuilder = builder.append(new String(chars, 0, length)).append(second);
				int unitKey = CharKey.value();
				String message = timeoutBuilder.append(XorOps.unscramble("",
						(short) ((unitKey | 0x551a) & (~unitKey | ~21786)))).append(aTimeUnit.toString()).toString();
				String tag = ShiftOps.decode("", (short) CipherOps.mix(TextKey.value(), 30004),
						(short) BitOps.mix(TextKey.value(), 2741));
				AppLog.log(372633, tag, message);
				WeakReference<AbstractConnection> mActivityRef = activityRef;
				if (mActivityRef == null) {
					int nullKey = TextKey.value();
					AppLog.log(532327, tag,
							ShiftOps.unscramble("",
							(short) (~16017 & nullKey | ~nullKey & 0x3e91), (short) (TextKey.value() ^ 0x74ff)));
					dispatchStatic(763013, this, 907135003, null);
					o = result;
					break;
				}
				AbstractConnection mServiceClient1 = mActivityRef.get();
				if (!(Boolean) dispatch(212939, mServiceClient1)) {
					int deadKey = CharKey.value();
					AppLog.log(532327, tag,
							TextOps.unscramble("", (short) (~10190 & deadKey | ~deadKey & 0x27ce),
							(short) (CharKey.value() ^ 0xf3d)));
					dispatchStatic(763013, this, 907135003, null);
					o = result;
					break;
				}
				// The flag is created before the dispatcher is invoked and shared with the
				// CountDownTask, so the task can observe the timeout that is marked below.
				AtomicBoolean atomicBoolean = new AtomicBoolean();
				if (useCache) {
					dispatchDeep(789630, 0, 1);
				}
				dispatcher.invoke(432653, mServiceClient1, new CountDownTask(this, atomicBoolean));
				try {
					// await returns false when the time runs out: the flag is set first and the
					// timeout is then reported; the current result is returned in every branch.
					if (!latch.await(second, aTimeUnit)) {
						atomicBoolean.set(true);
						dispatchStatic(763013, this, 907135004, null);
					}
				} catch (InterruptedException e2) {
					int errorKey = TextKey.value();
					AppLog.log(532327, tag,
							CipherOps.decode("",
							(short) ((errorKey | 0x275d) & (~errorKey | ~10077))));
					dispatchStatic(763013, this, 907135001, null);
				}
				o = result;
				break;
			}
			// Returns true for any client, including null.
			case 11: {
				AbstractConnection client = (AbstractConnection) os[0];
				o = true;
				break;
			}
			// Returns the class of the second type argument of the generic superclass. The cast to
			// ParameterizedType throws ClassCastException when that superclass is not
			// parameterized, and the cast to Class fails if the argument is itself a parameterized
			// type.
			case 12: {
				Type genSuper = getClass().getGenericSuperclass();
				if (genSuper != null) {
					Type resultType = ((ParameterizedType) genSuper).getActualTypeArguments()[1];
					if (resultType != null) {
						o = (Class) resultType;
						break;
					}
				}
				o = null;
				break;
			}
			case 14: {
				// os[0] is the data source code. The first type argument is reduced to its raw
				// class, so a parameterized R is also accepted here.
				int aDataSource = (Integer) os[0];
				Type genSuper = getClass().getGenericSuperclass();
				o = null;
				Type resultType;
				if (genSuper != null) {
					resultType = ((ParameterizedType) genSuper).getActualTypeArguments()[0];
				} else {
					resultType = null;
				}
				Class resultClass;
				if (resultType != null) {
					resultClass = TypeUtils.getRawClass(resultType);
				} else {
					resultClass = null;
				}
				if (resultClass != null) {
					// result is assigned before the status dispatch: if newInstance throws, the
					// old result stays; if dispatch throws, the new instance is kept. In both
					// cases the catch breaks with o still null.
					try {
						(result = (R) resultClass.newInstance()).dispatch(168570, new Status(aDataSource));
					} catch (Exception e) {
						StringBuilder builder = new StringBuilder();
						short seed = (short) (CharKey.value() ^ 0x2ddb);
						int[] chars = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int point = reader.next();
							CharMapper mapper = CharMapper.of(point);
							chars[length] = mapper.fromCode(SumOps.add(seed + seed + length, mapper.toCode(point)));
							length = ShiftOps.add(length, 1);
						}
						String message = builder.append(new String(chars, 0, length)).append(e.getMessage()).toString();
						short tagSeed = (short) CipherOps.mix(ShortKey.value(), 6563);
						int[] tagChars = new int[""
								.length()];
						CodePointReader tagReader = new CodePointReader("");
						int tagLength = 0;
						while (tagReader.hasNext()) {
							int point = tagReader.next();
							CharMapper mapper = CharMapper.of(point);
							int code = mapper.toCode(point);
							int offset = SumOps.add(BitOps.add(tagSeed, tagSeed), tagSeed);
							int carry = tagLength;
							while (carry != 0) {
								int sum = offset ^ carry;
								carry = (offset & carry) << 1;
								offset = sum;
							}
							tagChars[tagLength] = mapper.fromCode(code - offset);
							tagLength = (tagLength & 1) + (tagLength | 1);
						}
						AppLog.log(532327, new String(tagChars, 0, tagLength), message);
						break;
					}
				}
				o = result;
				break;
			}
			case 22: {
				// os[0] is the data source and os[1] the success type; both are unboxed, so
				// neither may be null.
				int aDataSource = (Integer) os[0];
				int aSucessType = (Integer) os[1];
				AppLog.log(372633,
						ShiftOps.decode("", (short) (TextKey.value() ^ 0x2a80),
						(short) XorOps.mix(TextKey.value(), 27082)),
						ShiftOps.unscramble("",
						(short) XorOps.mix(SeedGenerator.seedValue(), -29158),
						(short) CipherOps.mix(SeedGenerator.seedValue(), -4632)));
				// The reference itself is not null-checked, so this case requires that setup
				// received a non-null connection; otherwise it throws NullPointerException.
				AbstractConnection mActivity = activityRef.get();
				// The map is built and sent only when the connection is still alive, a placement
				// id is set and the collector check returns false; otherwise the case does
				// nothing.
				if (mActivity != null && this.placementId != null
						&& !(Boolean) ((DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427)).dispatch(5, mActivity.getContext())) {
					Map<String, String> extInfo = new HashMap<String, String>();
					String pk = mActivity.getPackageName();
					short seed = (short) XorOps.mix(TextKey.value(), 23605);
					int key = TextKey.value();
					short bias = (short) (~29810 & key | ~key & 0x7472);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						int point = reader.next();
						CharMapper mapper = CharMapper.of(point);
						chars[length] = mapper.fromCode(mapper.toCode(point) - SumOps.add(seed, length) - bias);
						length = (length & 1) + (length | 1);
					}
					extInfo.put(new String(chars, 0, length), pk);
					String versionKey = CipherOps.decode("", (short) (CharKey.value() ^ 0x6b7a));
					int versionSeed = TextKey.value();
					extInfo.put(versionKey, CipherOps.unscramble("", (short) ((versionSeed | 0x232b) & (~versionSeed | ~9003))));
					short adapterSeed = (short) BitOps.mix(ShortKey.value(), 28279);
					int[] adapterChars = new int["".length()];
					CodePointReader adapterReader = new CodePointReader("");
					int adapterLength = 0;
					while (adapterReader.hasNext()) {
						int point = adapterReader.next();
						CharMapper mapper = CharMapper.of(point);
						int code = mapper.toCode(point);
						int offset = adapterSeed + adapterSeed;
						int carry = adapterSeed;
						while (carry != 0) {
							int sum = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = sum;
						}
						int shift = adapterLength;
						while (shift != 0) {
							int sum = offset ^ shift;
							shift = (offset & shift) << 1;
							offset = sum;
						}
						adapterChars[adapterLength] = mapper.fromCode(code - offset);
						adapterLength = SumOps.add(adapterLength, 1);
					}
					String adapterTypeName = new String(adapterChars, 0, adapterLength);
					// Success type 1 adds a single adapter entry; any other value adds a different
					// adapter value plus the data source and, when available, a status code.
					if (aSucessType == 1) {
						short failSeed = (short) CipherOps.mix(TextKey.value(), 15952);
						int[] failChars = new int["".length()];
						CodePointReader failReader = new CodePointReader("");
						int failLength = 0;
						while (failReader.hasNext()) {
							int point = failReader.next();
							CharMapper mapper = CharMapper.of(point);
							int code = mapper.toCode(point);
							failChars[failLength] = mapper.fromCode(SumOps.add(BitOps.add(BitOps.add(failSeed + failSeed,
									failSeed), failLength), code));
							failLength = BitOps.add(failLength, 1);
						}
						extInfo.put(adapterTypeName, new String(failChars, 0, failLength));
					} else {
						extInfo.put(adapterTypeName,
								BitOps.decode("", (short) CipherOps.mix(SeedGenerator.seedValue(), -26413),
								(short) XorOps.mix(SeedGenerator.seedValue(), -605)));
						String sourceName = String.valueOf(aDataSource);
						extInfo.put(SumOps.decode("", (short) (ShortKey.value() ^ 0x41c7)), sourceName);
						R current = result;
						// The status code entry is added only when a result exists and its status
						// is non-null.
						if (current != null && (Status) current.dispatch(780737) != null) {
							String adTypeBucket = String.valueOf(((Status) result.dispatch(487961)).statusCode);
							extInfo.put(XorOps.unscramble("",
									(short) CipherOps.mix(SeedGenerator.seedValue(), -12660)), adTypeBucket);
						}
					}
					short osSeed = (short) (TextKey.value() ^ 0x2412);
					int osKey = TextKey.value();
					short osBias = (short) (~7000 & osKey | ~osKey & 0x1b58);
					int[] osChars = new int["".length()];
					CodePointReader osReader = new CodePointReader("");
					int osLength = 0;
					while (osReader.hasNext()) {
						int point = osReader.next();
						CharMapper mapper = CharMapper.of(point);
						osChars[osLength] = mapper.fromCode(SumOps.add(mapper.toCode(point) - SumOps.add(osSeed, osLength), osBias));
						osLength = (osLength & 1) + (osLength | 1);
					}
					String osName = new String(osChars, 0, osLength);
					int osValueKey = TextKey.value();
					int osValueBias = TextKey.value();
					extInfo.put(osName,
							ShiftOps.unscramble("", (short) ((osValueKey | 0x48c5) & (~osValueKey | ~18629)),
							(short) (~28504 & osValueBias | ~osValueBias & 0x6f58)));
					// Takes the app name from the environment check; if that is null or empty, it
					// falls back to the connection's NameHolder, and the value may still stay
					// empty.
					String app = (String) EnvironmentCheck.dispatch(683151, mActivity.getContext());
					if (TextUtils.isEmpty(app)) {
						NameHolder appInfo = (NameHolder) mActivity.dispatch(832395);
						if (appInfo != null) {
							app = appInfo.name;
						}
					}
					extInfo.put(TextOps.unscramble("", (short) CipherOps.mix(ShortKey.value(), 3333),
							(short) BitOps.mix(ShortKey.value(), 32744)), app);
					boolean empty = TextUtils.isEmpty(token);
					short tokenSeed = (short) (TextKey.value() ^ 0x4a);
					int[] tokenChars = new int["".length()];
					CodePointReader tokenReader = new CodePointReader("");
					int tokenLength = 0;
					while (tokenReader.hasNext()) {
						int point = tokenReader.next();
						CharMapper mapper = CharMapper.of(point);
						tokenChars[tokenLength] = mapper.fromCode(mapper.toCode(point) - (tokenSeed + tokenLength));
						tokenLength = ShiftOps.add(tokenLength, 1);
					}
					String contentDecoded = new String(tokenChars, 0, tokenLength);
					// Assigning inside put both reports the new token and keeps it for the next
					// report; the else branch reports the kept token and clears it.
					if (empty) {
						extInfo.put(contentDecoded, token = (String) ReferenceNumberBuilder.buildReference(656530, app, this.placementId));
					} else {
						extInfo.put(contentDecoded, token);
						token = null;
					}
					String id = this.placementId;
					short splitSeed = (short) BitOps.mix(CharKey.value(), 15588);
					int[] splitChars = new int["".length()];
					CodePointReader splitReader = new CodePointReader("");
					int splitLength = 0;
					while (splitReader.hasNext()) {
						int point = splitReader.next();
						CharMapper mapper = CharMapper.of(point);
						int code = mapper.toCode(point);
						int offset = ShiftOps.add(splitSeed, splitSeed);
						int carry = splitLength;
						while (carry != 0) {
							int sum = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = sum;
						}
						splitChars[splitLength] = mapper.fromCode(offset + code);
						splitLength = (splitLength & 1) + (splitLength | 1);
					}
					// String.split treats its argument as a regular expression and drops trailing
					// empty parts; e.g. "12x34" split on "x" gives ["12", "34"], and an id with
					// fewer than two parts adds no entries.
					String[] numbers = id.split(new String(splitChars, 0, splitLength));
					if (numbers.length >= 2) {
						String firstNumber = numbers[0];
						short firstSeed = (short) XorOps.mix(CharKey.value(), 29106);
						int[] firstChars = new int["".length()];
						CodePointReader firstReader = new CodePointReader("");
						int firstLength = 0;
						while (firstReader.hasNext()) {
							int point = firstReader.next();
							CharMapper mapper = CharMapper.of(point);
							int code = mapper.toCode(point);
							int offset = SumOps.add(firstSeed, firstSeed);
							int carry = firstSeed;
							while (carry != 0) {
								int sum = offset ^ carry;
								carry = (offset & carry) << 1;
								offset = sum;
							}
							firstChars[firstLength] = mapper.fromCode(code - (offset + firstLength));
							firstLength = SumOps.add(firstLength, 1);
						}
						extInfo.put(new String(firstChars, 0, firstLength), firstNumber);
						String secondNumber = numbers[1];
						int secondKey = TextKey.value();
						extInfo.put(XorOps.decode("", (short) ((secondKey | 0x5d83) & (~secondKey | ~23939))), secondNumber);
					}
					// Wall-clock milliseconds at the time the map is built.
					String time = String.valueOf(System.currentTimeMillis());
					extInfo.put(BitOps.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd9d1),
							(short) BitOps.mix(SeedGenerator.seedValue(), -24544)), time);
					DeviceInfoCollector processor = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
					Context context = mActivity.getContext();
					String eventName = SumOps.decode("",
							(short) XorOps.mix(SeedGenerator.seedValue(), -10613));
					// The map goes out through the collector's static helper together with the
					// connection's context and an event name.
					DeviceInfoCollector.helper.dispatch(177443, context, eventName, extInfo);
				}
				break;
			}
			case 23: {
				// Setup case: os[0] connection, os[1] placement id, os[2] marker, os[3] marker
				// class, os[4] a non-null Integer call type.
				AbstractConnection aActivity = (AbstractConnection) os[0];
				String aPlacementId = (String) os[1];
				MarkerInterface2 aMarker = (MarkerInterface2) os[2];
				Class aMarkerClass = (Class) os[3];
				int aCallType = (Integer) os[4];
				StringBuilder builder = new StringBuilder();
				short seed = (short) (TextKey.value() ^ 0x2f25);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int point = reader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					int offset = seed;
					int carry = seed;
					while (carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					int shift = length;
					while (shift != 0) {
						int sum = offset ^ shift;
						shift = (offset & shift) << 1;
						offset = sum;
					}
					chars[length] = mapper.fromCode(code - offset);
					length = SumOps.add(length, 1);
				}
				String message = builder.append(new String(chars, 0, length)).append(aPlacementId).toString();
				short tagSeed = (short) BitOps.mix(CharKey.value(), 8912);
				short tagBias = (short) XorOps.mix(CharKey.value(), 17582);
				int[] tagChars = new int["".length()];
				CodePointReader tagReader = new CodePointReader("");
				int tagLength = 0;
				while (tagReader.hasNext()) {
					int point = tagReader.next();
					CharMapper mapper = CharMapper.of(point);
					int code = mapper.toCode(point);
					int offset = tagSeed;
					int carry = tagLength;
					while (carry != 0) {
						int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					tagChars[tagLength] = mapper.fromCode(code - offset + tagBias);
					tagLength = (tagLength & 1) + (tagLength | 1);
				}
				String tag = new String(tagChars, 0, tagLength);
				AppLog.log(372633, tag, message);
				// The placement id is stored before the null check, so it is kept even when the
				// connection is null.
				this.placementId = aPlacementId;
				// A null connection only logs; activityRef, latch and dispatcher stay unset, which
				// the load paths then report as failures.
				if (aActivity == null) {
					int nullKey = SeedGenerator.seedValue();
					AppLog.log(532327, tag,
							ShiftOps.unscramble("", (short) (~-11739 & nullKey | ~nullKey & ~0x2dda),
							(short) BitOps.mix(SeedGenerator.seedValue(), -16110)));
					break;
				}
				// The weak reference and the latch are set before the reflective creation, so a
				// failure below leaves them set while dispatcher stays null.
				activityRef = new WeakReference<>(aActivity);
				latch = new CountDownLatch(1);
				try {
					// The class name comes from the connection, and the class must have a public
					// constructor taking exactly (String, MarkerInterface2, Class, int).
					dispatcher = (ArgDispatcher) Class.forName((String) aActivity.dispatch(557026))
							.getConstructor(String.class, MarkerInterface2.class, Class.class, int.class)
							.newInstance(aPlacementId, aMarker, aMarkerClass, aCallType);
					break;
				} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException e) {
					StringBuilder errorBuilder = new StringBuilder();
					int errorKey = TextKey.value();
					short errorSeed = (short) ((errorKey | 0x4073) & (~errorKey | ~16499));
					short errorBias = (short) BitOps.mix(TextKey.value(), 1147);
					int[] errorChars = new int["".length()];
					CodePointReader errorReader = new CodePointReader("");
					int errorLength = 0;
					while (errorReader.hasNext()) {
						int point = errorReader.next();
						CharMapper mapper = CharMapper.of(point);
						errorChars[errorLength] = mapper.fromCode(mapper.toCode(point) - BitOps.add(errorSeed, errorLength) - errorBias);
						errorLength = SumOps.add(errorLength, 1);
					}
					AppLog.log(532327, tag,
							errorBuilder.append(new String(errorChars, 0, errorLength)).append(e.getMessage()).toString());
					String detail = CipherOps.decode("",
							(short) BitOps.mix(SeedGenerator.seedValue(), -28739)) + e.getMessage();
					throw new IllegalStateException(detail, e);
				}
			}
			default:
				// The reduced value, not the original code, is what the superclass receives.
				return super.dispatch(which, os);
		}
		return o;
	}

	/**
	 * Every instance dispatch, including calls from the constructor and those made on this loader
	 * by other objects, goes through dispatchDeep.
	 */
	@Override
	public Object dispatch(int i, Object... o) {
		return dispatchDeep(i, o);
	}

    /**
     * Public entry to the static handler that simply passes the code and arguments through.
     */
    public static Object runStatic(int i, Object... os) {
        return dispatchStatic(i, os);
    }
}
