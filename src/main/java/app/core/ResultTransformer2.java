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
                ResultMapper resultMapper = this.mapper.resultMapper;
                Optional optional = (Optional) resultMapper.dispatch(629913, this.defaultValue);
                ResultEntry entry = (ResultEntry) resultMapper.entryFactory.dispatch(292777, source, optional);
                ResultHeader header = (ResultHeader) resultMapper.headerFactory.dispatch(718633, source);
                return (BuiltResult) ((ResultBuilderStep) ((ResultBuilderStep) ((ResultBuilderStep) new ResultBuilder().dispatch(283908, header))
                        .dispatch(585554, entry))
                        .dispatch(700891, (String) resultMapper.labelFormatter.dispatch(62105, entry))).dispatch(718633);
            default:
                return null;
        }
    }
}
