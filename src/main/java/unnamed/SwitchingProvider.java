package unnamed;

import android.content.Context;

/**
 * Picks what to build from index; any index other than 0 to 5 falls through to the last branch.
 */
public final class SwitchingProvider implements BinderType {
  public final int index;
  public final Provider provider;
  public final InstanceHolder instanceHolder;

  /**
   * Both collaborators are kept as given and read again on each zzb call, so every call builds a new
   * object.
   */
  public SwitchingProvider(final Provider provider, final InstanceHolder instanceHolder, int index) {
    this.index = index;

    this.provider = provider;
    this.instanceHolder = instanceHolder;
  }

  @Override
  public final Object zzb() {
    // Each branch casts the provider result and the held instance to fixed types; a mismatched
    // pair fails with ClassCastException at zzb time, not at construction.
    switch (this.index) {
      case 0: {
        return new SignalCollector(25,
            (ProviderBinding) instanceHolder.instance,
            (SignalConfig)(provider.get()));
      }
      case 1: {
        return new SignalRequestBuilder((ClientConfig)(provider.get()),
            (HandlerModule) instanceHolder.instance);
      }
      case 2: {
        Context context = (Context)(provider.get());
        AbstractCallbackBase callback = (AbstractCallbackBase) instanceHolder.instance;
        SignalExecutor executor = ExecutorRegistry.EXECUTOR;
        // Fails here if the shared executor has not been set, before the task is built.
        Preconditions.checkNotNull(executor);
        return new TimerTask(context, callback, executor, 0);
      }
      case 3: {
        return new SignalRouter(0, (Context)(provider.get()), (AbstractCallbackBase) instanceHolder.instance);
      }
      case 4: {
        return new SignalHandler((Context)(provider.get()), (SignalSettings) instanceHolder.instance);
      }
      case 5: {
        return new SignalRouter(1, (Context)(provider.get()), (AbstractComponent) instanceHolder.instance);
      }
    }
    // Default branch for every index not matched above.
    return new SignalRouter(2, (Context)(provider.get()), (SignalRelay) instanceHolder.instance);
  }

  /**
   * This form always uses index 0, so zzb builds a signal collector.
   */
  public SwitchingProvider(final InstanceHolder instanceHolder, final Provider provider) {
    this.index = 0;
    this.instanceHolder = instanceHolder;
    this.provider = provider;
  }
}
