/*
 * A file filter whose own case returns File.isHidden(). accept routes through the same
 * seed-reduced switch and unboxes the Boolean, while other selectors go to FileNameFilter. VISIBLE
 * wraps HIDDEN in a DelegatingFileFilter.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

public class HiddenFileFilter extends FileNameFilter implements Serializable {

    private static final long serialVersionUID = 8930842316112759062L;
    public static final CombinedFileFilter HIDDEN = new HiddenFileFilter();
    /**
     * HIDDEN is declared first, so it is already set when VISIBLE reads it during static
     * initialisation; swapping these two lines would hand null to the delegating filter.
     */
    public static final CombinedFileFilter VISIBLE = new DelegatingFileFilter(HiddenFileFilter.HIDDEN);

    protected HiddenFileFilter() {
    }

    private Object dispatchCase(int which, Object... parameters) {
        int reduced = which % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
        case 345: {
            File file = (File) parameters[0];
            return file.isHidden();
        }
        default:
            return super.dispatch(reduced, parameters);
        }
    }

    @Override
    public boolean accept(File file) {
        // If the reduced selector does not land on the isHidden case, the superclass supplies the
        // result, which still has to be a Boolean for the cast.
        return (Boolean) dispatchCase(745593, file);
    }

    @Override
    public Object dispatch(int caseIndex, Object... params) {
        return dispatchCase(caseIndex, params);
    }
}
