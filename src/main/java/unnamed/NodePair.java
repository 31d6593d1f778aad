/*
 * Holds two nodes and a count, and records at construction whether both nodes are the same
 * reference.
 */
package unnamed;

public final class NodePair {
    public final Node first;
    public final Node second;
    public final int count;
    public final boolean sameNode;

    public NodePair(Node first, Node second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.sameNode = first == second;
    }
}
