/*
 * Declares file-only downloads, either sized by width and height and returning a future, or
 * delivered into a caller-supplied target.
 */
package at.calnoren.com.bumptech.glide;

import at.calnoren.com.bumptech.glide.request.FutureTarget;
import at.calnoren.com.bumptech.glide.request.target.Target;

import java.io.File;

public interface DownloadOptions {
    FutureTarget<File> downloadOnly(int width, int height);
    <Y extends Target<File>> Y downloadOnly(Y target);

    Object Э乌ǖ(int id, Object... args);
}
