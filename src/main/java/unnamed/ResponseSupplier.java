/*
 * Produces a value from the config provider, chosen by type: type 0 parses the config's JSON text
 * into a JSONObject and yields null if it is not valid JSON, and any other type wraps the config
 * in a ConfigHolder.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseSupplier implements BinderType {

    public final int type;
    public final ConfigProvider source;

    public ResponseSupplier(ConfigProvider source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object zzb() {
        Object response;

        switch (type) {
            case 0:
                AdConfig jsonConfig = this.source.get();
                try {
                    response = new JSONObject(jsonConfig.json);
                } catch (JSONException e) {
                    response = null;
                }
                break;

            default:
                AdConfig config = this.source.get();
                response = new ConfigHolder(config);
                break;
        }
        return response;
    }
}
