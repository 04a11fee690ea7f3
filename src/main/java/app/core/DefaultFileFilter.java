package app.core;

import java.io.File;
import java.io.Serializable;

public class DefaultFileFilter implements CombinedFileFilter, Serializable {

    private static final long serialVersionUID = 8782512160909720199L;

    public static final CombinedFileFilter INSTANCE = new DefaultFileFilter();

    public static final CombinedFileFilter DEFAULT = INSTANCE;

    protected DefaultFileFilter() {
    }

    @Override
    public boolean accept(File file) {
        return (Boolean) dispatchFilter(142297, file);
    }

    @Override
    public boolean accept(File dir, String name) {
        return (Boolean) dispatchFilter(372970, dir, name);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchFilter(opcode, args);
    }

    private Object dispatchFilter(int opcode, Object... args) {
        switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 346: {
                File dir = (File) args[0];
                String name = (String) args[1];
                boolean ret = true;
                return (ret);
            }
            case 345: {
                File target = (File) args[0];
                boolean ret = true;
                return (ret);
            }
            default: {
                return (null);
            }
        }
    }
}
