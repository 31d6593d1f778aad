package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** The type of an item's list of servers, for Gson. */
public final class ServerListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
