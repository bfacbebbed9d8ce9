/*
 * Data binding for the fragment_collision_repair_network layout of CollisionRepairNetworkFragment:
 * the vehicle detail texts, the list of repair shops and the chat button.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract, so inflate and bind return the FragmentCollisionRepairNetworkBindingImpl
 * that the binding mapper creates for this layout id. The four view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentCollisionRepairNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final RecyclerView rcvRepairShops;

  @NonNull
  public final MaterialTextView tvVehicleDetail;

  @NonNull
  public final MaterialTextView tvVehicleDetailExplanation;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * FragmentCollisionRepairNetworkBindingImpl passes 0 because the layout binds nothing.
   */
  protected FragmentCollisionRepairNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChat,
      RecyclerView rcvRepairShops,
      MaterialTextView tvVehicleDetail,
      MaterialTextView tvVehicleDetailExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.rcvRepairShops = rcvRepairShops;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehicleDetailExplanation = tvVehicleDetailExplanation;
  }

  @NonNull
  public static FragmentCollisionRepairNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered as the default with DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollisionRepairNetworkBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, like the one-argument form, but with a component
    // the caller supplies.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentCollisionRepairNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollisionRepairNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and binds the result through the mapper. The type
    // argument supplies the cast to this class.
    return ViewDataBinding.<FragmentCollisionRepairNetworkBinding>inflateInternal(inflater, R.layout.fragment_collision_repair_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollisionRepairNetworkBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollisionRepairNetworkBinding bind(@NonNull View view, Object component) {
    // The bind inherited from ViewDataBinding looks up fragment_collision_repair_network in the
    // mapper. The cast holds only if the view was inflated from that layout.
    return (FragmentCollisionRepairNetworkBinding)bind(component, view, R.layout.fragment_collision_repair_network);
  }
}
