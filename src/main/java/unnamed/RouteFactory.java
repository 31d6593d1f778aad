package unnamed;

public final class RouteFactory implements BinderType {

    public final ActivityScope state;

    public RouteFactory(ActivityScope listValidator) {
        this.state = listValidator;
    }

    @Override
    public final Object zzb() {
        return this.state.value;
    }
}
