/*
 * Name/value pair that also carries an inherited key and value and answers code-selected requests.
 * It fills the token and extra data of two auth request types, formats a label from name and
 * value, and serializes key and value as JSON. Codes it does not match go to AbstractEntry's
 * dispatch.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPair
extends AbstractEntry {
    public static final String TAG = JsonPair.class.getSimpleName();
    public String name;
    /**
     * Shadows the value field inherited from AbstractEntry; this.value and super.value are two
     * separate fields, and the constructor's second and fourth arguments go to them respectively.
     */
    public String value;

    public JsonPair(String string, String string2, String string3, String string4) {
        this.name = string;
        this.value = string2;
        this.key = string3;
        super.value = string4;
    }

    private Object invoke(int n, Object ... objectArray) {
        int n2 = n % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (n2) {
            case 1: {
                // The two auth-request cases differ only in the request type and the dispatch
                // codes used; both give the request the number 11, which case 8230 also returns.
                AuthRequest target = (AuthRequest)objectArray[0];
                target.dispatch(505731, 11);
                target.token = (String)this.dispatch(434731, new Object[0]);
                target.extraData = (String)this.invoke(798487, new Object[0]);
                return null;
            }
            case 2: {
                AuthRequest2 record = (AuthRequest2)objectArray[0];
                record.dispatch(860610, 11);
                record.token = (String)this.dispatch(461347, new Object[0]);
                record.extraData = (String)this.invoke(798487, new Object[0]);
                return null;
            }
            case 3: {
                return (String)TextFormatter2.formatLabel(558937, this.name, this.value);
            }
            case 7: {
                JSONObject object = new JSONObject();
                int seed = RandomSource2.nextInt();
                String keyName = PairCipher.decodeString("",
                        (short)(seed ^ 0x3AFF), (short)(RandomSource2.nextInt() ^ 0x4935));
                // If either put throws, the error is caught and the partly filled object is still
                // serialized and returned.
                try {
                    object.put(keyName, super.key);
                    int seed2 = SeedSource.nextInt();
                    String valueName = PairCipher.decodeStringAlt("",
                            (short)(seed2 ^ 0x68AB),
                            (short)CipherMath.combine(SeedSource.nextInt(), 14762));
                    object.put(valueName, super.value);
                }
                catch (JSONException e) {
                    String tag = TAG;
                    TextCipher.decodeWithKeys("",
                            (short)CipherMath.combine(RandomSource2.nextInt(), 58),
                            (short)CipherMath.combine(RandomSource2.nextInt(), 29430));
                }
                return object.toString();
            }
            case 8230: {
                return 11;
            }
        }
        // The superclass receives the already reduced code n2, not the original n.
        return super.dispatch(n2, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
