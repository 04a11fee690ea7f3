/*
 * Abstract Parcelable value type with seven read-only getters whose values are supplied through
 * the nested Builder; callers get a builder from the static factory, chain the setters and finish
 * with build.
 */
package app.crypto;

import android.os.Parcelable;

import java.util.List;

import app.core.CardInfo;
import app.core.ElementPermission;

public abstract class Message2 implements Parcelable {



    /**
     * The concrete builder is ReportEvent.ReportEventBuilder, and each call returns a fresh
     * instance.
     */
    public static Builder builder() {

        return new ReportEvent.ReportEventBuilder();
    }

    public abstract List<ElementPermission> getRecipients();

    public abstract EventType getSender();

    public abstract LocationFix getPriority();

    public abstract String getSubject();



    public abstract String getAddress();

    public abstract CardInfo getKind();

    public abstract String getLabel();



    /**
     * Each setter returns a Builder so calls can be chained, and build returns the assembled
     * Message2.
     */
    public static abstract class Builder {

        public abstract Builder setSubject(String subject);


        public abstract Builder setPriority(LocationFix eLevel);

        public abstract Builder setLabel(String label);

        public abstract Builder setAddress(String value);

        public abstract Builder setKind(CardInfo kind);

        public abstract Builder setSender(EventType sender);

        public abstract Builder setRecipients(List<ElementPermission> recipients);

        public abstract Message2 build();
    }
}
