/*
 * Request with action, email, language, phone and send-interval fields, sent under the names in
 * the Field annotations. The Url-annotated static address is built once in the static initializer.
 * getField exposes each field under its own small key and hands any other key to AuthedRequest.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class VerifyCodeRequest extends AuthedRequest {
    @Field("action")
    public int action;

    @Field("email")
    public String email;

    @Field("lang")
    public String language;

    @Field("phone")
    public String phone;

    @Field("sendInterval")
    public int sendInterval;

    @Url
    private static final String url;

    static {
        // Builds the address at class load from code points read by CharReader, each shifted by a
        // key mixed with its position.
        short k = (short) (SeedState.nextInt() ^ 0xc9e);
        int l = "".length();
        int[] buf = new int[l];
        CharReader rdr = new CharReader("");
        int pos = 0;
        while (rdr.hasNext()) {
            int c = rdr.next();
            CodePointHandler h = CodePointHandler.forCodePoint(c);
            int cp = h.lengthOf(c);
            int b = IntegrityChecker.addInts(BitOps3.mix(k, k), k);
            // Adds pos to b by carry propagation: b 5 with pos 2 gives 7 and carry 0, so b becomes
            // 7.
            int carry = pos;
            while (carry != 0) {
                int sum = b ^ carry;
                carry = (b & carry) << 1;
                b = sum;
            }
            buf[pos] = h.encode(BitOps3.mix(b, cp));
            int step = 1;
            while (step != 0) {
                int sum = pos ^ step;
                step = (pos & step) << 1;
                pos = sum;
            }
        }
        url = new String(buf, 0, pos);
    }

    private Object getField(int i, Object... objArr) {
        // The reduced key is what reaches AuthedRequest for unmatched cases.
        int i1 = i % (0x7ad0b383^SeedGenerator.seedValue());
        switch (i1) {
            case 0x17:
                return this.action;
            case 0x18:
                return this.email;
            case 0x19:
                return this.language;
            case 0x1a:
                return this.phone;
            case 0x1b:
                return this.sendInterval;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return getField(i, objArr);
    }
}
