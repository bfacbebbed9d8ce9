/*
 * Turns Android advertising-set start and stop events into calls on two replaceable listeners:
 * onSetStarted receives the active AdvertisingSet or null, and onSetStatusChanged receives a
 * Connected, Disconnected or Failed state. A successful start passes the set and then Connected. A
 * failed start passes null and then a Failed carrying the status name. A stop passes null and then
 * Disconnected.
 */
package app.ble;

import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetCallback;
import android.util.Log;

import app.ble.state.Connected;
import app.ble.state.Disconnected;
import app.ble.state.Failed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdvertisingCallback extends AdvertisingSetCallback {
    /**
     * Both listeners default to no-ops that return Unit, so events that arrive before an owner
     * assigns real listeners are dropped without needing a null check.
     */
    public Function1 onSetStarted = set -> Unit.INSTANCE;
    public Function1 onSetStatusChanged = state -> Unit.INSTANCE;

    /**
     * Callback when advertising operation is started
     * @param advertisingSet The advertising set object
     * @param txPower The transmission power level for the advertising
     * @param status The operation status (ADVERTISE_SUCCESS) or error code
     */
    @Override
    public void onAdvertisingSetStarted(AdvertisingSet advertisingSet, int txPower, int status) {
        Log.i("adv callback", "onAdvertisingSetStarted: txPower:" + txPower + " , status: " + status);
        if (status == ADVERTISE_SUCCESS) {
            this.onSetStarted.invoke(advertisingSet);
            this.onSetStatusChanged.invoke(Connected.INSTANCE);
        } else {
            // Null is passed first so the owner drops any set it held, and then the status is
            // mapped to its constant name; for example, status ADVERTISE_FAILED_DATA_TOO_LARGE
            // yields Failed("ADVERTISE_FAILED_DATA_TOO_LARGE").
            this.onSetStarted.invoke(null);
            String advertiseFailReason;
            switch (status) {
                case ADVERTISE_FAILED_ALREADY_STARTED:
                    advertiseFailReason = "ADVERTISE_FAILED_ALREADY_STARTED";
                    break;
                case ADVERTISE_FAILED_FEATURE_UNSUPPORTED:
                    advertiseFailReason = "ADVERTISE_FAILED_FEATURE_UNSUPPORTED";
                    break;
                case ADVERTISE_FAILED_DATA_TOO_LARGE:
                    advertiseFailReason = "ADVERTISE_FAILED_DATA_TOO_LARGE";
                    break;
                case ADVERTISE_FAILED_INTERNAL_ERROR:
                    advertiseFailReason = "ADVERTISE_FAILED_INTERNAL_ERROR";
                    break;
                case ADVERTISE_FAILED_TOO_MANY_ADVERTISERS:
                    advertiseFailReason = "ADVERTISE_FAILED_TOO_MANY_ADVERTISERS";
                    break;
                // Codes outside the five handled ones are reported as Failed("Unknown"), so the
                // numeric status survives only in the log line above.
                default:
                    advertiseFailReason = "Unknown";
            }
            this.onSetStatusChanged.invoke(new Failed(advertiseFailReason));
        }
    }

    /**
     * Callback when advertising operation is stopped
     * @param advertisingSet The advertising set that was stopped
     */
    @Override
    public void onAdvertisingSetStopped(AdvertisingSet advertisingSet) {
        Log.i("adv callback", "onAdvertisingSetStopped:");
        this.onSetStarted.invoke(null);
        this.onSetStatusChanged.invoke(Disconnected.INSTANCE);
    }
}
