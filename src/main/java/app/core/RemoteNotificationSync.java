/*
 * Pulls every type of pending notification from a remote endpoint and publishes the result to a
 * notification subject. pullAll triggers one request: a JSON body listing all notification types
 * is built and sent through the PayloadRequest client, and the response payload is parsed with
 * Gson. The mapped data is passed to the subject. A preference entry is then set to false while
 * holding the SessionCleaner's monitor, so the write is serialized with any code that locks the
 * same object.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.albedor.tpmw.authentication.notification.TpmwNotificationPuller;
import com.albedor.tpmw.authentication.notification.TpmwNotificationSubject;

import java.util.Map;

public class RemoteNotificationSync implements PullSource {

    public final PayloadRequest client;
    public final TpmwNotificationSubject subject;
    public final SessionCleaner lock;
    public final Gson gson;
    public final NotificationFactory mapper;
    public static final String tagName;
    public static final String keyName;

    /**
     * Static factory whose one branch builds an instance from a client, subject and cleaner, with
     * a fresh NotificationFactory as mapper. Any other selector yields null.
     */
    public static Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new RemoteNotificationSync((PayloadRequest) objArr[0], (TpmwNotificationSubject) objArr[1], (SessionCleaner) objArr[2], new NotificationFactory());
            default:
                return null;
        }
    }

    static {
        String decryptString = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x7917));
        tagName = decryptString;
        String decodeText = CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23262));
        keyName = decodeText;
    }

    @Override
    public void pullAll() throws ProcessingException {
        // Runs the fetch branch synchronously on the caller's thread.
        fetchNotifications(137128);
    }

    public RemoteNotificationSync(PayloadRequest client, TpmwNotificationSubject subject, SessionCleaner lock, NotificationFactory mapper) {
        this.lock = lock;
        this.mapper = mapper;
        // One Gson instance per sync object, used both to serialize the request body and to parse
        // the response.
        this.gson = new Gson();
        this.client = client;
        this.subject = subject;
    }

    private Object fetchNotifications(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4048:
                NotificationsCall.RequestBody heatingCommand = new NotificationsCall.RequestBody();
                // Requests all notification types in a single call rather than one call per type.
                heatingCommand.notificationTypes = TpmwNotificationPuller.PullRequest.pullAllTypes().types();
                DispatchBase54 builder = (DispatchBase54) SourceFactory2.dispatchCreate(115341);
                String key = IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x53f9), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11872));
                int seed1 = RandomSource2.nextInt();
                int seed2 = RandomSource2.nextInt();
                // Builds the request from a key/value pair of run-time decoded strings and the
                // JSON body, sends it through the client, and takes the payload of the response
                // body.
                JsonElement payload = ((PayloadRequest.ResponseBody) ((NameRegistry) client.dispatch(496835,
                        (SourceFactory2) ((DispatchBase54) ((DispatchBase54) builder.dispatch(629914,
                                (OptionalFactory) OptionalFactory.newOptionalHolder(878332, key,
                                        IntegrityChecker.decodeStringAlt("", (short) (~31867 & seed1 | ~seed1 & 0x7c7b),
                                                (short) (~25004 & seed2 | ~seed2 & 0x61ac))))).dispatch(727507, gson.toJsonTree(heatingCommand)))
                                .dispatch(275033))).dispatch(79849)).payload;
                NotificationsCall.ResponseBody responseBody = gson.fromJson(payload, NotificationsCall.ResponseBody.class);
                // Observers receive the mapped data before the preference entry is reset. If
                // mapping or notification throws, the entry is not written.
                subject.notify((Map) mapper.dispatch(292777, responseBody.data));
                // Locks the cleaner object so the preference write cannot interleave with other
                // holders of the same monitor.
                synchronized (lock) {
                    // Obtains an editor from the cleaner's store. The entry written below is set
                    // to false and saved with apply, which persists asynchronously.
                    PrefsEditor editor = (PrefsEditor) lock.store.dispatch(168569);
                    int noise = EntropySource.nextInt();
                    short shift = (short) (~23660 & noise | ~noise & 0x5c6c);
                    short offset = (short) (EntropySource.nextInt() ^ 0x24b8);
                    // decode the key
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper glyph = GlyphMapper.of(codePoint);
                        codePoints[index] = glyph.fromValue(glyph.toValue(codePoint) - IntegrityChecker.addInts(shift, index) - offset);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    ((PrefsEditor) editor.dispatch(647658, new String(codePoints, 0, index), false)).apply();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Routes every selector to fetchNotifications; selectors that match no branch return null.
        return fetchNotifications(i, objArr);
    }
}
