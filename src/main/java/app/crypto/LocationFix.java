/*
 * Immutable, serializable snapshot of a TimedRecord's timing, made only by create and compared by
 * value. create reads the record's SessionState once and copies seven of its values into the
 * fields, so later reads from the snapshot do not touch the record. The Calendar, however, is kept
 * as the same object the timing returned.
 */
package app.crypto;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The timing data of a {@link TimedRecord} as {@link Message2} reports it (EventReporter; KeyConverters.convertKey
 * reads it back).
 */
public final class LocationFix implements Serializable {
    @Nullable private final Double latitude;
    @Nullable private final Double longitude;
    @Nullable private final Integer version;
    private final CertificateVerification source;
    @Nullable private final Integer count;
    private final Calendar timestamp;
    @Nullable private final String title;

    private LocationFix(@Nullable Double latitude, @Nullable Double longitude, @Nullable Integer version, CertificateVerification source,
            @Nullable Integer count, Calendar timestamp, @Nullable String title) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.version = version;
        this.source = source;
        this.count = count;
        this.timestamp = timestamp;
        this.title = title;
    }

    public static LocationFix create(TimedRecord record) {
        SessionState timing = record.getTiming();
        // Field order follows the constructor, not the getter names: latitude takes getLimit,
        // longitude getThreshold, version getMaxRetries, count getRetryCount and title
        // getReference. Only source and timestamp keep their names.
        return new LocationFix(timing.getLimit(), timing.getThreshold(), timing.getMaxRetries(),
                timing.getSource(), timing.getRetryCount(), timing.getTimestamp(),
                timing.getReference());
    }

    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public Integer getVersion() {
        return version;
    }

    public CertificateVerification getSource() {
        return source;
    }

    @Nullable
    public Integer getCount() {
        return count;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LocationFix)) {
            return false;
        }
        LocationFix that = (LocationFix) o;
        // The nullable fields go through Objects.equals, so two nulls match; source is compared by
        // reference with ==.
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude)
                && Objects.equals(version, that.version) && source == that.source
                && Objects.equals(count, that.count) && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same seven fields in the same order; it handles nulls and stays
        // consistent with equals.
        return Objects.hash(latitude, longitude, version, source, count, timestamp, title);
    }
}
