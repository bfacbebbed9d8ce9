/*
 * Immutable value holding a layout spec and two visibility flags, one for a checkbox and one for
 * the fields that checkbox controls. equals, hashCode and toString all cover the same three fields
 * in the same order, so two descriptors built from an equal spec and the same flags compare equal
 * and hash alike.
 */
package ui.forms;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutFormDescriptor {
    public final LayoutSpec layoutSpec;
    public final boolean showCheckbox;
    public final boolean showCheckboxControlledFields;

    public LayoutFormDescriptor(LayoutSpec layoutSpec, boolean showCheckbox, boolean showCheckboxControlledFields) {
        this.layoutSpec = layoutSpec;
        this.showCheckbox = showCheckbox;
        this.showCheckboxControlledFields = showCheckboxControlledFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutFormDescriptor)) {
            return false;
        }
        LayoutFormDescriptor layoutFormDescriptor = (LayoutFormDescriptor) obj;
        // Intrinsics.areEqual counts two null specs as equal and never throws on null, so a
        // descriptor with no spec is still comparable.
        if (!Intrinsics.areEqual(this.layoutSpec, layoutFormDescriptor.layoutSpec) || this.showCheckbox != layoutFormDescriptor.showCheckbox || this.showCheckboxControlledFields != layoutFormDescriptor.showCheckboxControlledFields) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LayoutSpec layoutSpec = this.layoutSpec;
        // A null spec contributes 0; for example, a spec hash h with showCheckbox true and the
        // other flag false gives ((h*31)+1)*31+0.
        int hashCode = (layoutSpec == null ? 0 : layoutSpec.hashCode()) * 31;
        int checkboxHash = this.showCheckbox ? 1 : 0;
        int result = (hashCode + checkboxHash) * 31;
        int controlledFieldsHash = this.showCheckboxControlledFields ? 1 : 0;
        return result + controlledFieldsHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LayoutFormDescriptor(layoutSpec=");
        builder.append(this.layoutSpec);
        builder.append(", showCheckbox=");
        builder.append(this.showCheckbox);
        builder.append(", showCheckboxControlledFields=");
        // The builder, the last flag and the closing parenthesis are handed to the helper, whose
        // return value is the finished string.
        return builder.append(this.showCheckboxControlledFields).append(")").toString();
    }
}
