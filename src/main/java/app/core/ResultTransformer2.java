package app.core;

import com.google.common.base.Function;
import com.google.common.base.Optional;

public final class ResultTransformer2 implements Function {

    public final SessionController2 mapper;
    public final Optional defaultValue;

    public ResultTransformer2(SessionController2 m, Optional dv) {
        this.mapper = m;
        this.defaultValue = dv;
    }

    @Override
    public final Object apply(Object source) {
        return (Object) dispatch(355394, source);
    }

    public Object dispatch(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                DispatchBase22 source = (DispatchBase22) args[0];
                OptionalMapper resultMapper = this.mapper.network;
                Optional optional = (Optional) resultMapper.dispatch(629913, this.defaultValue);
                ActionType entry = (ActionType) resultMapper.source.dispatch(292777, source, optional);
                ResultResolver2 header = (ResultResolver2) resultMapper.callback.dispatch(718633, source);
                return (BaseDispatcher24) ((ConfigBuilder14) ((ConfigBuilder14) ((ConfigBuilder14) new ConfigBuilder14().dispatch(283908, header))
                        .dispatch(585554, entry))
                        .dispatch(700891, (String) resultMapper.target.dispatch(62105, entry))).dispatch(718633);
            default:
                return null;
        }
    }
}
