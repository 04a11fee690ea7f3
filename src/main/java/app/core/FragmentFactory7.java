package app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A factory that creates a {@link Fragment}.
 */
public interface FragmentFactory7 {
    /**
     * Creating a fragment.
     *
     * @return created fragment
     */
    @NonNull Fragment create();
    Object invoke(int flag,Object...args);

}
