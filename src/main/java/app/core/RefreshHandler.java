package app.core;

public final class RefreshHandler implements Dispatcher24 {

    public final RefreshSessionService service;

    public RefreshHandler(RefreshSessionService service) {
        this.service = service;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 query = (QueryBuilder2) args[0];
                return this.service
                        .finishRefreshSession(((RegistrationOperation.RequestBody) ((PaymentMarker2) query
                                .dispatch(363753))));
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
