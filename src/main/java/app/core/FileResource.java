package app.core;

import java.io.File;

public class FileResource extends RecyclableHolder<File> {
    /**
     * Constructs a new {@link FileResource} instance.
     *
     * @param value The value to wrap.
     */
    public FileResource(File value) {
        super(value);
    }
}
