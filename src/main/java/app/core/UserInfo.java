/*
 * A plain data holder for user fields, each tagged with an @Result name equal to the field's own
 * name. The private accessField is reached through dispatch. One branch returns openId, while each
 * other branch shown assigns a single field from args[0] and returns null. The int fields
 * provider, emailVerified and passwordSetted are set from an Integer argument.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class UserInfo {
        @Result("uid")
        public String uid;

        /**
         * display name of user
         */
        @Result("displayName")
        public String displayName;

        /**
         * photo url of user
         */
        @Result("photoUrl")
        public String photoUrl;

        /**
         * email of user
         */
        @Result("email")
        public String email;

        /**
         * openId of user
         */
        @Result("openId")
        public String openId;

        /**
         * phone of user
         */
        @Result("phone")
        public String phone;

        /**
         * provider of user
         */
        @Result("provider")
        public int provider;

        /**
         * emailVerified of user
         */
        @Result("emailVerified")
        public int emailVerified;

        /**
         * passwordSetted of user
         */
        @Result("passwordSetted")
        public int passwordSetted;

    /**
     * Setter branches take only args[0], so an empty argument array throws
     * ArrayIndexOutOfBoundsException. A remainder with no matching case changes nothing and
     * returns null.
     */
    private Object accessField(int x, Object... args) {
        String result = null;
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (x % disp) {
            case 1:{
                result = openId;
                    break;
            }
            case 2:{
                displayName = (String) args[0];
                    break;
            }
            case 3:{
                email = (String) args[0];
                    break;
            }
            case 5:{
                openId = (String) args[0];
                    break;
            }
            case 7:{
                phone = (String) args[0];
                    break;
            }
            case 8:{
                photoUrl = (String) args[0];
                    break;
            }
            case 9:{
                // This and the other int setters unbox the argument, so null throws
                // NullPointerException and a non-Integer throws ClassCastException.
                provider = (Integer) args[0];
                    break;
            }
            case 4:{
                emailVerified = (Integer) args[0];
                    break;
            }
            case 6:{
                passwordSetted = (Integer) args[0];
                    break;
            }
            case 10:{
                uid = (String) args[0];
                    break;
            }
        }

        return result;
    }

    public Object dispatch(int shift, Object... p) {
        return accessField(shift, p);
    }
}
