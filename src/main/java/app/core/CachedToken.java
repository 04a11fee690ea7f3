package app.core;

import com.huawei.agconnect.datastore.annotation.SharedPreference;

public class CachedToken implements Dispatcher197 {
    @SharedPreference(key = "tokenString", crypto = KeyCipher.class, fileName = "com.huawei.agconnect")
    public String token;
    @SharedPreference(key = "expires", crypto = KeyCipher.class,fileName = "com.huawei.agconnect")
    public long expires;
    @SharedPreference(key = "validTime", crypto = KeyCipher.class,fileName = "com.huawei.agconnect")
    public long validTime = 0L;

    public CachedToken() {
    }

    public CachedToken(String token, long expires) {
        this.token = token;
        this.expires = expires;
        long nowMillis = System.currentTimeMillis();
        long expiresMillis = expires * 1000L;
        // Token is treated as expired two minutes before its actual expiry
        this.validTime = (nowMillis & expiresMillis) + (nowMillis | expiresMillis) - 120000L;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 1:
                 return this.token != null && System.currentTimeMillis() <= this.validTime;
            case 7269:
                 return this.token;
            case 7366:
                 return 0L;
            case 7870:
                 return 0L;
            case 8441:
                 return this.expires;
            default:
                 return null;
        }
    }
}
