package unnamed;

/**
 * Supplies the callback's ad view host, or that host's view, depending on mode.
 */
public final class FieldSupplier implements NU0 {
  public final int mode;
  public final Callback owner;

  public FieldSupplier(Callback owner, int kind) {
    super();
    this.mode = kind;
    this.owner = owner;
  }
  
  @Override
  public final Object zzb() {
    // Modes 0 and 1 both return the host's view, or null when there is no host; any other mode
    // returns the host itself, which may be null.
    switch(this.mode) {
    case 0: {
      AdViewHost host = (AdViewHost)owner.host;
      return host == null
      ? null 
      : host.view;
    }
    case 1: {
      AdViewHost host = (AdViewHost)owner.host;
      return host != null
      ? host.view
      : null;
    }
    default:
      return (AdViewHost)owner.host;
    }
  }
}
