/*
 * A response model whose accessToken, uid and productId fields are tied by Result annotations to
 * response keys of the same names. accessFields maps the opcode's remainder either to a getter for
 * productId or uid, or to a setter for one of the three fields. Any other remainder is passed to
 * ResultHolder6.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class TokenResult extends ResultHolder6 {

    @Result("accessToken")
    public TokenResult2 accessToken;


    @Result("uid")
    public String uid;

    @Result("productId")
    public String productId;

    private Object accessFields(int opcode, Object... args) {
        Object retval = null;
        int branchIndex = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (branchIndex) {
            case 2: {

                retval = productId;
                break;
            }
            case 3: {
                retval = uid;
                break;
            }
            // Setter branches leave retval null, and accessToken has no getter branch here.
            case 4: {
                accessToken = (TokenResult2) args[0];
                break;
            }
            case 5: {
                productId = (String) args[0];
                break;
            }
            case 6: {
                uid = (String) args[0];
                break;
            }
            default: {
                // Unmatched remainders go to the superclass, so its own fields stay reachable
                // through the same dispatch.
                retval = super.dispatch(branchIndex, args);
                break;

            }
        }
        return retval;
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return accessFields(opcode, args);
    }
}
