/*
 * Flattens the nested TimedRecord into MessageRecord columns and rebuilds it from them, field by
 * field. toRecord stores enums by constant name, the timestamp as epoch milliseconds and KeyInfo
 * as JSON. fromRecord parses those forms back through the RecordHeader, SessionState,
 * EncryptedPayload6 and TimedRecord builders. Both methods must keep the same column pairing,
 * because the row's column names do not describe what they hold. toModels runs fromRecord over a
 * list.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.core.JsonProcessingException;
import com.albedor.topal.dependencies.ext.jackson.databind.DeserializationFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.MapperFeature;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;

/** Maps a {@link TimedRecord} to the stores' message row ({@link MessageRecord}) and back. */
public final class ModelConverter {

    // KeyInfo reads its expiry as keyExpTS but writes it as keyExpTs
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);

    private ModelConverter() {
    }

    /**
     * The entity, its status, header, timing and timing timestamp must not be null, since each one
     * is dereferenced. A null result only leaves the result columns unset.
     */
    public static MessageRecord toRecord(TimedRecord entity) {
        MessageRecord record = new MessageRecord();
        record.setTitle(entity.getLabel());
        record.setNotes(name(entity.getError()));
        record.setAvatar(entity.getPayload());
        // The status is stored through getName(), and fromRecord restores it with KeyPolicy.of on
        // the same string.
        record.setFirstName(entity.getStatus().getName());

        RecordHeader header = entity.getHeader();
        record.setZipCode(header.getCounter());
        record.setEmail(name(header.getValidity()));
        record.setPhone(name(header.getStatus()));
        record.setNickname(name(header.getOutcome()));
        record.setThumbnail(header.getPrimary());
        record.setPublicKey(header.getSecondary());

        SessionState timing = entity.getTiming();
        record.setCity(name(timing.getMode()));
        record.setAddress(name(timing.getSource()));
        record.setCompany(name(timing.getTarget()));
        record.setWebsite(timing.getReference());
        // A null authority stores a null locale, and fromRecord turns that back into a null
        // authority without calling Extra.of.
        record.setLocale(timing.getAuthority() == null ? null : timing.getAuthority().getName());
        // The timestamp is kept in the loginCount column as epoch milliseconds.
        record.setLoginCount(timing.getTimestamp().getTimeInMillis());
        record.setRank(timing.getMaxRetries());
        record.setAge(timing.getRetryCount());
        record.setRating(timing.getLimit());
        record.setScore(timing.getThreshold());
        record.setActive(timing.isEnabled());
        record.setVerified(timing.isVerified());
        record.setCountry(name(timing.getKind()));

        // The five result columns are written only when a result exists. Otherwise they keep
        // whatever a new MessageRecord holds.
        EncryptedPayload6 result = entity.getResult();
        if (result != null) {
            record.setLevel(result.version());
            record.setSignature(result.cipherText());
            record.setBanner(result.nonce());
            record.setRegion(toJson(result.keyInfo()));
            record.setZone(result.keysetId());
        }
        return record;
    }

    public static TimedRecord fromRecord(MessageRecord record) {
        RecordHeader header = RecordHeader.builder()
            .setCounter(record.getZipCode())
            .setValidity(value(Validity.class, record.getEmail()))
            .setStatus(value(StatusCode.class, record.getPhone()))
            .setOutcome(value(StatusCode.class, record.getNickname()))
            .setPrimary(record.getThumbnail())
            .setSecondary(record.getPublicKey())
            .build();

        // This is a fresh Calendar in the default zone, then set to the stored millis. Only the
        // instant round-trips, not the zone of the Calendar that was saved.
        Calendar timestamp = Calendar.getInstance();
        timestamp.setTimeInMillis(record.getLoginCount());
        SessionState timing = SessionState.builder()
            .setMode(value(CertificateData.class, record.getCity()))
            .setSource(value(CertificateVerification.class, record.getAddress()))
            .setTarget(value(Status2.class, record.getCompany()))
            .setReference(record.getWebsite())
            .setAuthority(record.getLocale() == null ? null : Extra.of(record.getLocale()))
            .setTimestamp(timestamp)
            .setMaxRetries(record.getRank())
            .setRetryCount(record.getAge())
            .setLimit(record.getRating())
            .setThreshold(record.getScore())
            .setEnabled(record.isActive())
            .setVerified(record.isVerified())
            .setKind(value(HandshakeResult.class, record.getCountry()))
            .build();

        // A result is rebuilt when any one of signature, nonce, key info or keyset id is non-null.
        // Level alone does not count, so a row holding only a version gives a null result.
        EncryptedPayload6 result = null;
        if (record.getSignature() != null || record.getBanner() != null
                || record.getRegion() != null || record.getZone() != null) {
            result = EncryptedPayload6.create()
                .setVersion(record.getLevel())
                .setCipherText(record.getSignature())
                .setNonce(record.getBanner())
                .setKeyInfo(fromJson(record.getRegion()))
                .setKeysetId(record.getZone())
                .build();
        }

        return TimedRecord.newBuilder()
            .setLabel(record.getTitle())
            .setError(value(Label2.class, record.getNotes()))
            .setPayload(record.getAvatar())
            .setStatus(KeyPolicy.of(record.getFirstName()))
            .setHeader(header)
            .setTiming(timing)
            .setResult(result)
            .build();
    }

    /**
     * The rows keep their order. One row that fails to convert aborts the whole list with
     * fromRecord's exception.
     */
    public static List<TimedRecord> toModels(List<MessageRecord> records) {
        List<TimedRecord> models = new ArrayList<>(records.size());
        for (MessageRecord record : records) {
            models.add(fromRecord(record));
        }
        return models;
    }

    @Nullable
    private static String name(@Nullable Enum<?> value) {
        // Null-safe name(): a null enum becomes a null column.
        return value == null ? null : value.name();
    }

    @Nullable
    private static <E extends Enum<E>> E value(Class<E> type, @Nullable String name) {
        // Null stays null. A string that is not exactly a constant name of type, for example a
        // lowercase form, makes Enum.valueOf throw IllegalArgumentException.
        return name == null ? null : Enum.valueOf(type, name);
    }

    @Nullable
    private static String toJson(@Nullable KeyInfo keyInfo) {
        if (keyInfo == null) {
            return null;
        }
        try {
            // A serialization failure is wrapped in UncheckedIOException, so toRecord needs no
            // throws clause.
            return MAPPER.writeValueAsString(keyInfo);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Nullable
    private static KeyInfo fromJson(@Nullable String json) {
        if (json == null) {
            return null;
        }
        try {
            // Malformed JSON surfaces as UncheckedIOException and fails the whole fromRecord call.
            return MAPPER.readValue(json, KeyInfo.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
