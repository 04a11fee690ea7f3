/*
 * Relays push messages into typed notification events. While active, it observes the push subject.
 * For each push payload it reads a string map, checks that the stored target equals an expected
 * value and pulls out the payload string. It then hands a TpmwNotificationWork to the work
 * manager. That work later calls notify back on this object, which fans the parsed notification
 * out to every registered Observer2. The dispatch method gives integer-selector access to the same
 * operations.
 */
package com.albedor.tpmw.authentication.notification;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.Dispatchable13;
import app.core.Dispatchable172;
import app.core.IntegrityChecker;
import app.core.ObserverRegistry3;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.Receiver2;
import app.core.RunnableDispatcher;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.TypedDispatchable3;

public class TpmwNotificationSubjectLogic extends ObserverRegistry3<TpmwNotificationSubject.Observer2> implements TpmwNotificationSubject, Receiver2 {

	private static final String TARGET_KEY;
	private static final String TARGET;
	private static final String PAYLOAD_KEY;

	public final Logger logger = LoggerFactory.getLogger(getClass());
	public final Dispatchable13 workManager;
	public final PushNotificationPayloadHandler pushNotificationPayloadHandler;
	public final TypedDispatchable3 pushNotificationSubject;

	static {
		// Three lookup constants are decoded once, at class load, from seed-derived shift values.
		int seed = RandomSource.seed();
		TARGET_KEY = CoreUtils.decode("", (short) (seed ^ 0x1d48), (short) AssetUnpacker.mixKey(RandomSource.seed(), 15758));
		int seed2 = RandomSource2.seed();
		TARGET = BitOps3.decode("", (short) (seed2 ^ 0x4885));
		PAYLOAD_KEY = IntegrityChecker.decode("", (short) AssetUnpacker.mixKey(SeedState.seed(), 30715));
	}
	
	/**
	 * The base registry gets a new RunnableDispatcher. The three collaborators are held for the
	 * life of the object.
	 */
	public TpmwNotificationSubjectLogic(Dispatchable13 workManager, PushNotificationPayloadHandler pushNotificationPayloadHandler, TypedDispatchable3 pushNotificationSubject) {
		super(new RunnableDispatcher());
		this.workManager = workManager;
		this.pushNotificationPayloadHandler = pushNotificationPayloadHandler;
		this.pushNotificationSubject = pushNotificationSubject;
	}

	/**
	 * Builds the payload handler around the given downloader, so callers only supply the
	 * downloader.
	 */
	public static TpmwNotificationSubjectLogic create(Dispatchable13 workManager, TypedDispatchable3 pushNotificationSubject, PushedTpmwNotificationDownloader pushedTpmwNotificationDownloader) {
		return new TpmwNotificationSubjectLogic(workManager, new PushNotificationPayloadHandler(pushedTpmwNotificationDownloader), pushNotificationSubject);
	}
	
	@Override
	protected void onActive() {
		// Calls the base class first, then subscribes to push payloads. Payloads are therefore
		// received only between onActive and onInactive.
		super.onActive();
		pushNotificationSubject.addObserver(this);
	}

	@Override
	protected void onInactive() {
		super.onInactive();
		pushNotificationSubject.removeObserver(this);
	}

	@Override
	public void notify(TpmwNotification tpmwPushNotification) {
		// Goes through the base registry's notifyObservers, so each registered Observer2 gets the
		// same notification instance.
		notifyObservers(it -> it.onReceived(tpmwPushNotification));
	}
	
	@Override
	public void notify(Map<String, List<TpmwNotification>> notifications) {
		notifyObservers(it -> it.onReceived(notifications));
	}
	
	@Override
	public void onReceived(Dispatchable172 pushPayload) {
		// The push payload yields its key/value map through dispatch. The cast is unchecked, so
		// non-string entries would fail only when read.
		final Map<String, String> map = (Map<String, String>) pushPayload.dispatch(612169);

		// decode the key under which the push target is stored
		int targetKeySeed = SeedState.seed();
		short targetKeyShift = (short) (targetKeySeed ^ 0x6a54);
		short targetKeyOffset = (short) CoreUtils.mixKey(SeedState.seed(), 20815);
		int[] targetKeyCodes = new int["".length()];
		CharReader targetKeyReader = new CharReader("");
		int targetKeyLength = 0;
		while (targetKeyReader.hasNext()) {
			int c = targetKeyReader.next();
			CodePointHandler handler = CodePointHandler.forChar(c);
			// Each code point is moved back by the shift plus its index, then the offset is added.
			// For example, index 0 subtracts targetKeyShift and index 2 subtracts targetKeyShift +
			// 2, so repeated characters decode differently.
			targetKeyCodes[targetKeyLength] = handler.fromCode(handler.toCode(c) - (targetKeyShift + targetKeyLength) + targetKeyOffset);
			targetKeyLength = BitOps3.add(targetKeyLength, 1);
		}
		final String targetKey = new String(targetKeyCodes, 0, targetKeyLength);
		// This is null when the map has no entry for the decoded key.
		final String target = map.get(targetKey);

		short targetShift = (short) IntegrityChecker.mixKey(SeedState.seed(), 23691);
		int targetSeed = SeedState.seed();
		final String target_mustbe = CipherUtil.decode("", targetShift, (short) (targetSeed ^ 0x699b));
		// equals is called on the expected value, so a missing target counts as a mismatch and
		// does not throw. The message is dropped after a debug log.
		if (!target_mustbe.equals(target)) {
			int debugSeed = SeedState.seed();
			short debugShift = (short) (debugSeed ^ 0x3b42);
			short debugOffset = (short) IntegrityChecker.mixKey(SeedState.seed(), 16);
			int[] debugCodes = new int["".length()];
			CharReader debugReader = new CharReader("");
			int debugLength = 0;
			while (debugReader.hasNext()) {
				int c = debugReader.next();
				CodePointHandler handler = CodePointHandler.forChar(c);
				debugCodes[debugLength] = handler.fromCode(handler.toCode(c) - (debugShift + debugLength) - debugOffset);
				debugLength++;
			}
			logger.debug(new String(debugCodes, 0, debugLength), target, target_mustbe);
			return;
		}

		// decode the key under which the payload is stored
		short payloadKeyShift = (short) CoreUtils.mixKey(RandomSource.seed(), 2513);
		int[] payloadKeyCodes = new int["".length()];
		CharReader payloadKeyReader = new CharReader("");
		int payloadKeyLength = 0;
		while (payloadKeyReader.hasNext()) {
			int c = payloadKeyReader.next();
			CodePointHandler handler = CodePointHandler.forChar(c);
			payloadKeyCodes[payloadKeyLength] = handler.fromCode(handler.toCode(c) - (payloadKeyShift + payloadKeyLength));
			payloadKeyLength++;
		}
		final String payloadKey = new String(payloadKeyCodes, 0, payloadKeyLength);
		final String payload = map.get(payloadKey);
		// A matching target with no payload entry is logged as a warning, and no work is
		// scheduled.
		if (payload == null) {
			int warnSeed = RandomSource.seed();
			short warnShift = (short) (warnSeed ^ 0x32d2);
			int[] warnCodes = new int["".length()];
			CharReader warnReader = new CharReader("");
			int warnLength = 0;
			while (warnReader.hasNext()) {
				int c = warnReader.next();
				CodePointHandler handler = CodePointHandler.forChar(c);
				warnCodes[warnLength] = handler.fromCode(CoreUtils.combine(BitOps3.add(warnShift, warnShift), warnLength) + handler.toCode(c));
				warnLength++;
			}
			logger.warn(new String(warnCodes, 0, warnLength));
			return;
		}

		// fire and forget
		UUID jobId = (UUID) this.workManager.dispatch(476198, new TpmwNotificationWork(pushNotificationPayloadHandler, this, payload));
	}

	@Override
	public Object dispatch(int n, Object... args) {
		// The selector is reduced modulo a value computed at run time, and the remainder picks the
		// method. Remainders with no case are passed to super.dispatch as the reduced key, not the
		// original n. Void operations return null.
		int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 4:
				onActive();
				break;
			case 5:
				onInactive();
				break;
			case 3343:
				notify((TpmwNotification) args[0]);
				break;
			case 3346:
				notify((Map<String, List<TpmwNotification>>) args[0]);
				break;
			case 3774:
				onReceived((Dispatchable172) args[0]);
				break;
			default:
				return super.dispatch(key, args);
		}
		return null;
	}

}
