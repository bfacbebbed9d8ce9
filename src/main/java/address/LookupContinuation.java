/*
 * Holds the resume state of ViewModelHolder.lookup: label and result carry progress between calls,
 * and invokeSuspend sets the sign bit of label before re-entering lookup with this object.
 */
package address;

public final class LookupContinuation extends tr.c_2
{
    public int label;
    public Object result;
    public final ViewModelHolder this_0;
    
    public LookupContinuation(final ViewModelHolder this_0, final rr.d_2 continuation) {
        super(continuation);
        this.this_0 = this_0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewModelHolder.lookup(this.this_0, this);
    }
}
