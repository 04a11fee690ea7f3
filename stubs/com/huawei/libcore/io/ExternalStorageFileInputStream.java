// Stand-in for the EMUI framework's external-storage input stream
// (app.core.StorageFiles): reads the file through java.io.FileInputStream.
package com.huawei.libcore.io;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ExternalStorageFileInputStream extends FileInputStream {
    public ExternalStorageFileInputStream(String path) throws FileNotFoundException {
        super(path);
    }
}
