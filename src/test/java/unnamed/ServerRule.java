package unnamed;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Serves the given body at the app's base URL from the stand-in server, on a free port. */
public final class ServerRule extends ExternalResource {
    public File folder;
    private HttpServer server;

    @Override
    protected void before() throws Throwable {
        // A new temporary folder for each test, so a body served in one test never reaches the
        // next.
        folder = Files.createTempDirectory("server").toFile();
        // Port 0 lets the system pick a free port; the base URL below uses the port actually
        // bound.
        server = StandInServer.start(0, folder);
        // Set before the test body builds any activity, so the app's requests reach this server;
        // the trailing slash requests the folder, which answers with index.json.
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    public void serve(String body) throws Exception {
        Files.write(new File(folder, "index.json").toPath(), body.getBytes("UTF-8"));
    }

    /** Runs the main looper until the condition holds (the loader answers from its own thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms sleep and 25 ms of looper time. It returns quietly if the
        // condition never holds, so the asserts that follow must catch a timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }
}
