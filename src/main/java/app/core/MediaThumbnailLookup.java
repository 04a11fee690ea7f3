package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaThumbnailLookup implements CursorProvider {

    private static final String keyPrefix = BitOps3.decodeText(
            "",
            (short) (CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14157)),
            (short) (RandomSource2.nextInt() ^ 15070));
    public static final String[] projection = {
            CoreUtils.decryptString(
                    "",
                    (short) (AssetUnpacker.andLong(RandomSource2.nextInt(), 17757)))
    };

    private Object dispatchQuery(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4122:
                Context context = (Context) args[0];
                Uri videoUri = (Uri) args[1];

                // Query the MediaStore for the thumbnail
                return context.getContentResolver().query(
                        MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                        projection,
                        CipherUtil.decodeText(
                                "",
                                (short) AssetUnpacker.andLong(RandomSource.nextInt(), 20646)),
                        new String[]{videoUri.getLastPathSegment()},
                        null
                );

            default:
                break;
        }
        return null;
    }

    @Override
    public Cursor queryPath(Context context, Uri uri) {
        return (Cursor) dispatchQuery(208178, context, uri);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchQuery(opcode, args);
    }
}
