/*
 * Abstract base that declares dispatch, plus a static factory giving a fresh ContactDetailModel
 * when the reduced route is 8, else null.
 */
package app.core;

public abstract class ProviderBase {
    public abstract Object dispatch(int route, Object... params);

    public static Object create(int route, Object... params) {
        int gate = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (gate) {
            case 8 ->
                new ContactDetailModel();
            default ->
                null;
        };
    }
}
