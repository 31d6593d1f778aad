package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElementBase implements ContextExceptionHandler {

    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.KEY);
        _preHandler = this;
    }

    // On API 26-27 the exception is passed to the thread's pre-handler, looked up once by reflection.
    @Override
    public void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Method preHandlerMethod;
            Object cached = this._preHandler;
            if (cached != this) {
                preHandlerMethod = (Method) cached;
            } else {
                try {
                    preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
                        preHandlerMethod = null;
                    }
                } catch (Throwable lookupError) {
                    preHandlerMethod = null;
                }

                this._preHandler = preHandlerMethod;
            }

            Object preHandler;
            if (preHandlerMethod != null) {
                preHandler = preHandlerMethod.invoke((Object) null);
            } else {
                preHandler = null;
            }

            Thread.UncaughtExceptionHandler handler;
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }
}
