/*
 * Form element holding an identifier, a string resource id and an optional merchant name. Its
 * controller is always null. values() and errors() return flows built from fixed sources that do
 * not depend on any field of this element. equals, hashCode and toString still cover all four
 * fields, including the controller.
 */
package ui.forms;

import app.form.FieldController;
import app.form.FieldType;
import app.form.FormElement;
import app.ui.compose3.ErrorScreensKt;
import com.salesforce.marketingcloud.registration.g_2;
import flows.Flows;
import kotlin.jvm.internal.Intrinsics;
import tu.h_2;

public final class MandateTextElement implements FormElement {
    public final FieldController controller;
    public final FieldType identifier;
    public final String merchantName;
    public final int stringResId;

    public MandateTextElement(FieldType fieldType, int stringResId, String merchantName) {
        Intrinsics.checkNotNullParameter(fieldType, "identifier");
        this.identifier = fieldType;
        this.stringResId = stringResId;
        this.merchantName = merchantName;
        // Every instance leaves the controller null, so code that reads it must handle null.
        this.controller = null;
    }

    @Override
    public FieldType identifier() {
        return this.identifier;
    }

    @Override
    public h_2 values() {
        return Flows.asFlow(or.u_2.d);
    }

    @Override
    public h_2 errors() {
        return ErrorScreensKt.emptyFlow();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateTextElement)) {
            return false;
        }
        MandateTextElement mandateTextElement = (MandateTextElement) obj;
        // The controller is null on both sides, so the controller check never fails between two
        // instances. Equality in practice rests on identifier, stringResId and merchantName.
        if (!Intrinsics.areEqual(this.identifier, mandateTextElement.identifier) || this.stringResId != mandateTextElement.stringResId || !Intrinsics.areEqual(this.merchantName, mandateTextElement.merchantName) || !Intrinsics.areEqual(this.controller, mandateTextElement.controller)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int identifierHash = this.identifier.hashCode() * 31;
        int resIdHash = g_2.l(this.stringResId, identifierHash, 31);
        String merchantName = this.merchantName;
        // A null merchantName counts as 0 before the multiply by 31. The controller, always null
        // here, adds 0 at the end.
        int merchantHash = (resIdHash + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
        FieldController fieldController = this.controller;
        return merchantHash + (fieldController == null ? 0 : fieldController.hashCode());
    }

    public String toString() {
        return "MandateTextElement(identifier=" + this.identifier + ", stringResId=" + this.stringResId + ", merchantName=" + this.merchantName + ", controller=" + this.controller
                + ")";
    }
}
