/*
 * Resume step that stores the incoming result, sets the top bit of label with Integer.MIN_VALUE,
 * and calls flow.collect(null, this) again, returning whatever that call returns.
 */
package unnamed;

public final class CollectingContinuation extends Tf {
	
	public rS state; 
	public Object result;
	public int label;
	public final et flow;

	public CollectingContinuation(et flow, final Rf completion) {
		
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		
		this.result = result;
		label = label | Integer.MIN_VALUE;
		
		return flow.collect(null, this);
	}
}
