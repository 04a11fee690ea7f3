/*
 * Abstract serializable value type for KeyLookup that holds a nullable CardDetailsPayload, a
 * CardSessionInfo and a ResultCodes. builder() returns EntryValue.Builder.
 */
package app.crypto;

import java.io.Serializable;

import javax.annotation.Nullable;

public abstract class SessionInfo2 implements KeyLookup, Serializable {
    @Override
    @Nullable
    public abstract CardDetailsPayload getOptional();

    @Override
    public abstract CardSessionInfo getPrimary();

    @Override
    public abstract ResultCodes getFallback();

    public abstract static class Builder  {
        /**
         * The setters are named after times and a status, but their types match getOptional,
         * getPrimary and getFallback.
         */
        public abstract SessionInfo2.Builder setOptionalEndTime(CardDetailsPayload value);

        public abstract SessionInfo2.Builder setStartTime(CardSessionInfo value);

        public abstract SessionInfo2.Builder setStatus(ResultCodes value);

        public abstract SessionInfo2 build();
    }

    public static SessionInfo2.Builder builder() {
        return new EntryValue.Builder();
    }
}
