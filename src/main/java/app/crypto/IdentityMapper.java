package app.crypto;

@ProviderModules
public class IdentityMapper {
    @Exposed
    @Service2
    public MapperOutput identity(MapperInput in) {
        return in;
    }
}
