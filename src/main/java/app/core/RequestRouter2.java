package app.core;

public class RequestRouter2 implements Invoker20 {
    private Object routeRequest(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7509: {
                Wrapper8 wrapper = (Wrapper8) args[0];
                ApiResponse response = (ApiResponse)
                        ((SettingsRequest) SubscriberBridge.dispatchStatic(762994, client))
                                .dispatch(26619, (String) ((BaseNode) wrapper.dispatch(35490))
                                        .dispatch(754121), listener);
                return null;
            }
            case 7849: {
                Node4 node = (Node4) args[0];
                ApiResponse response = (ApiResponse)
                        ((SettingsRequest) SubscriberBridge.dispatchStatic(762994, client))
                        .dispatch(461348, listener);

                return null;
            }
            case 8572: {
                BaseElement element = (BaseElement) args[0];
                ApiResponse response = (ApiResponse)
                        ((SettingsRequest) SubscriberBridge.dispatchStatic(762994, client))
                                .dispatch(44365, (String) ((BaseNode) element.dispatch(346010))
                                        .dispatch(550065), listener);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public final Setting listener;
    public final SubscriberBridge client;

    public RequestRouter2(SubscriberBridge client, Setting listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return routeRequest(op, args);
    }

    @Override
    public void invoke(int key, Object a) {
        dispatch(key, a);
    }
}
