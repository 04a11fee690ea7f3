package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;

public abstract class Keyset2 extends ValueBase {
    @JsonCreator
    public static Keyset2 create() {
        return new Keyset2Impl();
    }
}
