/*
 * A one-method yes-or-no test on any object.
 */
package unnamed;

public interface ObjectFilter {
    boolean accept(Object obj);
}
