package app.core;

import java.io.File;

public interface CacheProvider {
    File getCacheDirectory();

    Object invoke(int actionCode, Object... params);
}
