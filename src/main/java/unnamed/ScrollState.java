/*
 * Plain mutable holder: a RecyclerView, an anchor position, start and end offsets, and an
 * animating flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
	public int anchorPosition;
	public RecyclerView recyclerView;
	public int startOffset;
	public int endOffset;
	public boolean isAnimating;
}
