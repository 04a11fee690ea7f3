package app.crypto;

public final class FirstPairFactory implements MembersInjector<RiskController> {
    private final Provider2<TerminalSession> first;
    private final Provider2<Store> second;

    public FirstPairFactory(final Provider2<TerminalSession> first,
                            final Provider2<Store> second) {
        this.first = first;
        this.second = second;
    }

    public static void setFirst(final RiskController instance,
                                final TerminalSession first) {
        instance.service = first;
    }

    public static void setSecond(final RiskController instance,
                                         final Store second) {
        instance.store = second;
    }

    public static MembersInjector<RiskController> created(final Provider2<TerminalSession> first,
                                                                   final Provider2<Store> second) {
        return new FirstPairFactory(first, second);
    }

    @Override
    public void injectMembers(final RiskController instance) {
        FirstPairFactory.setFirst(instance, first.get());
        FirstPairFactory.setSecond(instance, second.get());
    }
}
