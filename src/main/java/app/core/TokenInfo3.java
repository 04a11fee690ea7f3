/*
 * Holds an access token, its lifetime in seconds, a refresh token and an absolute expiry time, and
 * carries them across Android Parcels. The Parcel constructor and writeToParcel handle the four
 * fields in the same order, so the two must change together. One dispatch case either hands the
 * cached token to a callback or, when a refresh is requested or the token is near expiry, passes
 * the work to a background KeyLoadTask.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenInfo3 implements Parcelable {
    /**
     * Access token.
     */
    public String accessToken;

    /**
     * Time in seconds after which the access token expires.
     */
    public long expiresIn;

    /**
     * Refresh token.
     */
    public String refreshToken;

    /**
     * Local time (unix time stamp) at which the token expires.
     */
    public long expiresAt;

    public static final Parcelable.Creator<TokenInfo3> CREATOR = new ParcelCreator10();

    public TokenInfo3() {
    }

    public TokenInfo3(final TokenResult2 accessToken, final TokenResult2 refreshToken) {
        this.accessToken = accessToken.token;
        this.expiresIn = accessToken.validPeriod;
        this.refreshToken = refreshToken.token;

        // expiresAt is wall-clock milliseconds. validPeriod is in seconds, so 3600 gives the
        // current time plus 3,600,000 ms.
        long currentTime = System.currentTimeMillis();
        long expiryDurationMillis = accessToken.validPeriod * 1000L;
        this.expiresAt = currentTime + expiryDurationMillis;
    }

    private TokenInfo3(Parcel in) {
        accessToken = in.readString();
        expiresIn = in.readLong();
        refreshToken = in.readString();
        expiresAt = in.readLong();
    }

    /**
     * The task argument is ignored; this constructor only gives a public signature that delegates
     * to the private Parcel constructor.
     */
    public TokenInfo3(Parcel in, KeyLoadTask task) {
        this(in);
    }

    @Override
    public int describeContents() {
        return (int) this.dispatch(693618);
    }

    private Object dispatch(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1602: {
                // Zero means the parcel carries no file descriptors.
                final int finalReturnValue = 0;
                return finalReturnValue;
            }
            case 5399: {
                final Parcel out = (Parcel) param[0];
                // flags is read but never used, so every write is the same.
                final int flags = (int) param[1];
                out.writeString(this.accessToken);
                out.writeLong(this.expiresIn);
                out.writeString(this.refreshToken);
                out.writeLong(this.expiresAt);
                return null;
            }
            case 1: {
                final boolean requireRefresh = (boolean) param[0];
                final TaskCompletion callback = (TaskCompletion) param[1];
                // A background load is scheduled when a refresh is requested or the static
                // validity check fails. Otherwise the callback gets the current token at once,
                // built with expiresIn, two zero fields and the access token.
                if (requireRefresh || !(boolean) TokenInfo3.dispatchStatic(718639, this)) {
                    BackgroundExecutor.dispatchClient(97594, new KeyLoadTask(this, requireRefresh, callback));
                    return null;
                }
                callback.invoke(496834, new AccessToken(this.expiresIn, 0L, 0L, this.accessToken));
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                final TokenInfo3 tokenInfo3 = (TokenInfo3) param[0];
                // A token counts as valid only if it exists and more than five minutes (300000 ms)
                // remain. For example, a token expiring four minutes from now counts as invalid
                // and triggers a refresh.
                return tokenInfo3.accessToken != null && tokenInfo3.expiresAt - System.currentTimeMillis() - 300000L > 0L;
            default:
                return null;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.dispatch(528847, out, flags);
    }

    public Object invoke(int param0, Object... param1) {
        return dispatch(param0, param1);
    }

}
