/*
 * Records where ViewModel.loadItems suspended. On resumption it stores the result, sets the sign
 * bit of label to mark the resumption, and calls loadItems again with null arguments and itself as
 * the continuation.
 */
package app.feature.state;

import coroutine.ResumableContinuation;

import pages.PageItem;

import panes.PaneContent;

import rr.d_2;

public final class ViewModelContinuation extends ResumableContinuation {
    public ViewModel firstArg;
    public PageItem secondArg;
    public PaneContent thirdArg;
    public Object result;
    public int label;
    public final ViewModel owner;

    public ViewModelContinuation(ViewModel locator, d_2 completion) {
        super(completion);
        this.owner = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, this);
    }
}
