/*
 * Callbacks for a developer-options MainFragment with two cases. One hands a ProcessingException
 * to the ViewRouter obtained for the fragment's activity. The other dispatches to the fragment and
 * then to its parameter fragment's presenter.
 */
package app.core;

public class FragmentCallbacks implements Dispatcher55 {
    public final DeveloperOptionsActivity.MainFragment fragment;

    private FragmentCallbacks(DeveloperOptionsActivity.MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The AccessMarker argument is ignored; this constructor only delegates to the private one.
     */
    public FragmentCallbacks(DeveloperOptionsActivity.MainFragment fragment, AccessMarker marker) {
        this(fragment);
    }

    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7979:
                ProcessingException exception = (ProcessingException) parameters[0];
                // requireActivity throws if the fragment has no activity, so this case works only
                // while the fragment is attached.
                ViewRouter router = (ViewRouter) ViewRouter.getInstance(665409, fragment.requireActivity());
                router.dispatch(567810, exception);
                return null;

            case 7546:
                fragment.dispatch(532328);
                BaseOperator7 binding = fragment.parameterFragment.presenter;
                // The presenter may be null, so it is notified only when present.
                if (binding != null) {
                    binding.dispatch(381497);
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleEvent(action, payload);
    }
}
