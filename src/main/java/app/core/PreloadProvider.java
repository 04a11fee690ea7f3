package app.core;

import java.util.List;

public interface PreloadProvider<U> {
    List<U> getPreloadItems(int position);

    Object dispatch(int method, Object... args);
}
