/*
 * Downloads one request and writes the result into a settings store, then notifies a listener. The
 * download case reads a stored key for the request, passes it to the downloader, and stores values
 * taken from the response under a name read from the request. A ProcessingException with code 304
 * means the stored copy is still current. In that case an editor fetched from the store for the
 * request is dispatched and a debug line is logged. Any other code is rethrown to the caller.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadWorker implements ThrowingDispatcher3 {
    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public final BaseNode request;
    public final DeletableStore settings;
    public final FileDownloader downloader;
    public final Dispatcher100 listener;

    public DownloadWorker(BaseNode request, DeletableStore settings,
                          FileDownloader downloader, Dispatcher100 listener) {
        this.request = request;
        this.settings = settings;
        this.downloader = downloader;
        this.listener = listener;
    }

    private Object runDownload(int opId, Object... args) throws ProcessingException {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 7132: {
                int seed = SeedGenerator.seedValue();
                logger.debug(MessageDecoder.decode("", (short) ((seed | 0xffffbf0c) & (~seed | ~-16628))), request);
                // Guava's Optional.or gives an empty string when the store has nothing, so the
                // downloader gets a non-null key.
                final String key = (String) ((Optional) settings.dispatch(672951, (String) request.dispatch(1))).or("");
                try {
                    final OptionalBytesFactory response = downloader.download(request, key);
                    logger.debug(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffe599)), request);
                    // The store is written only after download returns; if download throws,
                    // nothing is stored and the listener is not called.
                    settings.dispatch(414916,
                            (String) request.dispatch(541193),
                            (Optional) response.dispatch(70978),
                            (String) response.dispatch(133081));
                    logger.debug(LabelDecoder.decode("", (short) MessageDecoder.combine(SecondarySeed.seedValue(), 18755)), request);
                    // The listener is notified only after the store write has returned.
                    listener.dispatch(51298, request);
                } catch (ProcessingException e) {
                    // 304: the stored copy is still current
                    if ((Integer) e.dispatch(124209) == 304) {
                        ((DiskCacheEditor) settings.dispatch(682753, (String) request.dispatch(416985))).
                                dispatch(733745);
                        // This branch ends normally instead of throwing, so for a 304 the caller
                        // sees the same null result as after a fresh download.
                        short first = (short) LabelDecoder.combine(SecondarySeed.seedValue(), 28182);
                        int secondSeed = SecondarySeed.seedValue();
                        logger.debug(BitOps3.decodeText("", first,
                                (short) ((secondSeed | 0x2960) & (~secondSeed | ~10592))));
                    } else throw e;
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opId, Object... args) throws ProcessingException {
        return this.runDownload(opId, args);
    }
}
