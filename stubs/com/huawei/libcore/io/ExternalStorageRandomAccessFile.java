// Stand-in for the EMUI framework's external-storage random-access file
// (app.core.StorageFiles): a java.io.RandomAccessFile.
package com.huawei.libcore.io;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class ExternalStorageRandomAccessFile extends RandomAccessFile {
    public ExternalStorageRandomAccessFile(String name, String mode) throws FileNotFoundException {
        super(name, mode);
    }
}
