/*
 * Binds the reservation form: two-way referral-code text, the referral error, the pay button's
 * enabled state and its click action. ViewModel LiveData changes and setter calls raise bits in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the affected values,
 * re-registers the LiveData observers and then updates the views. Text typed into the referral
 * field flows back into the view model through editTextReferralTextAttrChanged. A tap on the pay
 * button reaches _internalCallbackOnClick through mCallback4.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.BR;
import com.alvalin.fiskerapp.R;

public class FragmentReservationBindingImpl extends FragmentReservationBinding implements com.alvalin.fiskerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take indices 4 to 10. Indices 0 to 3 are the scroll
        // view, the input layout, the edit text and the pay button, found by their tags.
        sViewsWithIds.put(R.id.vehicleImage, 4);
        sViewsWithIds.put(R.id.reserve_title_tv, 5);
        sViewsWithIds.put(R.id.reserve_subtitle, 6);
        sViewsWithIds.put(R.id.terms_check_box, 7);
        sViewsWithIds.put(R.id.reservation_terms_and_conditions_btn, 8);
        sViewsWithIds.put(R.id.pay_with_tv, 9);
        sViewsWithIds.put(R.id.reservation_info_tv, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextReferralTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeLiveData.value
            //         is viewModel.referralCodeLiveData.setValue((java.lang.String) value)
            java.lang.String ViewModelReferralCodeLiveDataValue = editTextReferral.getText().toString();
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel
            com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel viewModel = mViewModel;
            // viewModel.referralCodeLiveData
            androidx.lifecycle.MutableLiveData ViewModelReferralCodeLiveData = null;
            // viewModel.referralCodeLiveData != null
            boolean ViewModelReferralCodeLiveDataJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();

                ViewModelReferralCodeLiveDataJavaLangObjectNull = (ViewModelReferralCodeLiveData) != (null);
                if (ViewModelReferralCodeLiveDataJavaLangObjectNull) {




                    ViewModelReferralCodeLiveData.setValue(((java.lang.String) ViewModelReferralCodeLiveDataValue));
                }
            }
        }
    };

    /**
     * Bit layout is listed at the end of the class. All bits start set, and the constructor's
     * invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The single click callback, with source id 1. It is wired to payButton during the first full
     * binding pass.
     */
    private final View.OnClickListener mCallback4;
    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root ScrollView at 0, three tagged views at 1 to 3 and the seven id-mapped
        // views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match LiveData slots 0 to 2: the validator error, the form-valid
        // mediator and the referral text.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Fixed tags replace the mapping tags on the two views. The other bound views get null.
        this.editTextReferral.setTag("referral_edit_text_tag");
        this.fieldReferralCode.setTag(null);
        this.loginScrollView.setTag(null);
        this.payButton.setTag("pay_button_tag");
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvalin.fiskerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so this one bit re-reads all
                // values and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is model and id 4 is viewModel. Any other id returns false.
        if (2 == variableId) {
            setModel((com.alvalin.domain.models.ProductId) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvalin.domain.models.ProductId Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 is in none of the masks 0x31, 0x32 or 0x34, so a new model updates no view.
            // It is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every view-model mask. Example: 0x10 & 0x34 = 0x10, which is
            // non-zero, so the referral text, error and enabled state are all re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4, the same slots passed
            // to updateLiveDataRegistration.
            case 0 :
                return onChangeViewModelReferralCodeValidatorError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormValidMediator((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelReferralCodeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeValidatorError(androidx.lifecycle.MutableLiveData ViewModelReferralCodeValidatorError, int fieldId) {
        // Only whole-object changes, which is how LiveData updates arrive, mark the bit and return
        // true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValidMediator(androidx.lifecycle.MediatorLiveData ViewModelIsFormValidMediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCodeLiveData(androidx.lifecycle.MutableLiveData ViewModelReferralCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so any change that lands during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFormValidMediatorGetValueJavaLangBooleanSafeUnboxViewModelIsFormValidMediatorGetValue = false;
        com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel viewModel = mViewModel;
        java.lang.String viewModelReferralCodeValidatorErrorGetValue = null;
        java.lang.String viewModelReferralCodeLiveDataGetValue = null;

        // 0x37 is the union of the three read masks. A pass with only 0x8 set skips every read and
        // view update.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.referralCodeValidator.error.getValue()
                    viewModelReferralCodeValidatorErrorGetValue = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.referralCodeValidator.error
                    androidx.lifecycle.LiveData viewModelReferralCodeValidatorError1 = null;
                    // viewModel.referralCodeValidator
                    com.alvalin.fiskerapp.utils.LiveDataValidator<java.lang.String> viewModelReferralCodeValidator = null;
                    // viewModel.referralCodeValidator != null
                    boolean viewModelReferralCodeValidatorJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // A null viewModel or validator leaves the error LiveData null.
                        // Registering null drops any earlier observer and leaves the error text
                        // null.
                        viewModelReferralCodeValidator = viewModel.getReferralCodeValidator();
                    }
                    viewModelReferralCodeValidatorJavaLangObjectNull = (viewModelReferralCodeValidator) != (null);
                    if (viewModelReferralCodeValidatorJavaLangObjectNull) {


                        viewModelReferralCodeValidatorError1 = viewModelReferralCodeValidator.getError();
                    }

                    // Observes this LiveData in slot 0, replacing whatever LiveData was registered
                    // there before. Later emissions come back through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelReferralCodeValidatorError1);


                    if (viewModelReferralCodeValidatorError1 != null) {
                        // read viewModel.referralCodeValidator.error.getValue()
                        viewModelReferralCodeValidatorErrorGetValue = (java.lang.String) viewModelReferralCodeValidatorError1.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isFormValidMediator.getValue()
                    viewModelIsFormValidMediatorGetValueJavaLangBooleanSafeUnboxViewModelIsFormValidMediatorGetValue = false;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // viewModel.isFormValidMediator.getValue()
                    java.lang.Boolean viewModelIsFormValidMediatorGetValue = null;
                    // viewModel.isFormValidMediator
                    androidx.lifecycle.LiveData viewModelIsFormValidMediator1 = null;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        viewModelIsFormValidMediator1 = viewModel.isFormValidMediator();
                    }

                    updateLiveDataRegistration(1, viewModelIsFormValidMediator1);


                    if (viewModelIsFormValidMediator1 != null) {
                        // read viewModel.isFormValidMediator.getValue()
                        viewModelIsFormValidMediatorGetValue = (java.lang.Boolean) viewModelIsFormValidMediator1.getValue();
                    }


                    // read viewModel.isFormValidMediator.getValue().booleanValue()
                    viewModelIsFormValidMediatorGetValueJavaLangBooleanSafeUnboxViewModelIsFormValidMediatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidMediatorGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.referralCodeLiveData.getValue()
                    viewModelReferralCodeLiveDataGetValue = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull_2 = false;
                    // viewModel.referralCodeLiveData
                    androidx.lifecycle.LiveData viewModelReferralCodeLiveData1 = null;


                    viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_2) {


                        viewModelReferralCodeLiveData1 = viewModel.getReferralCodeLiveData();
                    }

                    // Slot 2 holds the referral LiveData, so updates made through the reverse
                    // listener also come back as bit 0x4.
                    updateLiveDataRegistration(2, viewModelReferralCodeLiveData1);


                    if (viewModelReferralCodeLiveData1 != null) {
                        // read viewModel.referralCodeLiveData.getValue()
                        viewModelReferralCodeLiveDataGetValue = (java.lang.String) viewModelReferralCodeLiveData1.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Pushes the view model's referral text, or null, into editTextReferral.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextReferral, viewModelReferralCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation. It passes the text-change listener with
            // editTextReferral, and the pay click callback is set once per full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextReferral, null, null, null, editTextReferralTextAttrChanged);
            this.payButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null value removes any error shown on the input layout.
            this.fieldReferralCode.setError(viewModelReferralCodeValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.payButton.setEnabled(viewModelIsFormValidMediatorGetValueJavaLangBooleanSafeUnboxViewModelIsFormValidMediatorGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        com.alvalin.domain.models.ProductId model = mModel;
        // viewModel
        com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Does nothing when no view model is set. A null model is passed on as is.
            viewModel.validateDataAndCreateReservation(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.referralCodeValidator.error
        flag 1 (0x2L): viewModel.isFormValidMediator
        flag 2 (0x4L): viewModel.referralCodeLiveData
        flag 3 (0x8L): model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
