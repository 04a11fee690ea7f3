/*
 * Holds session fields and saves or restores them as JSON in a Bundle with Gson, keyed by the
 * class's canonical name. One instance case writes this object into the given bundle. The static
 * case reads the string back and deserializes it when StringChecks accepts it, and otherwise
 * returns a fresh empty state. equals and hashCode fold in all nine fields through chained builder
 * dispatches, and a further case returns phone.
 */
package app.core;

import android.os.Bundle;

import com.google.gson.Gson;

import java.math.BigDecimal;

import javax.annotation.Nullable;

/**
 * State that is stored in a {@link Bundle} as JSON.
 */

public class SessionState4 {
    /**
     * The fully qualified class name, so saving and restoring always use the same key.
     */
    public static final String BUNDLE_KEY = SessionState4.class.getCanonicalName();

    @Nullable
    public String token;
    @Nullable
    public String userId;
    @Nullable
    public String name;
    /**
     * Not marked nullable like the other fields, yet a fresh instance leaves it null.
     */
    public BigDecimal amount;
    @Nullable
    public String email;
    @Nullable
    public String phone;
    @Nullable
    public String reference;
    @Nullable
    public String note;
    @Nullable
    public Money details;

    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                final Bundle bundle = (Bundle) args[0];
                // Gson serializes the fields reflectively, and with its default settings null
                // fields are left out of the JSON.
                String json = new Gson().toJson(this);
                bundle.putString(BUNDLE_KEY, json);
                // Returns the same bundle it was given.
                return bundle;
            case 2885:
                // Seeds the hash with 17 and multiplier 37, then folds in each field in a fixed
                // order; changing that order changes every hash value.
                return ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) ((ReflectionHashBuilder) new ReflectionHashBuilder(17,
                        37).dispatch(434730, phone)).dispatch(496834, name)).dispatch(479090, userId)).dispatch(550066, email))
                        .dispatch(727506, note)).dispatch(692018, token)).dispatch(408114, reference)).dispatch(709762, details))
                        .dispatch(452474, amount)).result;
            case 1726:
                Object candidate = (Object) args[0];
                // An identity match returns early, before any field is compared.
                if (this == candidate) {
                    return true;
                }
                // Requires the exact same class, so a subclass instance never equals a
                // SessionState4.
                if (candidate == null || getClass() != candidate.getClass()) {
                    return false;
                }
                SessionState4 rhs = (SessionState4) candidate;
                // Compares the same nine fields the hash folds in, pairing each with the other
                // object's field.
                return ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) ((EqualityBuilder) new EqualityBuilder()
                        .dispatch(301655, phone, rhs.phone)).dispatch(230679, name, rhs.name))
                        .dispatch(638791, userId, rhs.userId)).dispatch(842847, email, rhs.email))
                        .dispatch(736383, note, rhs.note)).dispatch(736383, token, rhs.token))
                        .dispatch(363759, reference, rhs.reference)).dispatch(70983, details, rhs.details))
                        .dispatch(700895, amount, rhs.amount)).isEquals;
            case 1:
                return phone;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                String jsonResult = ((Bundle) args[0]).getString(BUNDLE_KEY);
                // A string that StringChecks rejects yields a new empty SessionState4, so this
                // case returns an object instead of null.
                return ((Boolean) StringChecks.dispatchStatic(878409, jsonResult)).booleanValue() ? (SessionState4) new Gson().fromJson(jsonResult, SessionState4.class) : new SessionState4();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInstance(596150, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInstance(162581);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
