/*
 * Connects the login screen's views to a LoginViewModel through Android data binding. Username and
 * password have two-way text binding, validator errors show on the text input layouts, the log-in
 * button is enabled from the form-valid LiveData, and a progress flag goes to
 * BindingKt.setShowProgress. Setters and observed changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * they cover. Edits flow back through the inverse listeners and numbered text callbacks into the
 * view model, and a button click calls doLogin.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alvalin.fiskerapp.R;
import com.alvalin.fiskerapp.utils.LiveDataValidator;
import com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel;
import com.alvalin.fiskerapp.v2.widget.BindingKt;


public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alvalin.fiskerapp.generated.callback.OnTextChanged.Listener, com.alvalin.fiskerapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives binding slots 6–8 to views that have an id but no binding expression; slots 0–5
        // are located by mapBindings from the layout's binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_title_tv, 6);
        sViewsWithIds.put(R.id.password_help_btn, 7);
        sViewsWithIds.put(R.id.contact_us_btn, 8);
    }

    /**
     * Text-change callback with source id 2, installed on the password field; mCallback1 (id 1)
     * serves the username field and mCallback3 (id 3) the log-in button.
     */
    private final com.alvalin.fiskerapp.generated.callback.OnTextChanged mCallback2;

    private final View.OnClickListener mCallback3;

    private final com.alvalin.fiskerapp.generated.callback.OnTextChanged mCallback1;

    /**
     * Inverse half of the two-way password binding: copies the field's current text into
     * viewModel.getPasswordLiveData(), and does nothing while the view model or that LiveData is
     * null. Once that LiveData is registered as local field 0, writing it sets bit 0x1 through
     * onFieldChange, so the next executeBindings hands the value back to the field.
     */
    private InverseBindingListener passwordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textPasswordEdittextGetText = ((TextView)passwordEdittext)
                    .getText().toString();
            // Read once into a local, so the null check and the later call use the same instance
            // even if setViewModel runs in between.
            com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel != null);
            boolean viewModelPasswordLiveData = false;

            if (viewModelNotNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveDataViewModelPasswordLiveData = viewModel
                        .getPasswordLiveData();

                viewModelPasswordLiveData = (viewModelPasswordLiveDataViewModelPasswordLiveData != null);
                if (viewModelPasswordLiveData) {
                    viewModelPasswordLiveDataViewModelPasswordLiveData
                            .setValue(((java.lang.String)(textPasswordEdittextGetText)));
                }
            }
        }
    };
    /**
     * Same as the password listener, for the username field and viewModel.getUsernameLiveData(),
     * registered as local field 2 with bit 0x4.
     */
    private InverseBindingListener usernameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textUsernameEdittextGetText = ((TextView)usernameEdittext)
                    .getText().toString();
            com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel != null);
            boolean viewModelUsernameLiveData = false;

            if (viewModelNotNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameLiveDataViewModelUsernameLiveData = viewModel
                        .getUsernameLiveData();

                viewModelUsernameLiveData = (viewModelUsernameLiveDataViewModelUsernameLiveData != null);
                if (viewModelUsernameLiveData) {
                    viewModelUsernameLiveDataViewModelUsernameLiveData
                            .setValue(((java.lang.String)(textUsernameEdittextGetText)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 password LiveData, 0x2 username validator error, 0x4 username LiveData, 0x8
     * showProgress, 0x10 password validator error, 0x20 form-valid mediator, 0x40 viewModel, 0x80
     * full refresh. Starts with every bit set, so a binding is pending even before invalidateAll;
     * every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: the six tagged views plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0–5 in onFieldChange; the slot
        // order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
        // Clears the tags mapBindings used to locate these views; setRootTag then associates the
        // root view with this binding.
        this.buttonLogIn.setTag(null);
        this.fieldPassword.setTag(null);
        this.fieldUsername.setTag(null);
        this.loginScrollView.setTag(null);
        this.passwordEdittext.setTag(null);
        this.usernameEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvalin.fiskerapp.generated.callback.OnTextChanged(this, 2);
        mCallback3 = new com.alvalin.fiskerapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alvalin.fiskerapp.generated.callback.OnTextChanged(this, 1);
        // Makes the first executeBindings run every branch, including the one-time listener setup
        // under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this bit
            // alone refreshes all views and reinstalls the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the ObservableBoolean progress flag and 4 the LoginViewModel; any other id
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setShowProgress((ObservableBoolean) variable);
        } else if (4 == variableId) {
            setViewModel((com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable ObservableBoolean ShowProgress) {
        // Registers the flag as local field 3, so its later changes reach onFieldChange and set
        // 0x8 without another setter call; passing null drops the previous registration.
        updateRegistration(3, ShowProgress);
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel ViewModel) {
        // The view model itself is not observed; 0x40 makes executeBindings re-read all of its
        // LiveData and move every registration to the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowProgress((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoginFormValidMediator((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how a LiveData update arrives, so this
     * sets the source's own bit. The other onChange methods below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowProgress(ObservableBoolean ShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginFormValidMediator(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoginFormValidMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showProgress = mShowProgress;
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameLiveDataGetValue = null;
        java.lang.Boolean viewModelIsLoginFormValidMediatorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginFormValidMediatorGetValue = false;
        java.lang.String viewModelUsernameValidatorErrorGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsLoginFormValidMediator = null;
        LiveDataValidator<java.lang.String> viewModelUsernameValidator = null;
        LiveData<java.lang.String> viewModelUsernameValidatorError = null;
        MutableLiveData<java.lang.String> viewModelUsernameLiveData = null;
        MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        LiveDataValidator<java.lang.String> viewModelPasswordValidator = null;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        LiveData<java.lang.String> viewModelPasswordValidatorError1 = null;

        // 0x88 is the progress flag's own bit plus the full refresh.
        long dirtyFlagsAndShowProgressBindingOnlyObservableField = dirtyFlags & 0x88L;
        boolean showProgressBoolean = false;
        if (dirtyFlagsAndShowProgressBindingOnlyObservableField != 0) {
                if (showProgress != null) {
                    // read the current progress state
                    showProgressBoolean = showProgress.get();
                }
        }
        // 0xf7 is every bit except 0x8, so a progress-only change skips all view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {

                // Each read block runs when its own LiveData bit, 0x40 or 0x80 is set, and the
                // matching update block below uses the same mask, so a skipped read never writes
                // its null default into a view. Example: typing a password sets 0x1, so only the
                // 0xc1 read and the passwordEdittext update run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordLiveData
                            viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                        }
                        // Re-registers local field 0 on the current LiveData; with a null view
                        // model this passes null and drops the old registration, so a replaced
                        // view model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelPasswordLiveData);

                        if (viewModelPasswordLiveData != null) {
                            // read viewModel.passwordLiveData.value
                            viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usernameLiveData
                            viewModelUsernameLiveData = viewModel.getUsernameLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelUsernameLiveData);

                        if (viewModelUsernameLiveData != null) {
                            // read viewModel.usernameLiveData.value
                            viewModelUsernameLiveDataGetValue = viewModelUsernameLiveData.getValue();
                        }
                }
                // The password error is a LiveData nested in the validator; a null view model or
                // validator leaves the value null, and setError(null) then clears the field's
                // error.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordValidator
                            viewModelPasswordValidator = viewModel.getPasswordValidator();
                        }

                        if (viewModelPasswordValidator != null) {
                            // read viewModel.passwordValidator.error
                            viewModelPasswordValidatorError1 = viewModelPasswordValidator.getError();
                        }
                        updateLiveDataRegistration(4, viewModelPasswordValidatorError1);

                        if (viewModelPasswordValidatorError1 != null) {
                            // read viewModel.passwordValidator.error.value
                            viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usernameValidator
                            viewModelUsernameValidator = viewModel.getUsernameValidator();
                        }

                        if (viewModelUsernameValidator != null) {
                            // read viewModel.usernameValidator.error
                            viewModelUsernameValidatorError = viewModelUsernameValidator.getError();
                        }
                        updateLiveDataRegistration(1, viewModelUsernameValidatorError);

                        if (viewModelUsernameValidatorError != null) {
                            // read viewModel.usernameValidator.error.value
                            viewModelUsernameValidatorErrorGetValue = viewModelUsernameValidatorError.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoginFormValidMediator
                            viewModelIsLoginFormValidMediator = viewModel.isLoginFormValidMediator();
                        }
                        updateLiveDataRegistration(5, viewModelIsLoginFormValidMediator);

                        if (viewModelIsLoginFormValidMediator != null) {
                            // read viewModel.isLoginFormValidMediator.value
                            viewModelIsLoginFormValidMediatorGetValue = viewModelIsLoginFormValidMediator.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginFormValidMediator.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginFormValidMediatorGetValue = ViewDataBinding.safeUnbox(viewModelIsLoginFormValidMediatorGetValue);
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonLogIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginFormValidMediatorGetValue);
        }
        // Only invalidateAll sets 0x80, so the listeners are installed once per full refresh; they
        // read mViewModel when they fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonLogIn.setOnClickListener(mCallback3);
            // setTextWatcher receives both the text-change callback and the inverse listener for the same
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdittext, null, mCallback2, null, passwordEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdittext, null, mCallback1, null, usernameEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Uses the progress flag (false when the ObservableBoolean is null) together with the
            // R.string.next text and 0.
            BindingKt.setShowProgress(this.buttonLogIn, showProgressBoolean, this.buttonLogIn.getResources().getString(R.string.next), 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fieldPassword.setError(viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fieldUsername.setError(viewModelUsernameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value read under 0xc1 goes to setText after the listeners were installed in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdittext, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdittext, viewModelUsernameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // s.toString()
        java.lang.String sToString = null;



        // Source 1 is the username field and 2 the password field; any other id is ignored.
        // Nothing is forwarded while the view model or the text is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // s != null
                boolean sJavaLangObjectNull = false;


                // s != null
                sJavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (sJavaLangObjectNull) {
                        // s
                        sToString = callbackArg_0.toString();

                        viewModel.onUsernameTextChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // s != null
                boolean sJavaLangObjectNull1 = false;


                // s != null
                sJavaLangObjectNull1 = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull1) {
                    if (sJavaLangObjectNull1) {
                        // s
                        sToString = callbackArg_0.toString();

                        viewModel.onPasswordTextChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId and the view: any click routed here calls doLogin, and a null view model
     * makes it a no-op. Only the log-in button is given mCallback3.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.doLogin();
        }
    }
}
