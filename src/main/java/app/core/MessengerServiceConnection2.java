/*
 * Manages a one-shot connection to a bound service. On connect it wraps the binder in a Messenger
 * stored on the owner, sends the owner's payload Bundle as a single Message, logs, and unbinds. On
 * disconnect it logs and clears the owner's messenger. Both callbacks route through one switch
 * keyed by a seed-reduced id. Log tags and texts are built at runtime from position-shifted code
 * points.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class MessengerServiceConnection2 implements ServiceConnection {
	public final Context context;
	public final Bundle payload;
	public final ServiceBinder3 owner;

	public MessengerServiceConnection2(ServiceBinder3 owner, Bundle payload, Context context) {
		this.owner = owner;
		this.payload = payload;
		this.context = context;
	}

	private Object handleConnection(int i, Object[] objArr) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3822: {
				ComponentName componentName = (ComponentName) objArr[0];
				IBinder binder = (IBinder) objArr[1];
				// The tag is built once and reused for all three log calls in this case.
				String tag = TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x7ed2));
				AppLog.log(372633, tag, ShortCodec.decode("", (short) (AuxSeed.value() ^ 0x6c42)));
				// The messenger is kept on the owner; only the disconnect case sets it back to
				// null.
				this.owner.messenger = new Messenger(binder);
				Message obtain = Message.obtain();
				// The payload Bundle travels as the data of a Message taken from the platform's
				// pool.
				obtain.setData(this.payload);
				try {
					// If the service has died, the RemoteException is logged and swallowed, and
					// unbinding still follows.
					this.owner.messenger.send(obtain);
				} catch (RemoteException unused) {
					AppLog.log(372633, tag, BitOps.decode("", (short) BitMath.xor(SeedGenerator.seedValue(), -12713), (short) BitOps.xorInt(SeedGenerator.seedValue(), -11681)));
				}
				short key = (short) BitMath.xor(ExtraSeed.value(), 26323);
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int offset = mapper.toOffset(codePoint);
					// Each code point's offset is shifted by BitOps.blend(key, index), so the
					// shift depends on position.
					codePoints[index] = mapper.fromOffset(AddOps.add(BitOps.blend(key, index), offset));
					// index + 1
					index = (index & 1) + (index | 1);
				}
				AppLog.log(372633, tag, new String(codePoints, 0, index));
				// Unbinds through the owner's stored connection right after the single send, so
				// the binding lasts only for this message.
				this.context.unbindService(this.owner.connection);
				return null;
			}
			case 3824: {
				ComponentName componentName = (ComponentName) objArr[0];
				int seed = SeedGenerator.seedValue();
				// (s | a) & (~s | ~a) is s XOR a, so the key is the seed XOR 0xffffc85a (-14246),
				// cut to 16 bits.
				short key = (short) ((seed | 0xffffc85a) & (~seed | ~-14246));
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int offset = mapper.toOffset(codePoint);
					int shift = BitOps.blend(key, key);
					// shift + index, written as a carry loop
					int carry = index;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					// The subtracted shift is blend(key, key) plus the position, computed by the
					// carry loop above.
					codePoints[index] = mapper.fromOffset(offset - shift);
					index = (index & 1) + (index | 1);
				}
				String tag = new String(codePoints, 0, index);
				short messageKey = (short) ShortCodec.mix(SeedGenerator.seedValue(), -29642);
				short messageMask = (short) (SeedGenerator.seedValue() ^ 0xffffee4f);
				int[] messageCodePoints = new int["".length()];
				CodePointReader messageReader = new CodePointReader("");
				int messageIndex = 0;
				while (messageReader.hasNext()) {
					int codePoint = messageReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					// Message code points subtract a position-mixed key and then combine with a
					// second mask, unlike the tag's single subtraction.
					messageCodePoints[messageIndex] = mapper.fromOffset(MixOps.combine(mapper.toOffset(codePoint) - MixOps.combine(messageKey, messageIndex), messageMask));
					messageIndex = AddOps.add(messageIndex, 1);
				}
				AppLog.log(372633, tag, new String(messageCodePoints, 0, messageIndex));
				// After a disconnect, no messenger remains on the owner until the next connect
				// case stores one.
				this.owner.messenger = null;
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		handleConnection(447422, new Object[]{componentName, iBinder});
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		handleConnection(3824, new Object[]{componentName});
	}

	public Object dispatch(int i, Object... objArr) {
		return handleConnection(i, objArr);
	}
}
