/*
 * Every instance shares the one static list, so its contents outlive each fragment.
 */
package unnamed;

import java.util.ArrayList;

/** The highlights tab. */
public class HighlightFragment extends ListTab {
    public static final ArrayList items = new ArrayList();

    public HighlightFragment() {
        super(items);
    }
}
