package app.crypto;

import javax.annotation.Nullable;

public final class AccountInfo extends NamedDescriptor {

    private final String name;
    private final Descriptor account;

    private AccountInfo(@Nullable String name, @Nullable Descriptor account) {
        this.name = name;
        this.account = account;
    }

    @Nullable
    @Override
    public Descriptor getDescriptor() {
        return account;
    }

    @Nullable
    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NamedDescriptor) {
            NamedDescriptor that = (NamedDescriptor) o;
            return
                    ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                            && ((this.account == null) ? (that.getDescriptor() == null) : this.account.equals(that.getDescriptor()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.account == null) ? 0 : this.account.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u00c3', 'p', '\u0003') + name + TextTables.decodeText("", 't', 'R', '\u0003') + account + TextTables.decodeTextPair("", '\u001a', '\u0002');
    }

    public static final class Builder extends NamedDescriptor.NamedDescriptorBuilder {

        private String name;
        private Descriptor descriptor;

        @Override
        public NamedDescriptor.NamedDescriptorBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public NamedDescriptor.NamedDescriptorBuilder setDescriptor(Descriptor descriptor) {
            this.descriptor = descriptor;
            return this;
        }

        @Override
        public NamedDescriptor build() {
            return new AccountInfo(
                    this.name,
                    this.descriptor);
        }
    }

    public static class Marker {
    }
}
