/*
 * StateOption with the flag true and a text resource id. Instances with equal ids are equal, hash
 * like the id, and print as RemoveItem(textResId=N).
 */
package app.feature.state;

import text.BuilderAppendHelper;

public final class RemoveItemState extends StateOption {
    public final int textResId;

    @Override
    public final int getTextResId() {
        return this.textResId;
    }

    public RemoveItemState(int textResId) {
        super(true, textResId);
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveItemState)) {
            return false;
        }
        return this.textResId == ((RemoveItemState) o).textResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42, which keeps
        // hashCode consistent with equals on textResId.
        return Integer.hashCode(textResId);
    }

    @Override
    public final String toString() {
        return BuilderAppendHelper.appendAndBuild(new StringBuilder("RemoveItem(textResId="), textResId, ")");
    }
}
