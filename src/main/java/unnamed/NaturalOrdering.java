/*
 * Orders values by their own compareTo, through one shared instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // These calls throw NullPointerException for a null argument before any comparison. A
        // non-Comparable argument fails the cast first.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
