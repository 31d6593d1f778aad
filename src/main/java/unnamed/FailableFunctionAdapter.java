/*
 * Implements 23 commons-lang3 failable functional interfaces in one class, with each method
 * handing its arguments to a static helper in a matching Defaults class. Overloads differ only by
 * parameter types, so the interface a caller uses decides which helper runs; applyAsDouble(int),
 * applyAsDouble(long) and applyAsDouble(Object) each reach a different helper. The final mode
 * field picks between a primary and an alternate helper in seven methods, each keyed to its own
 * mode value. Composition methods pass this, so composed functions are built from this same
 * instance and its mode.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableIntUnaryOperator;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;

public final class FailableFunctionAdapter implements FailableDoubleToLongFunction, FailableDoubleUnaryOperator, FailableFunction, FailableIntConsumer, FailableIntFunction, FailableIntPredicate, FailableIntToDoubleFunction, FailableIntToLongFunction, FailableIntUnaryOperator, FailableLongConsumer, FailableLongFunction, FailableLongPredicate, FailableLongToDoubleFunction, FailableLongToIntFunction, FailableLongUnaryOperator, FailableObjDoubleConsumer, FailableObjIntConsumer, FailableObjLongConsumer, FailablePredicate, FailableToDoubleBiFunction, FailableToDoubleFunction, FailableToIntBiFunction, FailableToIntFunction {
    // Selects which of the two lambda bodies the multi-case methods delegate to.
    public final int mode;

    /**
     * mode is fixed here for every interface at once, e.g. mode 7 gives the primary helper for
     * test(int) but the alternate for test(long) and test(Object), whose keys are 15 and 24.
     */
    public FailableFunctionAdapter(int i) {
        mode = i;
    }

    @Override
    public void accept(int i) {
        // Consumers ignore mode; the int goes straight to the helper.
        IntConsumerDefaults.accept(i);
    }

    @Override
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        // Composition helpers receive this as the first operand and the argument as the second.
        return IntPredicateDefaults.and(this, failableIntPredicate);
    }

    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        return DoubleUnaryOperatorDefaults.andThen(this, failableDoubleUnaryOperator);
    }

    @Override
    public Object apply(int i) {
        // apply(int) is the IntFunction entry point and does not look at mode.
        return IntFunctionDefaults.apply(i);
    }

    @Override
    public double applyAsDouble(double d) {
        // Only mode 1 reaches applyAsDouble; any other value, including 0, takes
        // applyAsDoubleAlternate.
        switch (mode) {
            case 1:
                return DoubleUnaryOperatorDefaults.applyAsDouble(d);
            default:
                return DoubleUnaryOperatorDefaults.applyAsDoubleAlternate(d);
        }
    }

    @Override
    public int applyAsInt(int i) {
        // Here the keyed value selects the alternate: mode 11 goes to applyAsIntAlternate, every
        // other mode to applyAsInt.
        switch (mode) {
            case 11:
                return IntUnaryOperatorDefaults.applyAsIntAlternate(i);
            default:
                return IntUnaryOperatorDefaults.applyAsInt(i);
        }
    }

    @Override
    public long applyAsLong(double d) {
        // The DoubleToLongFunction entry point, independent of mode.
        return DoubleToLongFunctionDefaults.applyAsLong(d);
    }

    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator failableDoubleUnaryOperator) {
        return DoubleUnaryOperatorDefaults.compose(this, failableDoubleUnaryOperator);
    }

    /**
     * Not an interface override; hands this to the int-predicate negation helper, so the negated
     * predicate is built from this instance and its mode.
     */
    public FailableIntPredicate negate_2() {
        switch (mode) {
            case 7:
                return IntPredicateDefaults.negate(this);
            default:
                return IntPredicateDefaults.negate(this);
        }
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return IntPredicateDefaults.or(this, failableIntPredicate);
    }

    @Override
    public boolean test(int i) {
        // Mode 7 picks test, every other mode testAlternate.
        switch (mode) {
            case 7:
                return IntPredicateDefaults.test(i);
            default:
                return IntPredicateDefaults.testAlternate(i);
        }
    }

    @Override
    public void accept(long j) {
        LongConsumerDefaults.accept(j);
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return LongPredicateDefaults.and(this, failableLongPredicate);
    }

    @Override
    public FailableFunction andThen(FailableFunction failableFunction) {
        // andThen and compose for FailableFunction both pass this first, so the composed function
        // is bound to this instance's apply(Object) and its mode 3 choice.
        return FunctionDefaults.andThen(this, failableFunction);
    }

    @Override
    public Object apply(long j) {
        return LongFunctionDefaults.apply(j);
    }

    @Override
    public double applyAsDouble(int i) {
        // The int and long conversions here depend only on the argument type, never on mode.
        return IntToDoubleFunctionDefaults.applyAsDouble(i);
    }

    @Override
    public int applyAsInt(long j) {
        return LongToIntFunctionDefaults.applyAsInt(j);
    }

    @Override
    public long applyAsLong(int i) {
        return IntToLongFunctionDefaults.applyAsLong(i);
    }

    @Override
    public FailableFunction compose(FailableFunction failableFunction) {
        return FunctionDefaults.compose(this, failableFunction);
    }

    /**
     * Long-predicate counterpart of negate_2, handing this to LongPredicateDefaults.negate.
     */
    public FailableLongPredicate negate_3() {
        switch (mode) {
            case 15:
                return LongPredicateDefaults.negate(this);
            default:
                return LongPredicateDefaults.negate(this);
        }
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return LongPredicateDefaults.or(this, failableLongPredicate);
    }

    @Override
    public boolean test(long j) {
        // Mode 15 picks test, others testAlternate; e.g. mode 7 takes testAlternate here even
        // though it takes test for ints.
        switch (mode) {
            case 15:
                return LongPredicateDefaults.test(j);
            default:
                return LongPredicateDefaults.testAlternate(j);
        }
    }

    @Override
    public void accept(Object obj, double d) {
        // The three object-plus-primitive consumers differ only in the primitive type, which alone
        // picks the helper.
        ObjDoubleConsumerDefaults.accept(obj, d);
    }

    @Override
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return PredicateDefaults.and(this, failablePredicate);
    }

    @Override
    public FailableIntConsumer andThen(FailableIntConsumer failableIntConsumer) {
        // FailableFunctionAdapter.this is the same object as this, so the IntConsumer composition
        // starts from this instance.
        return IntConsumerDefaults.andThen(FailableFunctionAdapter.this, failableIntConsumer);
    }

    @Override
    public Object apply(Object obj) {
        // Mode 3 selects applyAlternate and all others use apply, the reverse of test, where the
        // keyed mode gets the primary helper.
        switch (mode) {
            case 3:
                return FunctionDefaults.applyAlternate(obj);
            default:
                return FunctionDefaults.apply(obj);
        }
    }

    @Override
    public double applyAsDouble(long j) {
        return LongToDoubleFunctionDefaults.applyAsDouble(j);
    }

    @Override
    public int applyAsInt(Object obj) {
        return ToIntFunctionDefaults.applyAsInt(obj);
    }

    @Override
    public long applyAsLong(long j) {
        // Mode 19 gets applyAsLong, other modes applyAsLongAlternate.
        switch (mode) {
            case 19:
                return LongUnaryOperatorDefaults.applyAsLong(j);
            default:
                return LongUnaryOperatorDefaults.applyAsLongAlternate(j);
        }
    }

    @Override
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator failableIntUnaryOperator) {
        return IntUnaryOperatorDefaults.compose(this, failableIntUnaryOperator);
    }

    @Override
    public FailablePredicate negate() {
        switch (mode) {
            case 24:
                return PredicateDefaults.negate(this);
            default:
                return PredicateDefaults.negate(this);
        }
    }

    @Override
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return PredicateDefaults.or(this, failablePredicate);
    }

    @Override
    public boolean test(Object obj) {
        // Mode 24 selects test, every other mode testAlternate.
        switch (mode) {
            case 24:
                return PredicateDefaults.test(obj);
            default:
                return PredicateDefaults.testAlternate(obj);
        }
    }

    @Override
    public void accept(Object obj, int i) {
        ObjIntConsumerDefaults.accept(obj, i);
    }

    @Override
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator failableIntUnaryOperator) {
        return IntUnaryOperatorDefaults.andThen(this, failableIntUnaryOperator);
    }

    @Override
    public double applyAsDouble(Object obj) {
        return ToDoubleFunctionDefaults.applyAsDouble(obj);
    }

    @Override
    public int applyAsInt(Object obj, Object obj2) {
        // Both objects are passed to the helper in the order received.
        return ToIntBiFunctionDefaults.applyAsInt(obj, obj2);
    }

    @Override
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        // compose and andThen for long operators both put this first.
        return LongUnaryOperatorDefaults.compose(this, failableLongUnaryOperator);
    }

    @Override
    public void accept(Object obj, long j) {
        ObjLongConsumerDefaults.accept(obj, j);
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer failableLongConsumer) {
        return LongConsumerDefaults.andThen(FailableFunctionAdapter.this, failableLongConsumer);
    }

    @Override
    public double applyAsDouble(Object obj, Object obj2) {
        return ToDoubleBiFunctionDefaults.applyAsDouble(obj, obj2);
    }

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return LongUnaryOperatorDefaults.andThen(this, failableLongUnaryOperator);
    }
}
