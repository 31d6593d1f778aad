/*
 * Function type taking six Object arguments and returning an Object.
 */
package unnamed;

public interface SixArgFunction extends AnyFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
