package unnamed;

import java.util.concurrent.ScheduledFuture;

// kind 0 cancels a scheduled future, 1 disposes a handle, any other value invokes a callback.
public final class CancelHandlerAdapter extends CancelHandler {
	public final int kind;
	public final Object handle;

	public CancelHandlerAdapter(Object handle, int kind) {
		super();
		this.kind = kind;
		this.handle = handle;
	}

    @Override
    public final void onCancel(Throwable exception) {
        switch (this.kind) {
            case 0:
                if (exception != null) {
                    ((ScheduledFuture) this.handle).cancel(false);
                }
                return;
            case 1:
                ((Disposable) this.handle).dispose();
                return;
            default:
                ((CancelCallback) this.handle).invoke(exception);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                this.onCancel((Throwable) object);
                return Unit.INSTANCE;
            case 1:
                this.onCancel((Throwable) object);
                return Unit.INSTANCE;
            default:
                this.onCancel((Throwable) object);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) this.handle + "]";
            case 1:
                return "DisposeOnCancel[" + (Disposable) this.handle + "]";
            default:
                return "InvokeOnCancel[" + ((CancelCallback) this.handle).getClass().getSimpleName() + "@" + Defaults.identityHash(this) + "]";
        }
    }
}
