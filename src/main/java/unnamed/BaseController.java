package unnamed;

public abstract class BaseController implements Cancellable {
    public final ResponseEnvelope sessionState;
    public final Clock clock;
    public final EventLogger eventLogger;
    public final Renderer renderer;
    public final Analytics analytics;
    public final DataProvider dataSource;
    public final Muxer muxer;
    public final ControllerListener listener;
    public final CancelHandler cancelHandler;

    public BaseController(ControllerParams builder) {
        this.sessionState = (ResponseEnvelope) builder.sessionState;
        this.clock = (Clock) builder.clock;
        this.eventLogger = (EventLogger) builder.eventLogger;
        this.renderer = (Renderer) builder.renderer;
        this.analytics = (Analytics) builder.analytics;
        this.dataSource = (DataProvider) builder.dataSource;
        this.muxer = (Muxer) builder.muxer;
        this.listener = (ControllerListener) builder.listener;
        this.cancelHandler = (CancelHandler) builder.cancelHandler;
    }

    public void start() {
        this.renderer.prepare();
        this.listener.onControllerStarted(this);
    }

    @Override
    public final void cancel() {
        this.cancelHandler.onCancel();
    }
}
