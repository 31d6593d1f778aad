/*
 * Adapts a SourceFlow to DataFlow and FlowOperator by passing each collect call, with its
 * collector and continuation, to the wrapped flow unchanged.
 */
package unnamed;

public final class CollectorDelegate implements DataFlow, FlowOperator {
    public final SourceFlow flow;

    public CollectorDelegate(SourceFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueCollector collector, Resumable continuation) {
        return this.flow.collect(collector, continuation);
    }
}
