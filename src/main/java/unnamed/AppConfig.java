/*
 * Reads base_url once, when the class is first used, from app.properties on the class path;
 * baseUrl stays empty when the file or setting is missing or cannot be read.
 */
package unnamed;

import java.io.InputStream;
import java.util.Properties;

public final class AppConfig {
    /** The app's server, from the setting base_url in app.properties. */
    public static String baseUrl = "";

    static {
        try (InputStream in = AppConfig.class.getClassLoader().getResourceAsStream("app.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            baseUrl = properties.getProperty("base_url", "");
        } catch (Exception ignored) {
        }
    }
}
