/*
 * Records where ViewModel.fetchResult suspended, and re-enters that method when resumed.
 */
package app.feature.state;

import coroutine.ResumableContinuation;

import results.Result2;

import rr.d_2;

import suspension.CoroutineSuspended;

public final class ViewModelResultContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final ViewModel owner;

    public ViewModelResultContinuation(ViewModel locator, d_2 completion) {
        super(completion);
        this.owner = locator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in the other continuations, the sign bit marks that fetchResult is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchResult(null, this);
        // The suspended marker is returned unchanged so the caller keeps waiting, and any finished
        // outcome is wrapped in Result2.
        if (outcome == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result2(outcome);
        }
    }
}
