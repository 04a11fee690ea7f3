/*
 * Runnable that takes the ServiceApiClient held by the MainThreadDispatcher, logs the status code
 * reported by the request holder, then makes two static calls on that client. Both run and
 * dispatch end in execute, which reduces the id to a slot and does the work only for the handled
 * slot.
 */
package app.core;

public class UpdateCheckTask implements Runnable {
    public final MainThreadDispatcher store;
    public final ValueHolder19 request;

    public UpdateCheckTask(MainThreadDispatcher store, ValueHolder19 request) {
        this.store = store;
        this.request = request;
    }

    private Object execute(int id, Object... args) {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 4382:

                    ServiceApiClient client = store.callbackHolder;
                    StateHolder4 holder = this.request;

                    int seed = SeedState.nextInt();
                    // The message is a built prefix followed by the statusCode of the Status the
                    // holder returns for 851713; a result that is not a Status fails the cast.
                    String message = BitOps3.decodeMessage("",
                            (short) ((seed | 0x3d31) & (~seed | ~15665)))
                            + ((Status) holder.dispatch(851713)).statusCode;

                    // decode the log tag
                    int keySeed = SeedState.nextInt();
                    // key and offset are each seed XORed with a fixed mask, written in the (~m &
                    // s) | (~s & m) form.
                    short key = (short) (~17758 & keySeed | ~keySeed & 0x455e);
                    int offsetSeed = SeedState.nextInt();
                    short offset = (short) (~26696 & offsetSeed | ~offsetSeed & 0x6848);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (key & index) + (key | index) equals key + index; for example, key 6 at
                        // index 3 gives 2 + 7 = 9, which is mixed with the code point's value and
                        // then lowered by offset.
                        codePoints[index] = handler.encode(
                                KeyMixer.mix((key & index) + (key | index), handler.lengthOf(codePoint)) - offset);
                        index++;
                    }
                    AppLog.log(372633, new String(codePoints, 0, index), message);

                    // After logging, the client receives these two calls in this order; the second
                    // carries 1 as an extra argument.
                    ServiceApiClient.dispatchStatic(159734, client);
                    ServiceApiClient.dispatchStatic(771897, client, 1);
                    return null;

            default:
                return null;
        }
    }

    @Override
    public void run() {
        // run passes a fixed id, so the task does anything only when that id reduces to the
        // handled slot.
        execute(350390);
    }

    public Object dispatch(int id, Object... args) {
        return execute(id, args);
    }
}
