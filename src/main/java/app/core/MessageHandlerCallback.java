package app.core;

import android.os.Handler;
import android.os.Message;

public class MessageHandlerCallback implements Handler.Callback {
    public final ServiceApiClient host;

    public MessageHandlerCallback(ServiceApiClient host) {
        this.host = host;
    }

    @Override
    public boolean handleMessage(Message message) {
        return (Boolean) handleWhatTwo(641632, message);
    }

    public Object dispatch(int cipher, Object... datas) {
        return (Object) handleWhatTwo(cipher, datas);
    }

    private Object handleWhatTwo(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2848:
                Message message = (Message) datas[0];
                boolean handled = false;
                if (message != null && message.what == 2) {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 664);
                    int seed = RandomSource2.nextInt();
                    short offset = (short) (~1055 & seed | ~seed & 1055);
                    // decode the log tag
                    int[] codePoints = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - RetryTimeButton.add(key, length) - offset);
                        length++;
                    }
                    String tag = new String(codePoints, 0, length);
                    int messageSeed = SeedGenerator.seedValue();
                    AppLog.log(532327, tag, AssetUnpacker.decodeString("", (short) ((messageSeed | -5952) & (~messageSeed | ~-5952))));
                    if (this.host.connectionState.get() == 5) {
                        ServiceApiClient.dispatchStatic(771897, this.host, (int) 1);
                        ServiceApiClient.dispatchStatic(363789, this.host);
                    }
                    handled = true;
                }
                return handled;
            default:
                return null;
        }
    }
}
