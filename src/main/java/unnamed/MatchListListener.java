package unnamed;

import java.util.List;

/** Receives what RemoteConfigLoader loaded: the parsed list, or the error's message. */
public interface MatchListListener {
    void updateDataSet(List dataSet);

    void onNewData(String message);
}
