/*
 * Pushes an activity's current settings into its helper. On its one recognized operation code, the
 * handler reads the settings model from the activity's currentSettings and passes it to the
 * activity's helper. Every other code returns null and does nothing.
 */
package app.core;

public final class ViewActionHandler2
    implements ResetAction2
{

    public final AppAccessSettingsActivity view;

    public ViewActionHandler2(AppAccessSettingsActivity activity)
    {
        view = activity;
    }

    private Object handleAction(int i, Object... args)
    {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            return null;

        case 7590: 
            AppAccessSettingsActivity activity = view;
            Payload settingsModel = (Payload)activity.currentSettings.dispatch(310524);
            activity.helper.invoke(301651, settingsModel);
            return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args)
    {
        return handleAction(i, args);
    }
}
