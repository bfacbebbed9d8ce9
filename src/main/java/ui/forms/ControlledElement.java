/*
 * Form field whose controller is a FieldValidator around a ControlledElementValidator. The
 * controller is created once in the constructor, and getController always returns it. flow() wraps
 * the controller's observed stream in a DispatchFlow that also holds this element.
 */
package ui.forms;

import app.form.FieldController;
import app.form.FieldItem;
import app.form.FieldType;
import app.form.FieldValidator;
import app.payment.DispatchFlow;
import kotlin.jvm.internal.Intrinsics;
import tu.h_2;

public final class ControlledElement extends FieldItem {
    public final FieldType identifier;
    public final FieldController controller;

    public ControlledElement(FieldType identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        super(identifier);
        this.identifier = identifier;
        this.controller = new FieldValidator(new ControlledElementValidator(), false, null, 6);
    }

    @Override
    public FieldType identifier() {
        return this.identifier;
    }

    @Override
    public h_2 flow() {
        // Each call builds a new DispatchFlow over the controller's current observed flow, so
        // callers should not expect one shared instance.
        h_2 controllerFlow = this.controller.observe();
        return new DispatchFlow(9, controllerFlow, this);
    }

    @Override
    public FieldController getController() {
        return this.controller;
    }
}
