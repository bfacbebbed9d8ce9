/*
 * Base class for saved view state that chains to the superclass's state, using EMPTY_STATE as a
 * non-null marker for "nothing saved". The marker and null are swapped at the edges: passing
 * EMPTY_STATE to the wrapping constructor stores null, and a null read from a parcel becomes
 * EMPTY_STATE.
 */
package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.k3_2;

/**
 * Child classes extending this class is expected to provide a public
 * static final Parcelable.Creator CREATOR field, where the created
 * object is of the same class type
 */
public abstract class AbstractSavedState implements Parcelable {
    /**
     * Marker used for "no saved state".
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Parcelable.Creator<AbstractSavedState> CREATOR = new k3_2(4);

    public final Parcelable superState;

    /**
     * Constructor used to make the EMPTY_STATE singleton
     */
    public AbstractSavedState() {
        superState = null;
    }

    /**
     * Constructor called by derived classes when creating their State objects
     *
     * @param superState The state of the superclass of this view
     */
    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Round trip: EMPTY_STATE is stored as null, written to the parcel as null, and read back
        // as EMPTY_STATE.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used when reading from a parcel. Reads the state of the superclass.
     *
     * @param source parcel holding the superclass state
     */
    public AbstractSavedState(Parcel source, ClassLoader loader) {
        // writeToParcel writes superState first, so it has to be the first value read here.
        Parcelable state = source.readParcelable(loader);
        superState = state != null ? state : EMPTY_STATE;
    }

    @Override
    final public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
