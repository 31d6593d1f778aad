package unnamed;

public final class RouteFactory implements BinderType {

    public final ActivityScope state;

    public RouteFactory(ActivityScope state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        return this.state.value;
    }
}
