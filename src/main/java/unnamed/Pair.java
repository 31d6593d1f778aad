/*
 * An immutable, serializable two-value tuple whose equality and hash cover both values.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        Object otherFirst = pair.first;
        // Two pairs are equal only when both positions match according to Checks.areEqual.
        if (!Checks.areEqual(this.first, otherFirst) || !Checks.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        // A null counts as 0. For hashes 2 and 5 the result is 2 * 31 + 5 = 67, and large products
        // wrap on int overflow.
        int hashCode = (this.first == null ? 0 : this.first.hashCode()) * 31;
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
