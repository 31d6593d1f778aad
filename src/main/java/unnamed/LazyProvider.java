package unnamed;

public final class LazyProvider implements ValueSupplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final InstanceSupplier holder = new InstanceSupplier(new FlagValuesImpl());

    public LazyProvider() {
    }

    @Override
    public final Object get() {
        return (FlagValues) this.holder.instance;
    }
}
