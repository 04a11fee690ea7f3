/*
 * In its message case, it handles only messages whose what is 1001. For those it logs a tag and a
 * text decoded from literals, notifies the owner's listener with -1 if one is set, and reports the
 * message handled. A null message or any other what is reported unhandled.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class ReadyMessageHandler implements Handler.Callback {
	public final PresenterHost owner;

	public ReadyMessageHandler(PresenterHost owner) {
		this.owner = owner;
	}

	private Object dispatchInternal(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2848: {
				Message msg = (Message) args[0];
				boolean handled;
				// Null is checked first, so msg.what is never read on a null message.
				if (msg != null && msg.what == 1001) {
					String tag = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 5233));
					short messageKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9597);
					int[] messageCodes = new int["".length()];
					CodePointReader messageReader = new CodePointReader("");
					int messageLength = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.next();
						CharTransform transform = CharTransform.of(codePoint);
						// (k & k) + (k | k) is 2k, so each code point drops by twice the key plus
						// its position.
						messageCodes[messageLength] = transform.encode(transform.decode(codePoint) - BitOps3.sum((messageKey & messageKey) + (messageKey | messageKey), messageLength));
						messageLength++;
					}
					AppLog.log(532327, tag, new String(messageCodes, 0, messageLength));
					// The listener is read once into a local, so the null check and the call see
					// the same reference.
					ServiceBindListener listener = owner.listener;
					if (listener != null)
						listener.dispatch(34280, -1);
					handled = true;
				} else {
					handled = false;
				}
				return handled;
			}
			default:
				return null;
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		return (Boolean) dispatchInternal(339984, msg);
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}
