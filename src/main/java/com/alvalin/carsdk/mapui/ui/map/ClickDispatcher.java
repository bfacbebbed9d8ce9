/*
 * Routes a view click to behaviour chosen by the type given at construction, with target cast to
 * whatever that type expects. Types 0 to 6, 16 and the default forward the clicked view to a
 * static handler on the owning screen or control. Types 7 to 9 and 11 to 15 run their logic inline
 * against fields of the target. The sheet cases rebuild camera options through the sheet's
 * controller and close its popup, and the text cases clear or re-mask an input. Every value above
 * 16, and every negative one, falls to the current-location handler.
 */
package com.alvalin.carsdk.mapui.ui.map;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvalin.carsdk.mapui.ui.search.SearchFragmentNew;
import com.alvalin.domain.models.livesupport.LiveSupport;
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorStepThreeFragment;
import com.alvalin.fiskerapp.v2.ui.order.SantanderFragment;
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationFragment;
import com.alvalin.fiskerapp.v2.ui.service.CollisionRepairNetworkFragment;
import com.alvalin.fiskerapp.v2.ui.service.ServiceAndHelpFragment;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.textfield.x_2;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.obsatro.sdk.map.display.ui.compass.DefaultCompassButton;
import com.obsatro.sdk.map.display.ui.currentlocation.DefaultCurrentLocationButton;

import buttons.ButtonAction;
import buttons.ViewModelHolder;

import app.sheet.MapContext;

import options.MapOptions2;
import options.MapOptionsBuilder;

import sheets.SheetFragment;
import sheets.SheetHolder;
import sheets.SheetItemHolder;

import controllers.CapabilityChecker;
import controllers.ControllerHandle;
import controllers.CameraSessionConfig;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * As with the other dispatchers, a target of the wrong class is not caught here; it fails only
     * when onClick casts it.
     */
    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MapFragmentNew.onPermissionDialogDismissed((MapContext) this.target, view);
                return;
            case 1:
                SearchFragmentNew.onSearchButtonClick((SearchFragmentNew) this.target, view);
                return;
            case 2:
                PriceEstimatorStepThreeFragment.onDisclaimerLinkClicked((PriceEstimatorStepThreeFragment) this.target, view);
                return;
            case 3:
                SantanderFragment.onConfirmClick((SantanderFragment) this.target, view);
                return;
            case 4:
                ReservationFragment.onTermsButtonClick((ReservationFragment) this.target, view);
                return;
            case 5:
                CollisionRepairNetworkFragment.onChatButtonClick((CollisionRepairNetworkFragment) this.target, view);
                return;
            case 6:
                ServiceAndHelpFragment.onCallSupportClick((LiveSupport) this.target, view);
                return;
            case 7:
                // Type 7 acts only when the sheet has a controller that reports capability 29.
                // Otherwise the click does nothing and the popup stays open.
                SheetFragment sheetFragment = ((SheetHolder) this.target).owner;
                ControllerHandle controllerHandle = sheetFragment.controller;
                if (controllerHandle != null && ((CapabilityChecker) controllerHandle).hasCapability(29)) {
                    CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) sheetFragment.controller;
                    // Options are rebuilt, not edited in place: a builder is seeded from the
                    // current options, adjusted, and a new MapOptions2 built from it is installed
                    // with setOptions.
                    MapOptions2 currentOptions = cameraSessionConfig.getOptions();
                    ControllerHandle controllerHandle2 = sheetFragment.controller;
                    CameraSessionConfig cameraSessionConfig2 = (CameraSessionConfig) controllerHandle2;
                    // getClass() works here as a null check, so null options throw
                    // NullPointerException before the builder is created.
                    currentOptions.getClass();
                    MapOptionsBuilder mapOptionsBuilder = new MapOptionsBuilder(currentOptions);
                    mapOptionsBuilder.resetType(1);
                    mapOptionsBuilder.excludeType(1);
                    cameraSessionConfig2.setOptions(new MapOptions2(mapOptionsBuilder));
                    // Writes the looked-up string into slot 1 of the settings adapter's subtexts
                    // array, which must therefore hold at least two entries.
                    String string = sheetFragment.getResources().getString(2132017757);
                    sheetFragment.settingsAdapter.subtexts[1] = string;
                    // The popup closes only on this path, after the new options have been applied.
                    sheetFragment.popup.dismiss();
                    return;
                }
                return;
            case 8:
                SheetItemHolder sheetItemHolder = (SheetItemHolder) this.target;
                int i = SheetItemHolder.VIEW_TYPE;
                // The row position picks the action. Position 0 opens the primary adapter and
                // position 1 the secondary one, both anchored to the same view. Any other
                // position, including NO_POSITION (-1) for an unbound holder, just dismisses the
                // popup.
                int adapterPosition = sheetItemHolder.getAdapterPosition();
                SheetFragment sheetFragment2 = sheetItemHolder.owner;
                View view2 = sheetFragment2.anchorView;
                if (adapterPosition == 0) {
                    // Null check on the anchor before it goes to displayAdapter. A missing anchor
                    // throws NullPointerException instead of opening the next list.
                    view2.getClass();
                    sheetFragment2.displayAdapter(sheetFragment2.primaryAdapter, view2);
                    return;
                } else if (adapterPosition != 1) {
                    sheetFragment2.popup.dismiss();
                    return;
                } else {
                    view2.getClass();
                    sheetFragment2.displayAdapter(sheetFragment2.secondaryAdapter, view2);
                    return;
                }
            case 9:
                // Type 9 uses the same controller guard and rebuild steps as type 7. It resets
                // type 3 instead, assigns excludedFlags -3 directly, and leaves the settings
                // subtexts untouched.
                SheetFragment sheetFragment3 = ((SheetHolder) this.target).owner;
                ControllerHandle controllerHandle3 = sheetFragment3.controller;
                if (controllerHandle3 != null && ((CapabilityChecker) controllerHandle3).hasCapability(29)) {
                    CameraSessionConfig cameraSessionConfig3 = (CameraSessionConfig) sheetFragment3.controller;
                    MapOptions2 currentOptions2 = cameraSessionConfig3.getOptions();
                    ControllerHandle controllerHandle4 = sheetFragment3.controller;
                    CameraSessionConfig cameraSessionConfig4 = (CameraSessionConfig) controllerHandle4;
                    currentOptions2.getClass();
                    MapOptionsBuilder mapOptionsBuilder2 = new MapOptionsBuilder(currentOptions2);
                    mapOptionsBuilder2.resetType(3);
                    mapOptionsBuilder2.excludedFlags = -3;
                    cameraSessionConfig4.setOptions(new MapOptions2(mapOptionsBuilder2));
                    sheetFragment3.popup.dismiss();
                    return;
                }
                return;
            case 10:
                int i2 = m_2.x;
                ((m_2) this.target).l();
                throw null;
            case 11:
                // Type 11 clears field i in place through its Editable and then calls q(). A null
                // field does nothing at all; a null text skips the clear but still runs q().
                EditText editText = ((com.google.android.material.textfield.c_2) this.target).i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((com.google.android.material.textfield.c_2) this.target).q();
                    return;
                }
                return;
            case 12:
                ((com.google.android.material.textfield.j_2) this.target).u();
                return;
            case 13:
                // Type 13 flips field f between masked and plain display: a
                // PasswordTransformationMethod is removed, and any other method, including none,
                // is replaced by one.
                x_2 passwordToggle = (x_2) this.target;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // setTransformationMethod re-applies the text and resets the cursor, so the
                    // selection end is saved first and restored afterwards. A negative value,
                    // meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    boolean passwordHidden;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHidden = true;
                    } else {
                        passwordHidden = false;
                    }
                    if (passwordHidden) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            case 14:
                int i3 = ViewModelHolder.MODE;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                // Type 14 has no null check, so getViewModel() must return a model whenever the
                // button can be clicked.
                viewModelHolder.getViewModel().onButtonClicked();
                return;
            case 15:
                ButtonAction buttonAction = (ButtonAction) this.target;
                int i4 = PrimaryButton.p;
                // The action field must be set before this listener is attached; running it is the
                // whole click response.
                buttonAction.action.invoke();
                return;
            case 16:
                // Type 16 and the default both hand the view to the map control button classes, so
                // target must be the matching button instance.
                DefaultCompassButton.a((DefaultCompassButton) this.target, view);
                return;
            default:
                DefaultCurrentLocationButton.a((DefaultCurrentLocationButton) this.target, view);
                return;
        }
    }
}
