/*
 * Email form field that pairs an identifier with an optional initial value. Its controller is a
 * FieldValidator built around an EmailValidator and seeded with that initial value. equals and
 * hashCode cover the identifier, the initial value and the controller, so two elements match only
 * when their controllers are equal too.
 */
package ui.forms;

import app.form.EmailValidator;
import app.form.FieldController;
import app.form.FieldItem;
import app.form.FieldSpec;
import app.form.FieldType;
import app.form.FieldValidator;
import kotlin.jvm.internal.Intrinsics;

public final class EmailElement extends FieldItem {
    public final FieldController controller;
    public final FieldType identifier;
    public final String initialValue;

    public EmailElement(FieldType fieldType, String initialValue) {
        // Only the identifier is required to be non-null; initialValue may be null.
        Intrinsics.checkNotNullParameter(fieldType, "identifier");
        super(fieldType);
        this.identifier = fieldType;
        this.initialValue = initialValue;
        // A new validator is built for every element, so whether two elements compare equal
        // depends on FieldValidator's own equals.
        this.controller = new FieldValidator(new EmailValidator(), false, initialValue, 2);
    }

    @Override
    public FieldType identifier() {
        return this.identifier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailElement)) {
            return false;
        }
        EmailElement emailElement = (EmailElement) obj;
        if (!Intrinsics.areEqual(this.identifier, emailElement.identifier) || !Intrinsics.areEqual(this.initialValue, emailElement.initialValue) || !Intrinsics.areEqual(this.controller, emailElement.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public FieldController getController() {
        return this.controller;
    }

    public int hashCode() {
        int identifierHash = this.identifier.hashCode() * 31;
        String initialValue = this.initialValue;
        // The fields combine as (identifier*31 + initial)*31 + controller, and a null initialValue
        // counts as 0. For example, hashes 2, null and 5 give (62+0)*31+5 = 1927.
        return this.controller.hashCode() + ((identifierHash + (initialValue == null ? 0 : initialValue.hashCode())) * 31);
    }

    public String toString() {
        return "EmailElement(identifier=" + this.identifier + ", initialValue=" + this.initialValue + ", controller=" + this.controller + ")";
    }
}
