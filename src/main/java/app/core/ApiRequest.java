/*
 * Holds an account id, a scope, an optional token, a version (1 by default), optional Parcelable
 * extras and a TaskSource, and exposes them through one integer-coded dispatch method. Some cases
 * of dispatch replace version, extras, client or token, and one returns a constant. The run case
 * takes a client, an invoker, a string and a TaskCompletion. When a TaskSource is set and reports
 * true, it logs the account id and token and returns null. Otherwise it calls dispatch again with
 * the same four arguments.
 */
package app.core;

import android.os.Parcelable;

public abstract class ApiRequest<ClientT extends Connection2, ResultT> {
    /**
     * accountId and scope are fixed at construction, while token, client, version and extras can
     * be replaced later through dispatch.
     */
    public final String accountId;
    public final String scope;
    public String token;
    public TaskSource client;
    /**
     * Stays 1 unless the four-argument constructor or the version-setting case supplies another
     * value.
     */
    public int version = 1;
    public Parcelable extras;

    /**
     * Leaves the token null, so it must come from the token-setting case of dispatch if needed.
     */
    @Deprecated
    public ApiRequest(String accountId, String scope) {
        this.accountId = accountId;
        this.scope = scope;
        this.extras = null;
        this.token = null;
    }

    public ApiRequest(String accountId, String scope, String token) {
        this.accountId = accountId;
        this.scope = scope;
        this.extras = null;
        this.token = token;
    }

    public ApiRequest(String accountId, String scope, String token, int version) {
        this.accountId = accountId;
        this.scope = scope;
        this.extras = null;
        this.token = token;
        this.version = version;
    }

    /**
     * The case is chosen by i modulo SeedGenerator.seedValue() xor 0x7ad0b383, so which case a
     * code reaches depends on that seed value; codes that match no case return null.
     */
    public Object dispatch(int i, Object... objArr) {
        switch (i%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 2:
                return 30000000;
            case 3:
                Connection2 client = (Connection2) objArr[0];
                Invoker39 invoker = (Invoker39) objArr[1];
                String str = (String) objArr[2];
                TaskCompletion taskCompletionSource = (TaskCompletion) objArr[3];
                TaskSource clientConfig = this.client;
                // With no client set, the check is skipped and control goes straight to the
                // forwarding call below.
                if (clientConfig != null && (boolean) clientConfig.dispatch(736377)) {
                    String message = AssetUnpacker.decodeMasked("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31166)) + this.accountId
                            + AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22615)) + this.token;
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19004);
                    // Decode the log tag
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[length] = handler.encode(handler.lengthOf(codePoint)
                                - CoreUtils.addInts(BitOps3.add(CoreUtils.addInts(key, key), key), length));
                        length++;
                    }
                    AppLog.log(372633, new String(codePoints, 0, length), message);
                    return null;
                }
                // Reached when no client is set or the client's check returns false; the same four
                // arguments are passed on under another code.
                dispatch(115337, client, invoker, str, taskCompletionSource);
                return null;
            case 4:
                // The setter cases cast objArr[0] directly, so an argument of the wrong type
                // throws ClassCastException, and a null version throws NullPointerException on
                // unboxing.
                this.version = (int) objArr[0];
                return null;
            case 5:
                this.extras = (Parcelable) objArr[0];
                return null;
            case 6:
                this.client = (TaskSource) objArr[0];
                return null;
            case 7:
                this.token = (String) objArr[0];
                return null;
        }
        return null;
    }
}
