/*
 * Identifies an API client by its context, api, option and session id, and can be used as a hash
 * key. Keys from the public constructor hash their context, api and option. Keys from of go
 * through createInstance to the private standalone constructor, which has no context or option and
 * uses an identity-based hash. equals and hashCode both run through dispatchEquality.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

public class ApiKey<TOption extends Marker43> {
    public final Context context;
    public final CacheKey<TOption> api;
    public final boolean standalone;
    public final TOption option;
    public final String sessionId;
    public final int hash;

    public ApiKey(Context context, CacheKey<TOption> api, TOption option, String sessionId) {
        this.standalone = false;
        this.context = context;
        this.api = api;
        this.option = option;
        // sessionId is left out of the hash while equals still compares it, so keys that differ
        // only in session share a bucket but stay unequal.
        this.hash = Arrays.hashCode(new Object[]{this.context, api, option});
        this.sessionId = sessionId;
    }

    private ApiKey(CacheKey<TOption> api, String sessionId) {
        this.standalone = true;
        this.api = api;
        this.option = null;
        // An identity hash ties the value to this instance rather than to its fields.
        this.hash = System.identityHashCode(this);
        this.sessionId = sessionId;
        this.context = null;
    }

    public static <TOption extends Marker43> ApiKey<TOption> of(CacheKey<TOption> api, String sessionId) {
        // The cast relies on createInstance returning an ApiKey; an unmatched reduced code yields
        // null instead.
        return (ApiKey<TOption>) createInstance(328267,  api,  sessionId);
    }

    public static Object createInstance(int code,  Object ... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 3:
                CacheKey api = (CacheKey) args[0];
                String sessionId = (String) args[1];
                return new ApiKey(api, sessionId);
        }
        return null;
    }

    private Object dispatchEquality(int code,  Object ... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 1726:
                Object obj = (Object) args[0];
                boolean retval = true;
                if (obj != this) {
                if (obj instanceof ApiKey) {
                    ApiKey p = (ApiKey) obj;
                    // A standalone key never matches a regular one; every remaining field is
                    // compared through ObjectsEquality.
                    retval = this.standalone == p.standalone && (Boolean) ObjectsEquality.objectsEqual(141954, this.api, p.api) && (Boolean) ObjectsEquality.objectsEqual(141954, this.option, p.option) && (Boolean) ObjectsEquality.objectsEqual(141954, this.sessionId, p.sessionId) && (Boolean) ObjectsEquality.objectsEqual(141954, this.context, p.context);
                } else {
                    retval = false;
                }
                }
                return retval;
            
            
            case 2885:
                return this.hash;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (Boolean) dispatchEquality(631638,  obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchEquality(269045);
    }


    public Object invoke(int code,  Object ... args) {
        return dispatchEquality(code, args);
    }
}
