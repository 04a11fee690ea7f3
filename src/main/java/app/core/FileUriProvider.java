/*
 * Turns a file described by a dispatcher into a content URI string through androidx FileProvider
 * and the stored Context.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriProvider implements DispatchCallback {
    public final Context context;

    public FileUriProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int messageId, Object... parameters) {
        final int OP_GENERATE_URI = 6815;

        switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case OP_GENERATE_URI:
                AbstractDispatcher22 dispatcher = (AbstractDispatcher22) parameters[0];
                // The authority and the file come from two dispatch calls on the argument, which
                // must be an AbstractDispatcher22.
                String authority = (String) dispatcher.dispatch(532321);
                File file = (File) dispatcher.dispatch(283906);
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for that authority.
                Uri fileUri = FileProvider.getUriForFile(context, authority, file);
                return fileUri.toString();
            default:
                // Ids that do not reduce to the handled case return null.
                return null;
        }
    }
}
