/*
 * Adds nothing to RelayBase beyond passing the given source to its constructor.
 */
package unnamed;

public final class RelayAdapter extends RelayBase {
	public RelayAdapter(RelaySource adapter) {
		super(adapter);
	}
}
