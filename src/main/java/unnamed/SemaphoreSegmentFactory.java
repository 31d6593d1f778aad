/*
 * Function object of arity two that creates a new semaphore segment from an id and the previous
 * segment. Its single INSTANCE carries the owner class, name and signature of createSegment as
 * function-reference metadata.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRef implements TwoArgFunction {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object id, Object previous) {
      // Any Number is accepted for the id and narrowed to a long.
      long segmentId = ((Number)id).longValue();
      SemaphoreSlotSegment previousSegment = (SemaphoreSlotSegment)previous;
      return new SemaphoreSlotSegment(segmentId, previousSegment, 0);
   }
}
