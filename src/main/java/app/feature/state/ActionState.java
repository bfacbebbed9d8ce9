/*
 * Common parcelable base for one-off actions: empty, error, and open-item.
 */
package app.feature.state;

import android.os.Parcelable;

public abstract class ActionState implements Parcelable {
}
