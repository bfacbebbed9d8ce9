/*
 * Data binding for the fragment_congratulations layout of CongratulationsFragment: the background
 * image, the confetti view, the texts, the share icon and the return button.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * The class is abstract; inflate and bind return the FragmentCongratulationsBindingImpl that the
 * mapper creates for this layout id. Its seven view fields are final and set once in the
 * constructor.
 */
public abstract class FragmentCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonReturnToAlvalin;

  @NonNull
  public final MaterialTextView caption;

  @NonNull
  public final MaterialTextView congratulationsContent;

  @NonNull
  public final MaterialTextView header2;

  @NonNull
  public final ImageView imgBg;

  /**
   * The confetti view from the konfetti library, exposed so the fragment can start particles on
   * it.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ImageView share;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentCongratulationsBindingImpl passes 0. The view arguments must come in the same order as
   * the fields.
   */
  protected FragmentCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonReturnToAlvalin,
      MaterialTextView caption,
      MaterialTextView congratulationsContent,
      MaterialTextView header2,
      ImageView imgBg,
      KonfettiView konfettiView,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReturnToAlvalin = buttonReturnToAlvalin;
    this.caption = caption;
    this.congratulationsContent = congratulationsContent;
    this.header2 = header2;
    this.imgBg = imgBg;
    this.konfettiView = konfettiView;
    this.share = share;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the root detached, using the caller's component.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the parent and attach rules of the four-argument overload, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_congratulations and binds the new view through the mapper.
    // The type argument supplies the cast.
    return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationsBinding bind(@NonNull View view, Object component) {
    // The inherited bind asks the mapper for the binding of fragment_congratulations. The cast
    // holds only for views inflated from that layout.
    return (FragmentCongratulationsBinding)bind(component, view, R.layout.fragment_congratulations);
  }
}
