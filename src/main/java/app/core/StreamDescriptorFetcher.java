/*
 * Combines an InputStream fetcher and a ParcelFileDescriptor fetcher, either of which may be null,
 * into one fetcher that yields a StreamInput holding both results. Cancel and cleanup reach every
 * non-null fetcher. The id comes from the stream fetcher when present, otherwise from the
 * descriptor fetcher. Loading tries the stream first and then the descriptor. A failure on one
 * side is tolerated when the other side can still supply data, and rethrown otherwise.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public class StreamDescriptorFetcher implements TaskHandle<StreamInput> {
    /**
     * May be null, and every use below checks for that.
     */
    public final TaskHandle<InputStream> streamFetcher;
    /**
     * May be null too, but getId assumes it is present when streamFetcher is null.
     */
    public final TaskHandle<ParcelFileDescriptor> descriptorFetcher;

    public StreamDescriptorFetcher(TaskHandle<InputStream> streamFetcher, TaskHandle<ParcelFileDescriptor> descriptorFetcher) {
        this.streamFetcher = streamFetcher;
        this.descriptorFetcher = descriptorFetcher;
    }

    private Object dispatch(int key, Object... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                // Both fetchers are cancelled independently, so a null one is skipped without
                // stopping the other.
                if (this.streamFetcher != null) {
                    this.streamFetcher.cancel();
                }
                if (this.descriptorFetcher != null) {
                    this.descriptorFetcher.cancel();
                }
                return null;
            }
            case 1396: {
                if (this.streamFetcher != null) {
                    this.streamFetcher.cleanup();
                }
                if (this.descriptorFetcher != null) {
                    this.descriptorFetcher.cleanup();
                }
                return null;
            }
            case 2258:
                // If both fetchers are null this dereferences null and throws.
                return this.streamFetcher != null ? this.streamFetcher.getId() : this.descriptorFetcher.getId();
            case 8453: {
                ContentHandle ch = (ContentHandle)payload[0];
                // Stays null when there is no stream fetcher or the stream load fails, and later
                // checks rely on that.
                InputStream inputStream = null;
                int seedLog = SeedState.nextInt();
                short shortKeyLog = (short)((seedLog | 0xbf9) & (~seedLog | ~3065));
                // Log tag used only by the Log.isLoggable checks below.
                String invocationTag = CoreUtils.decryptString("", shortKeyLog);
                // Falls back to the descriptor when the stream cannot be opened, and vice versa
                if (this.streamFetcher != null) {
                    try {
                        inputStream = (InputStream)((Object)this.streamFetcher.execute(185893, ch));
                    } catch (Exception exception) {
                        // Level 2 is Log.VERBOSE, so this block runs only when verbose logging is
                        // enabled for the tag.
                        if (Log.isLoggable(invocationTag, 2)) {
                            int seedLog2 = SeedState.nextInt();
                            short shortKeyLog2 = (short)((seedLog2 | 0x4271) & (~seedLog2 | ~17009));
                            String subtagsLog = "";
                            int[] cpArrayLog = new int[subtagsLog.length()];
                            int posLog = 0;
                            CharReader iterLog = new CharReader(subtagsLog);
                            while (iterLog.hasNext()) {
                                int codePointLog = iterLog.next();
                                CodePointHandler handlerLog = CodePointHandler.forCodePoint(codePointLog);
                                int shiftedLog = handlerLog.lengthOf(codePointLog) - CoreUtils.sumInts(CoreUtils.sumInts(shortKeyLog2, shortKeyLog2), posLog);
                                cpArrayLog[posLog] = handlerLog.encode(shiftedLog);
                                posLog = (posLog & 1) + (posLog | 1);
                            }
                            new String(cpArrayLog, 0, posLog);
                        }
                        // With no descriptor fetcher to fall back on, the stream failure is
                        // rethrown as is.
                        if (this.descriptorFetcher == null) {
                            throw exception;
                        }
                        // Cleared so the descriptor step below sees the stream as unavailable.
                        inputStream = null;
                    }
                }
                ParcelFileDescriptor fileDescriptor = null;
                if (this.descriptorFetcher != null) {
                    try {
                        // This step runs even after the stream succeeded, so both results can be
                        // returned together.
                        fileDescriptor = (ParcelFileDescriptor)((Object)this.descriptorFetcher.execute(35069, ch));
                    } catch (Exception exception) {
                        if (Log.isLoggable(invocationTag, 2)) {
                            IntegrityChecker.decodeString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21802), (short)BitOps3.xor(SeedGenerator.seedValue(), -11597));
                        }
                        // The descriptor failure is rethrown only when no stream exists. If only
                        // the descriptor fetcher is set and it fails, that exception propagates.
                        if (inputStream == null) {
                            throw exception;
                        }
                    }
                }
                // Example results: stream ok and descriptor failing gives (stream, null); stream
                // failing and descriptor ok gives (null, descriptor); both ok gives both.
                return new StreamInput(inputStream, fileDescriptor);
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        this.dispatch(107823);
    }

    @Override
    public void cleanup() {
        this.dispatch(870852);
    }

    @Override
    public String getId() {
        return (String)this.dispatch(499090);
    }

    /**
     * Routes the typed load key and its ContentHandle payload into dispatch.
     */
    @Override
    public Object execute(int key, Object ... payload) {
        return this.dispatch(key, payload);
    }
}
