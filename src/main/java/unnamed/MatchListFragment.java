package unnamed;

import java.util.ArrayList;

/** The matches tab. */
public class MatchListFragment extends ListTab {
    public static final ArrayList items = new ArrayList();

    public MatchListFragment() {
        super(items);
    }
}
