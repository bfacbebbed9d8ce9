/*
 * Coroutine body that builds an error report for one throwable and sends it through the reporter.
 * create copies the reporter and error into a new instance bound to the given scope. invoke runs
 * that copy straight through invokeSuspend, which does the work once.
 */
package app.errorreport;

import dj.a1_2;

import nr.k_2;
import nr.w_2;

import qu.d0_2;

import rr.d_2;

import sr.a_2;

import tr.h_2;

import zr.Function2;

public final class ErrorReportSender extends h_2 implements Function2 {
    public Object scope;
    public final ErrorReporter reporter;
    public final Throwable error;

    public ErrorReportSender(ErrorReporter errorReporter, Throwable th, d_2 continuation) {
        super(2, continuation);
        this.reporter = errorReporter;
        this.error = th;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        ErrorReportSender errorReportSender = new ErrorReportSender(this.reporter, this.error, continuation);
        errorReportSender.scope = obj;
        return errorReportSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorReportSender) create((d0_2) obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w_2 unit = w_2.a;
        ErrorReporter errorReporter = this.reporter;
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        a1_2.v0(obj);
        d0_2 coroutineScope = (d0_2) this.scope;
        Throwable th = this.error;
        try {
            // Building and sending share one try, so a failure in either step is caught. It is
            // then logged through the reporter's logger rather than thrown to the caller.
            ErrorReporter.send(errorReporter, errorReporter.buildReport(th));
            obj = unit;
        } catch (Throwable e) {
            obj = a1_2.M(e);
        }
        Throwable exceptionOrNull = k_2.a(obj);
        if (exceptionOrNull != null) {
            errorReporter.logger.logError("Failed to send error report.", exceptionOrNull);
        }
        // The same value is returned whether the send worked or failed.
        return unit;
    }
}
