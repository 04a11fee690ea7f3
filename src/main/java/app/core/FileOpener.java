/*
 * Wraps the given path in a java.io.File and passes it, with a LoaderScope, to BaseFile's static
 * dispatch, returning the result as a BaseFile; unmatched indices return null.
 */
package app.core;

import java.io.File;

public class FileOpener implements Dispatcher178 {

    private Object openFile(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8534 -> {
                String path = (String) args[0];
                LoaderScope loaderScope = (LoaderScope) args[1];
                return (BaseFile) BaseFile.dispatchStatic(771882, new File(path), loaderScope);
            }
        }
        ;
        return null;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return (Object) (openFile(index, args));
    }

}
