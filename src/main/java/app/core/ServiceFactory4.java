package app.core;

import java.util.Map;

public final class ServiceFactory4 implements Dispatchable8<InsertRequest<?>> {

  public Dispatchable8<Binder2> primaryFactory = new PreferenceSetHandler();
  public Dispatchable8<InsertRequest<?>> secondaryFactory;
  public Dispatchable8<Map<Named<?>,Object>> mapFactoryA;
  public Dispatchable8<Map<Named<?>, Object>> mapFactoryB;
  public Dispatchable8<Dispatcher147> listFactory;
  public Dispatchable8<ImageRequestDispatcher> providerFactory;
  public Dispatchable8<EventHandler3> converterFactory;
  public Dispatchable8<CardResponse> interceptorFactory;
  public Dispatchable8<Dispatcher101> cacheFactory;

  public ServiceFactory4(Dispatchable118 container) {
    this.secondaryFactory = (Dispatchable8<InsertRequest<?>>) container.dispatch(96183);
    this.mapFactoryA = (Dispatchable8<Map<Named<?>, Object>>) container.dispatch(725001);
    this.mapFactoryB = (Dispatchable8<Map<Named<?>, Object>>) container.dispatch(16901);
    this.listFactory = new ListBinder();
    this.providerFactory = new SelectionUpdater();
    this.converterFactory = (Dispatchable8<EventHandler3>) container.dispatch(325820);
    this.interceptorFactory = (Dispatchable8<CardResponse>) container.dispatch(583290);
    this.cacheFactory = new ResultApplier2();
  }

  private Object handleRequest(int value, Object... items) {
    Object results;
    switch (value % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
      case 8642:
        ActionHandler8 scopes = (ActionHandler8)(items[0]);
        InsertRequest<?> addCaptor = (InsertRequest<?>)(items[1]);
        TextBuilder val = (TextBuilder)(scopes.dispatch(779542));
        // Kind-specific handling before the common handlers below
        switch (addCaptor.kind) {
          case BINDING:
            primaryFactory.dispatch(399010, scopes, addCaptor);
            break;
          case NESTED:
            this.secondaryFactory.dispatch(301418, scopes, addCaptor);
            break;
          case MAP:
            mapFactoryA.dispatch(576450, scopes, requireNonEmpty((Map) addCaptor.dispatch(212941)));
            break;
          case ALT_MAP:
            mapFactoryB.dispatch(523218, scopes, requireNonEmpty((Map) addCaptor.dispatch(70989)));
            break;
          case PAIRED_ATTRIBUTES: {
            TextBuilder filtered = (TextBuilder) val.dispatch(381509,
                new Object[] {new AttrKind[] {AttrKind.DELETE, AttrKind.FROM}});
            scopes.dispatch(467455);
            break;
          }
          case SINGLE_ATTRIBUTE: {
            TextBuilder filtered = (TextBuilder) val.dispatch(656541,
                new Object[] {new AttrKind[] {AttrKind.TRUNCATE}});
            scopes.dispatch(32727);
            break;
          }
          default:
            break;
        }
        listFactory.dispatch(44130, scopes, addCaptor);
        providerFactory.dispatch(558706, scopes, addCaptor);
        converterFactory.dispatch(106234, scopes, addCaptor);
        interceptorFactory.dispatch(789378, scopes, addCaptor);
        this.cacheFactory.dispatch(372394, scopes, addCaptor);
        return null;
      default:
        results = null;
        break;
    }
    return results;
  }

  private static Map<Named<?>,Object> requireNonEmpty(Map<Named<?>,Object> maps) {
    return ((Map<Named<?>,Object>)(dispatchCheck(647658, maps)));

  }

  public static Object dispatchCheck(int value, Object... items) {
    Object results;
    switch (value % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
      case 2:
        Map<?, ?> results1 = (Map<?,?>)(items[0]);
        if (results1 != null && !results1.isEmpty()) {
          results = results1;
        } else {
          short _seed = (short) ((RandomSource2.nextInt()) ^ 10925);
          String _str = CoreUtils.decryptString("",_seed);
          throw new IllegalStateException(_str);
        }
        break;
      default:
        results = null;
        break;
    }
    return results;
  }

  @Override
  public Object dispatch(int value, Object... items) {
    return handleRequest(value, items);
  }
}
