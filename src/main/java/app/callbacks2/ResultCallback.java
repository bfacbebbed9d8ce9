/*
 * Routes callbacks from several libraries and screens through one class. The constructor fixes an
 * int type and a target object, and each interface method casts target to the class it expects and
 * forwards the incoming value to it. Only a() and onResult() read type to choose a branch. The
 * SDK-ready, chat-cancel, fragment-result, task and mapping methods ignore it, so the caller must
 * pair each type with a target of the matching class, or a ClassCastException follows when the
 * callback fires. No state is kept beyond the two final fields.
 */
package app.callbacks2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.v0_2;

import app.util2.SearchResultItem;

import app.work.data.MultiHolder;
import app.work.data.SingleHolder;

import autocomplete.AutocompleteQuery;
import autocomplete.AutocompleteResponseMapper;
import autocomplete.AutocompleteState;

import c0.h_2;

import com.alvalin.fiskerapp.ValueHolder;
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationFragment;
import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedTransferUIManager;
import com.salesforce.android.chat.ui.internal.chatfeed.model.ChatBotTransferWaitingIndicator;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.view.PaymentMethodsActivity;

import functions.ValueCallback;

import inject.PendingResult;
import inject.PendingResultHandler;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ItemCallback;

import mapping.SearchResultTypeMapper;

import messaging.RegistrationRpc;

import outcome.Result2;

import payment.PaymentCanceled;
import payment.PaymentErrorViewModel;
import payment.PaymentResult;
import payment.PaymentSuccess;

import paymentdata.PaymentErrorInfo;
import paymentdata.PaymentIntentResult;

import paymentflow.PaymentFlowResult;

import payments.FuzzySearchResponseMapper;
import payments.PaymentFlowContinuation;
import payments.PaymentViewModel;

import paymentsheet.PaymentSheetResult;

import runtime.Intrinsics;

import search.SearchController;

import shared.ListHashes;

import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskMapper;

public final class ResultCallback implements PendingResultHandler, TaskContinuation, TaskMapper, ChatBotTransferWaitingIndicator.OnCancelListener, MarketingCloudSdk.WhenReadyListener, SFMCSdkReadyListener, androidx.activity.result.b_2, c1_2, SearchResultTypeMapper {
    /**
     * Selects the branch in a(), where 7 to 12 have their own cases and any other value goes to
     * the payment-methods branch, and in onResult(), where 0 uses SingleHolder and anything else
     * uses MultiHolder.
     */
    public final int type;
    public final Object target;

    public ResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each of these three forwards straight to a static helper with target cast to what that
     * helper needs: a single Event, an Event array, or the chat transfer UI manager.
     */
    @Override public final void ready(final MarketingCloudSdk sdk) {Event.a((Event) target, sdk);}
    @Override public final void ready(SFMCSdk sdk) {SFMCSdk.Companion.d((com.salesforce.marketingcloud.sfmcsdk.components.events.Event[]) target, sdk);}
    @Override public final void onChatBotTransferCancelButtonSelected() {ChatFeedTransferUIManager.a((ChatFeedTransferUIManager) target);}

    @Override
    public final void a(Object result) {
        // Each case casts both target and result, so the result type delivered must match the type
        // value chosen at construction.
        switch (type) {
            case 7:
                ItemCallback callback = (ItemCallback) target;
                SearchResultItem it = (SearchResultItem) result;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                callback.action.invoke(it);
                break;
            case 8:
                SearchController searchController = (SearchController) target;
                FuzzySearchResponseMapper it1 = (FuzzySearchResponseMapper) result;
                // The controller's callback may be unset, and then the mapped response is dropped
                // rather than held for later.
                ValueCallback valueCallback = searchController.callback;
                if (valueCallback != null) {
                    valueCallback.invoke(new Result2(it1));
                    break;
                }
                break;
            case 9:
                StripeBrowserLauncherActivity this_ = (StripeBrowserLauncherActivity) target;
                androidx.activity.result.a_2 it2 = (androidx.activity.result.a_2) result;
                int i = StripeBrowserLauncherActivity.l;
                // The activity result is never inspected, so any result, success or not, closes
                // the activity.
                this_.finish();
                break;
            case 10:
                Stripe3ds2TransactionActivity this_2 = (Stripe3ds2TransactionActivity) target;
                PaymentFlowResult result2 = (PaymentFlowResult) result;
                int i2 = Stripe3ds2TransactionActivity.n;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                Intrinsics.checkNotNullExpressionValue(result2, "it");
                this_2.n(result2);
                break;
            case 11:
                PaymentViewModel this_3 = (PaymentViewModel) target;
                PaymentFlowResult paymentFlowResult = (PaymentFlowResult) result;
                this_3.getClass();
                Intrinsics.checkNotNullParameter(paymentFlowResult, "paymentFlowResult");
                // The flow result is not handled inline; a PaymentFlowContinuation carrying the
                // view model and the result is passed to h_2.p0, with h_2.e0 of the view model as
                // its first argument.
                h_2.p0(h_2.e0(this_3), null, null, new PaymentFlowContinuation(this_3, paymentFlowResult, null), 3);
                break;
            case 12:
                ValueHolder holder = (ValueHolder) target;
                PaymentSheetResult result3 = (PaymentSheetResult) result;
                Intrinsics.checkNotNullParameter(holder, "$callback");
                Intrinsics.checkNotNullExpressionValue(result3, "it");
                // holder.fragment is cast to ReservationFragment, so the holder passed as target
                // must wrap that fragment.
                ReservationFragment.onPaymentSheetResult((ReservationFragment) holder.fragment, result3);
                break;
            default:
                PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) target;
                PaymentResult result4 = (PaymentResult) result;
                paymentMethodsActivity.getClass();
                Intrinsics.checkNotNullParameter(result4, "result");
                // Only PaymentSuccess leads to work; PaymentCanceled and any other result type end
                // the call with no effect.
                if (result4 instanceof PaymentSuccess) {
                    PaymentIntentResult paymentIntentResult = ((PaymentSuccess) result4).intentResult;
                    // If the intent result still names a next action that requires a redirect, n()
                    // runs and a message is shown only when the intent carries error info.
                    // Otherwise, including a null next action, the intent result goes to o() with
                    // -1.
                    if ((paymentIntentResult.nextAction != null) && paymentIntentResult.nextAction.redirectRequired) {
                        paymentMethodsActivity.n();
                        PaymentErrorViewModel s = paymentMethodsActivity.s();
                        PaymentErrorInfo paymentErrorInfo = paymentIntentResult.error;
                        String str = null;
                        if (paymentErrorInfo != null) {
                            // The error info is formatted first and that text is slotted into a
                            // string resource, so a null error leaves str null and nothing is
                            // posted.
                            str = s.resources.getString(2132017218, s.errorFormatter.format(paymentErrorInfo));
                        }
                        if (str != null) {
                            v0_2 liveData = s.messageLiveData;
                            // Setting null right after the message leaves null as the stored
                            // value, so the message reaches current observers once and is not
                            // redelivered to observers that attach later.
                            liveData.setValue(str);
                            liveData.setValue(null);
                            break;
                        }
                    } else {
                        paymentMethodsActivity.o(paymentIntentResult, -1);
                    }
                } else if (result4 instanceof PaymentCanceled) {
                }
                break;
        }
    }

    @Override
    public final void b(Bundle bundle, String str) {
        PollingActivity pollingActivity = (PollingActivity) target;
        int i = PollingActivity.m;
        Intrinsics.checkNotNullParameter(pollingActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // Clears the status bar color to fully transparent before the window goes away.
        pollingActivity.getWindow().setStatusBarColor(0);
        // The fragment's result bundle becomes the activity result: RESULT_OK (-1) with the
        // bundle's entries copied in as extras.
        pollingActivity.setResult(-1, new Intent().putExtras(bundle));
        pollingActivity.finish();
        // The transition override is called after finish() so it applies to this activity's exit;
        // 0 means no enter animation.
        pollingActivity.overridePendingTransition(0, 2130772029);
    }

    @Override
    public final void onResult(PendingResult pendingResult) {
        // Both branches do the same thing with a different holder type. They read the pending
        // result, hand it to ListHashes.consume, and then clear the reference in the holder's
        // secondary field. Because the read comes first, the reference is emptied only after the
        // result has been taken.
        switch (type) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) ((SingleHolder) target).secondary;
                ListHashes.consume(pendingResult.get());
                atomicReference.set(null);
                break;
            default:
                AtomicReference atomicReference2 = (AtomicReference) ((MultiHolder) target).secondary;
                ListHashes.consume(pendingResult.get());
                atomicReference2.set(null);
                break;
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            ((RegistrationRpc) target).getClass();
            // The task's result is read as a Bundle, and a null bundle is treated as the service
            // being unavailable.
            Bundle bundle = (Bundle) task.j(IOException.class);

            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // The token comes from registration_id, and if that is absent the unregistered value
            // is returned in its place. A bundle holding only error=RST throws INSTANCE_ID_RESET,
            // error=TIMEOUT throws IOException("TIMEOUT"), and a bundle with none of the three
            // keys logs a warning and throws SERVICE_NOT_AVAILABLE.
            String token = bundle.getString("registration_id");
            if (token == null) {
                token = bundle.getString("unregistered");
                if (token == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            }
            return token;
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOExceptions raised above, leaves unwrapped
            // through sneakyThrow, since then() does not declare IOException.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final TaskImpl map(Object obj) {
        AutocompleteState state = (AutocompleteState) target;
        AutocompleteQuery it = (AutocompleteQuery) obj;
        int[] defaultIds = AutocompleteResponseMapper.DEFAULT_IDS;
        // The returned task is built from the state held in target alone.
        return com.google.android.material.textfield.k_2.y(state);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
