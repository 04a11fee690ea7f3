/*
 * Extracts one video frame as a Bitmap from a file descriptor using MediaMetadataRetriever.
 * frameTime chooses the frame: a non-negative value asks for the frame at that time, and -1 lets
 * the retriever pick its default. One case unpacks the decode arguments and re-dispatches them
 * under another code to the case that does the work. Another case builds the id string.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class VideoThumbnailDecoder implements IdentifiedResource<ParcelFileDescriptor> {
    /**
     * Default used whenever no pool is given; every instance built without one shares this same
     * object.
     */
    private static final Marker78 DEFAULT_POOL = new Marker78();
    private static final int UNSET_FRAME = -1;
    /**
     * Time in microseconds for getFrameAtTime; a negative value means no specific time.
     */
    public int frameTime;
    public Marker78 pool;

    public VideoThumbnailDecoder() {
        this(DEFAULT_POOL, -1);
    }

    public VideoThumbnailDecoder(Marker78 mediaMetadataRetrieverPool) {
        this(mediaMetadataRetrieverPool, -1);
    }

    public VideoThumbnailDecoder(int i10) {
        // Only this constructor validates the time. The two-argument constructor accepts any
        // value, and a negative one there acts like unset.
        this(DEFAULT_POOL, checkFrameTime(i10));
    }

    public VideoThumbnailDecoder(Marker78 mediaMetadataRetrieverPool, int i10) {
        this.pool = mediaMetadataRetrieverPool;
        this.frameTime = i10;
    }

    /**
     * Rejects negative times with IllegalArgumentException; zero is accepted.
     */
    private static int checkFrameTime(int i10) {
        if (i10 < 0) {
            throw new IllegalArgumentException(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 15516)));
        }
        return i10;
    }

    @Override
    public String getId() throws IOException {
        return (String) handle(596682, new Object[0]);
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) throws IOException {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) objArr[0];
                ReusableBitmapPool bitmapPool = (ReusableBitmapPool) objArr[1];
                int iIntValue = ((Integer) objArr[2]).intValue();
                int iIntValue2 = ((Integer) objArr[3]).intValue();
                ThreadPool threadPool = (ThreadPool) objArr[4];
                Marker78 retrieverPool = this.pool;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // The descriptor must stay open until extraction finishes; it is closed only after
                // the retriever is released below.
                mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
                // getFrameAtTime can return null when no frame can be extracted, and that null is
                // returned as it is.
                Bitmap frameAtTime = this.frameTime >= 0 ? mediaMetadataRetriever.getFrameAtTime(this.frameTime) : mediaMetadataRetriever.getFrameAtTime();
                mediaMetadataRetriever.release();
                // Closing here means the caller hands ownership of the descriptor to this decoder.
                parcelFileDescriptor.close();
                return frameAtTime;
            }
            case 2258: {
                String string = "";
                short sXor = (short) BitOps3.xor(SeedState.nextInt(), 11873);
                int seed = SeedState.nextInt();
                short s3 = (short) (~8386 & seed | ~seed & 8386);
                int[] iArr = new int[string.length()];
                CharReader reader = new CharReader(string);
                int i3 = 0;
                while (reader.hasNext()) {
                    int iNext = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(iNext);
                    iArr[i3] = handler.encode(BitOps3.add(handler.lengthOf(iNext) - IntegrityChecker.addInts(sXor, i3), s3));
                    i3++;
                }
                return new String(iArr, 0, i3);
            }
            case 6254: {
                Object source = objArr[0];
                ReusableBitmapPool bitmapPool = (ReusableBitmapPool) objArr[1];
                int width = (Integer) objArr[2];
                int height = (Integer) objArr[3];
                ThreadPool threadPool = (ThreadPool) objArr[4];
                // Casts the generic source to ParcelFileDescriptor and forwards all five arguments
                // under another call code. A source that is not a descriptor fails with
                // ClassCastException.
                return (Bitmap) dispatch(550065, (ParcelFileDescriptor) source, bitmapPool, width, height, threadPool);
            }
            default:
                // Unknown codes return null.
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws IOException {
        return handle(i, objArr);
    }
}
