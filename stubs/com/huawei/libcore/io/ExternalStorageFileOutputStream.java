// Stand-in for the EMUI framework's external-storage output stream
// (app.core.StorageFiles): writes the file through java.io.FileOutputStream.
package com.huawei.libcore.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ExternalStorageFileOutputStream extends FileOutputStream {
    public ExternalStorageFileOutputStream(File file) throws FileNotFoundException {
        super(file);
    }
}
