// Stand-in for the EMUI framework's external-storage file (app.core.StorageFiles):
// an ordinary java.io.File.
package com.huawei.libcore.io;

import java.io.File;

public class ExternalStorageFile extends File {
    public ExternalStorageFile(String path) {
        super(path);
    }
}
