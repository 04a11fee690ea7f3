/*
 * Turns a QueryBuilder2 into a settings request body through a fixed dispatch code and sends it
 * with SettingsApi.updateSettings, returning the API's result; other codes return null.
 */
package app.core;

public final class SettingsUpdater implements Dispatcher24 {

    public final SettingsApi service;

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
          case 6062:
            QueryBuilder2 body = (QueryBuilder2) (args [0]);
            SettingsRequest.RequestBody b = (SettingsRequest.RequestBody) (body.dispatch(754121));
            return this.service.updateSettings(b);
        }
        return null;
    }

    public SettingsUpdater(SettingsApi service) {
        this.service = service;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
