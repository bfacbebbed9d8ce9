/*
 * Turns a layout resource ID plus an inflated root view into the matching binding object for forty
 * data-bound layouts, and answers the reverse lookups the data binding library asks for.
 * getDataBinder converts the sparse R.layout value into a dense index from 1 to 40 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the exact string
 * expected for that layout before it constructs the binding. getLayoutId maps a tag string back to
 * its R.layout value through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards.
 */
package com.alvalin.fiskerapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvalin.fiskerapp.databinding.FragmentAccountDetailsV2BindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentAddVehicleBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentCollisionRepairNetworkBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentConfirmTrimBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentCongratulationsBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentConnectedCarBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentCountrySelectorBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentCreateAccountBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentCreateAccountV2BindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentEditDeliveryDetailsBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentEditPersonalDetailsBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentLoginBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPasswordHelpCollectUsernameBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPasswordHelpUpdateBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorEuBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepThreeEuBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoEuBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceSummaryBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentPriceSummaryDisclaimerBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentReservationBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentReservationCompleteBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentRoadsideAssistanceDetailsBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentSignInWallBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentStandanderBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentTermsBottomsheetBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentTrimSelectorBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentTrimSelectorDetailBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentTrimSelectorDisclaimerBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentVehicleOrderBindingImpl;
import com.alvalin.fiskerapp.databinding.FragmentVehicleOrderTermsAndConditionsBindingImpl;
import com.alvalin.fiskerapp.databinding.LayoutTopBarBindingImpl;
import com.alvalin.fiskerapp.databinding.PriceEstimatorBottomSheetBindingImpl;
import com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetBindingImpl;
import com.alvalin.fiskerapp.databinding.PriceEstimatorPeekedBottomSheetEuBindingImpl;
import com.alvalin.fiskerapp.databinding.SignInWallFragmentBindingImpl;
import com.alvalin.fiskerapp.databinding.ViewAlvalinDialogBindingImpl;
import com.alvalin.fiskerapp.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data binding library consults for this module: it overrides the four lookups of
 * DataBinderMapper and names one dependency mapper. Each of the forty layouts appears in four
 * places that must agree: an index constant below, a put in the static block, a case in
 * getDataBinder with its tag literal, and an entry in InnerLayoutIdLookup. Leaving one of them out
 * makes a layout either unresolvable or resolvable in one direction only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 /**
  * Dense indices used both as values in INTERNAL_LAYOUT_ID_LOOKUP and as switch labels in
  * getDataBinder. They start at 1 and must stay positive and distinct, because SparseIntArray.get
  * answers 0 for an absent key and getDataBinder treats any value not above 0 as an unknown
  * layout. An index of 0 would make its layout silently unbindable.
  */
 private static final int LAYOUT_FRAGMENTACCOUNTDETAILSV2 = 1;
 private static final int LAYOUT_FRAGMENTADDVEHICLE = 2;
 private static final int LAYOUT_FRAGMENTCOLLISIONREPAIRNETWORK = 3;
 private static final int LAYOUT_FRAGMENTCONFIRMTRIM = 4;
 private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 5;
 private static final int LAYOUT_FRAGMENTCONNECTEDCAR = 6;
 private static final int LAYOUT_FRAGMENTCOUNTRYSELECTOR = 7;
 private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 8;
 private static final int LAYOUT_FRAGMENTCREATEACCOUNTV2 = 9;
 private static final int LAYOUT_FRAGMENTEDITDELIVERYDETAILS = 10;
 private static final int LAYOUT_FRAGMENTEDITPERSONALDETAILS = 11;
 private static final int LAYOUT_FRAGMENTLOGIN = 12;
 private static final int LAYOUT_FRAGMENTPASSWORDHELPCOLLECTUSERNAME = 13;
 private static final int LAYOUT_FRAGMENTPASSWORDHELPUPDATE = 14;
 private static final int LAYOUT_FRAGMENTPRICEESTIMATOR = 15;
 private static final int LAYOUT_FRAGMENTPRICEESTIMATOREU = 16;
 private static final int LAYOUT_FRAGMENTPRICEESTIMATORSTEPTHREE = 17;
 private static final int LAYOUT_FRAGMENTPRICEESTIMATORSTEPTHREEEU = 18;
 private static final int LAYOUT_FRAGMENTPRICEESTIMATORSTEPTWO = 19;
 private static final int LAYOUT_FRAGMENTPRICEESTIMATORSTEPTWOEU = 20;
 private static final int LAYOUT_FRAGMENTPRICESUMMARY = 21;
 private static final int LAYOUT_FRAGMENTPRICESUMMARYDISCLAIMER = 22;
 private static final int LAYOUT_FRAGMENTRESERVATION = 23;
 private static final int LAYOUT_FRAGMENTRESERVATIONCOMPLETE = 24;
 private static final int LAYOUT_FRAGMENTROADSIDEASSISTANCEDETAILS = 25;
 private static final int LAYOUT_FRAGMENTSIGNINWALL = 26;
 private static final int LAYOUT_FRAGMENTSTANDANDER = 27;
 private static final int LAYOUT_FRAGMENTTERMSBOTTOMSHEET = 28;
 private static final int LAYOUT_FRAGMENTTRIMSELECTOR = 29;
 private static final int LAYOUT_FRAGMENTTRIMSELECTORDETAIL = 30;
 private static final int LAYOUT_FRAGMENTTRIMSELECTORDISCLAIMER = 31;
 private static final int LAYOUT_FRAGMENTVEHICLEORDER = 32;
 private static final int LAYOUT_FRAGMENTVEHICLEORDERTERMSANDCONDITIONS = 33;
 private static final int LAYOUT_LAYOUTTOPBAR = 34;
 private static final int LAYOUT_PRICEESTIMATORBOTTOMSHEET = 35;
 private static final int LAYOUT_PRICEESTIMATORPEEKEDBOTTOMSHEET = 36;
 private static final int LAYOUT_PRICEESTIMATORPEEKEDBOTTOMSHEETEU = 37;
 private static final int LAYOUT_SIGNINWALLFRAGMENT = 38;
 private static final int LAYOUT_VIEWFISKERDIALOG = 39;
 /**
  * The highest index equals the number of layouts, which is also the initial capacity given to
  * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
  */
 private static final int LAYOUT_WELCOMEFRAGMENT = 40;
 /**
  * Keys are R.layout resource IDs and values are the indices above. A SparseIntArray keeps its int
  * keys in sorted arrays and finds them by binary search, so a lookup needs no boxing. A resource
  * ID that was never put here yields 0.
  */
 private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);
 static {
  // Fills the table once, when the class is initialised, before any method can read it. Each put
  // pairs a layout resource with its own index; putting the same resource twice would keep only
  // the later index.
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details_v2, LAYOUT_FRAGMENTACCOUNTDETAILSV2);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vehicle, LAYOUT_FRAGMENTADDVEHICLE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collision_repair_network, LAYOUT_FRAGMENTCOLLISIONREPAIRNETWORK);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_trim, LAYOUT_FRAGMENTCONFIRMTRIM);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulations, LAYOUT_FRAGMENTCONGRATULATIONS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_car, LAYOUT_FRAGMENTCONNECTEDCAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selector, LAYOUT_FRAGMENTCOUNTRYSELECTOR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_v2, LAYOUT_FRAGMENTCREATEACCOUNTV2);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_delivery_details, LAYOUT_FRAGMENTEDITDELIVERYDETAILS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal_details, LAYOUT_FRAGMENTEDITPERSONALDETAILS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_help_collect_username, LAYOUT_FRAGMENTPASSWORDHELPCOLLECTUSERNAME);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_help_update, LAYOUT_FRAGMENTPASSWORDHELPUPDATE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_estimator, LAYOUT_FRAGMENTPRICEESTIMATOR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_estimator_eu, LAYOUT_FRAGMENTPRICEESTIMATOREU);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_estimator_step_three, LAYOUT_FRAGMENTPRICEESTIMATORSTEPTHREE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_estimator_step_three_eu, LAYOUT_FRAGMENTPRICEESTIMATORSTEPTHREEEU);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_estimator_step_two, LAYOUT_FRAGMENTPRICEESTIMATORSTEPTWO);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_estimator_step_two_eu, LAYOUT_FRAGMENTPRICEESTIMATORSTEPTWOEU);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_summary, LAYOUT_FRAGMENTPRICESUMMARY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_summary_disclaimer, LAYOUT_FRAGMENTPRICESUMMARYDISCLAIMER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_complete, LAYOUT_FRAGMENTRESERVATIONCOMPLETE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadside_assistance_details, LAYOUT_FRAGMENTROADSIDEASSISTANCEDETAILS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_wall, LAYOUT_FRAGMENTSIGNINWALL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standander, LAYOUT_FRAGMENTSTANDANDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_bottomsheet, LAYOUT_FRAGMENTTERMSBOTTOMSHEET);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trim_selector, LAYOUT_FRAGMENTTRIMSELECTOR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trim_selector_detail, LAYOUT_FRAGMENTTRIMSELECTORDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trim_selector_disclaimer, LAYOUT_FRAGMENTTRIMSELECTORDISCLAIMER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_order, LAYOUT_FRAGMENTVEHICLEORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_order_terms_and_conditions, LAYOUT_FRAGMENTVEHICLEORDERTERMSANDCONDITIONS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_estimator_bottom_sheet, LAYOUT_PRICEESTIMATORBOTTOMSHEET);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_estimator_peeked_bottom_sheet, LAYOUT_PRICEESTIMATORPEEKEDBOTTOMSHEET);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_estimator_peeked_bottom_sheet_eu, LAYOUT_PRICEESTIMATORPEEKEDBOTTOMSHEETEU);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_wall_fragment, LAYOUT_SIGNINWALLFRAGMENT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alvalin_dialog, LAYOUT_VIEWFISKERDIALOG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
 }
  /**
   * Creates the binding for one root view. Example: for layoutId R.layout.fragment_login the table
   * gives 12, the switch picks LAYOUT_FRAGMENTLOGIN, and a tag of "layout/fragment_login_0" yields
   * a new FragmentLoginBindingImpl. The same layoutId with a view tagged
   * "layout/fragment_add_vehicle_0" throws IllegalArgumentException. A layoutId absent from the
   * table returns null without the view being read. Every successful call builds a new binding;
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource ID into the dense index; 0 here means the layout is not one of the
    // forty in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. Everything else falls through to the final return
    // null, so the view is dereferenced only for a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared against a string literal in every case below, so a tag
      // that is not a String simply fails the comparison.
      final Object tag = view.getTag();
      // Checked before the switch so that a missing tag gets its own RuntimeException. Without
      // this check, the literal.equals(null) calls below would return false, and the case would
      // throw IllegalArgumentException reporting "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next; an
      // index with no case would reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNTDETAILSV2: {
          // The literal is the receiver of equals, which keeps the comparison from throwing
          // whatever the tag holds. Only the exact string with the _0 suffix is accepted.
          if ("layout/fragment_account_details_v2_0".equals(tag)) {
            return new FragmentAccountDetailsV2BindingImpl(bindingComponent, view);
          }
          // A known layout whose root view carries any other tag is rejected here, and the message
          // includes the tag actually received.
          throw new IllegalArgumentException("The tag for fragment_account_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDVEHICLE: {
          if ("layout/fragment_add_vehicle_0".equals(tag)) {
            return new FragmentAddVehicleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLISIONREPAIRNETWORK: {
          if ("layout/fragment_collision_repair_network_0".equals(tag)) {
            return new FragmentCollisionRepairNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collision_repair_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMTRIM: {
          if ("layout/fragment_confirm_trim_0".equals(tag)) {
            return new FragmentConfirmTrimBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_trim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONGRATULATIONS: {
          if ("layout/fragment_congratulations_0".equals(tag)) {
            return new FragmentCongratulationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDCAR: {
          if ("layout/fragment_connected_car_0".equals(tag)) {
            return new FragmentConnectedCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYSELECTOR: {
          if ("layout/fragment_country_selector_0".equals(tag)) {
            return new FragmentCountrySelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNTV2: {
          if ("layout/fragment_create_account_v2_0".equals(tag)) {
            return new FragmentCreateAccountV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDELIVERYDETAILS: {
          if ("layout/fragment_edit_delivery_details_0".equals(tag)) {
            return new FragmentEditDeliveryDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPERSONALDETAILS: {
          if ("layout/fragment_edit_personal_details_0".equals(tag)) {
            return new FragmentEditPersonalDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDHELPCOLLECTUSERNAME: {
          if ("layout/fragment_password_help_collect_username_0".equals(tag)) {
            return new FragmentPasswordHelpCollectUsernameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_help_collect_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDHELPUPDATE: {
          if ("layout/fragment_password_help_update_0".equals(tag)) {
            return new FragmentPasswordHelpUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_help_update is invalid. Received: " + tag);
        }
        // The price estimator has separate plain and _eu layouts at each step, each with its own
        // index, tag and binding class. A view inflated from one variant cannot be bound with the
        // other variant's layoutId, because the tag check below would fail.
        case  LAYOUT_FRAGMENTPRICEESTIMATOR: {
          if ("layout/fragment_price_estimator_0".equals(tag)) {
            return new FragmentPriceEstimatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_estimator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEESTIMATOREU: {
          if ("layout/fragment_price_estimator_eu_0".equals(tag)) {
            return new FragmentPriceEstimatorEuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_estimator_eu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEESTIMATORSTEPTHREE: {
          if ("layout/fragment_price_estimator_step_three_0".equals(tag)) {
            return new FragmentPriceEstimatorStepThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_estimator_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEESTIMATORSTEPTHREEEU: {
          if ("layout/fragment_price_estimator_step_three_eu_0".equals(tag)) {
            return new FragmentPriceEstimatorStepThreeEuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_estimator_step_three_eu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEESTIMATORSTEPTWO: {
          if ("layout/fragment_price_estimator_step_two_0".equals(tag)) {
            return new FragmentPriceEstimatorStepTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_estimator_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEESTIMATORSTEPTWOEU: {
          if ("layout/fragment_price_estimator_step_two_eu_0".equals(tag)) {
            return new FragmentPriceEstimatorStepTwoEuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_estimator_step_two_eu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICESUMMARY: {
          if ("layout/fragment_price_summary_0".equals(tag)) {
            return new FragmentPriceSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICESUMMARYDISCLAIMER: {
          if ("layout/fragment_price_summary_disclaimer_0".equals(tag)) {
            return new FragmentPriceSummaryDisclaimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_summary_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATION: {
          if ("layout/fragment_reservation_0".equals(tag)) {
            return new FragmentReservationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONCOMPLETE: {
          if ("layout/fragment_reservation_complete_0".equals(tag)) {
            return new FragmentReservationCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADSIDEASSISTANCEDETAILS: {
          if ("layout/fragment_roadside_assistance_details_0".equals(tag)) {
            return new FragmentRoadsideAssistanceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roadside_assistance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINWALL: {
          if ("layout/fragment_sign_in_wall_0".equals(tag)) {
            return new FragmentSignInWallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDANDER: {
          if ("layout/fragment_standander_0".equals(tag)) {
            return new FragmentStandanderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standander is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSBOTTOMSHEET: {
          if ("layout/fragment_terms_bottomsheet_0".equals(tag)) {
            return new FragmentTermsBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIMSELECTOR: {
          if ("layout/fragment_trim_selector_0".equals(tag)) {
            return new FragmentTrimSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trim_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIMSELECTORDETAIL: {
          if ("layout/fragment_trim_selector_detail_0".equals(tag)) {
            return new FragmentTrimSelectorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trim_selector_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIMSELECTORDISCLAIMER: {
          if ("layout/fragment_trim_selector_disclaimer_0".equals(tag)) {
            return new FragmentTrimSelectorDisclaimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trim_selector_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEORDER: {
          if ("layout/fragment_vehicle_order_0".equals(tag)) {
            return new FragmentVehicleOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEORDERTERMSANDCONDITIONS: {
          if ("layout/fragment_vehicle_order_terms_and_conditions_0".equals(tag)) {
            return new FragmentVehicleOrderTermsAndConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_order_terms_and_conditions is invalid. Received: " + tag);
        }
        // Not every layout name starts with fragment_. The tag literal always repeats the resource
        // name exactly, prefixed with layout/ and followed by _0.
        case  LAYOUT_LAYOUTTOPBAR: {
          if ("layout/layout_top_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEESTIMATORBOTTOMSHEET: {
          if ("layout/price_estimator_bottom_sheet_0".equals(tag)) {
            return new PriceEstimatorBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_estimator_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEESTIMATORPEEKEDBOTTOMSHEET: {
          if ("layout/price_estimator_peeked_bottom_sheet_0".equals(tag)) {
            return new PriceEstimatorPeekedBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_estimator_peeked_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEESTIMATORPEEKEDBOTTOMSHEETEU: {
          if ("layout/price_estimator_peeked_bottom_sheet_eu_0".equals(tag)) {
            return new PriceEstimatorPeekedBottomSheetEuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_estimator_peeked_bottom_sheet_eu is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINWALLFRAGMENT: {
          if ("layout/sign_in_wall_fragment_0".equals(tag)) {
            return new SignInWallFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_wall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFISKERDIALOG: {
          if ("layout/view_alvalin_dialog_0".equals(tag)) {
            return new ViewAlvalinDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_alvalin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENT: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views at once. No layout in this mapper has a
   * case here, so it returns null for every input. Its only other effect is the RuntimeException
   * when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for a resource ID outside this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no switch on the index, every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root-view tag, returns the R.layout value
   * of the layout it names, or 0 when the tag is null or unknown. Example:
   * "layout/fragment_login_0" returns R.layout.fragment_login, while "layout/fragment_login_1"
   * returns 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Boxed lookup; a null result means the string is not one of the forty stored tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, which would otherwise throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric binding ID; for example, 4 gives "viewModel"
   * and 0 gives "_all". SparseArray.get answers null for keys it lacks, so any ID outside 0 to 4
   * returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding the data binding library's base adapters mapper, for
   * the library to consult alongside this one. A new instance of that mapper is created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the ID-to-name table. As a nested class, its static block runs only when sKeys is
   * first touched, which in this file happens in convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Package-private, so classes in this package can read it directly; capacity 5 matches the
     * five entries below. The numeric keys must line up with the IDs the binding classes pass in,
     * or the names returned will not match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 is "_all"; the other four names take keys 1 to 4 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTitle");
      sKeys.put(2, "model");
      sKeys.put(3, "showProgress");
      sKeys.put(4, "viewModel");
    }

    /**
     * Private constructor: the class only carries the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, loaded only when getLayoutId first
   * reads sKeys. Its keys must be the very literals tested in getDataBinder, otherwise the two
   * directions of lookup disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Forty String keys, one per layout. Each value is an R.layout resource ID, not a dense index,
     * so this map is not the inverse of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is layout/, then the resource name, then _0. A duplicate key would keep only the
      // later resource ID.
      sKeys.put("layout/fragment_account_details_v2_0", R.layout.fragment_account_details_v2);
      sKeys.put("layout/fragment_add_vehicle_0", R.layout.fragment_add_vehicle);
      sKeys.put("layout/fragment_collision_repair_network_0", R.layout.fragment_collision_repair_network);
      sKeys.put("layout/fragment_confirm_trim_0", R.layout.fragment_confirm_trim);
      sKeys.put("layout/fragment_congratulations_0", R.layout.fragment_congratulations);
      sKeys.put("layout/fragment_connected_car_0", R.layout.fragment_connected_car);
      sKeys.put("layout/fragment_country_selector_0", R.layout.fragment_country_selector);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_create_account_v2_0", R.layout.fragment_create_account_v2);
      sKeys.put("layout/fragment_edit_delivery_details_0", R.layout.fragment_edit_delivery_details);
      sKeys.put("layout/fragment_edit_personal_details_0", R.layout.fragment_edit_personal_details);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_password_help_collect_username_0", R.layout.fragment_password_help_collect_username);
      sKeys.put("layout/fragment_password_help_update_0", R.layout.fragment_password_help_update);
      sKeys.put("layout/fragment_price_estimator_0", R.layout.fragment_price_estimator);
      sKeys.put("layout/fragment_price_estimator_eu_0", R.layout.fragment_price_estimator_eu);
      sKeys.put("layout/fragment_price_estimator_step_three_0", R.layout.fragment_price_estimator_step_three);
      sKeys.put("layout/fragment_price_estimator_step_three_eu_0", R.layout.fragment_price_estimator_step_three_eu);
      sKeys.put("layout/fragment_price_estimator_step_two_0", R.layout.fragment_price_estimator_step_two);
      sKeys.put("layout/fragment_price_estimator_step_two_eu_0", R.layout.fragment_price_estimator_step_two_eu);
      sKeys.put("layout/fragment_price_summary_0", R.layout.fragment_price_summary);
      sKeys.put("layout/fragment_price_summary_disclaimer_0", R.layout.fragment_price_summary_disclaimer);
      sKeys.put("layout/fragment_reservation_0", R.layout.fragment_reservation);
      sKeys.put("layout/fragment_reservation_complete_0", R.layout.fragment_reservation_complete);
      sKeys.put("layout/fragment_roadside_assistance_details_0", R.layout.fragment_roadside_assistance_details);
      sKeys.put("layout/fragment_sign_in_wall_0", R.layout.fragment_sign_in_wall);
      sKeys.put("layout/fragment_standander_0", R.layout.fragment_standander);
      sKeys.put("layout/fragment_terms_bottomsheet_0", R.layout.fragment_terms_bottomsheet);
      sKeys.put("layout/fragment_trim_selector_0", R.layout.fragment_trim_selector);
      sKeys.put("layout/fragment_trim_selector_detail_0", R.layout.fragment_trim_selector_detail);
      sKeys.put("layout/fragment_trim_selector_disclaimer_0", R.layout.fragment_trim_selector_disclaimer);
      sKeys.put("layout/fragment_vehicle_order_0", R.layout.fragment_vehicle_order);
      sKeys.put("layout/fragment_vehicle_order_terms_and_conditions_0", R.layout.fragment_vehicle_order_terms_and_conditions);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      sKeys.put("layout/price_estimator_bottom_sheet_0", R.layout.price_estimator_bottom_sheet);
      sKeys.put("layout/price_estimator_peeked_bottom_sheet_0", R.layout.price_estimator_peeked_bottom_sheet);
      sKeys.put("layout/price_estimator_peeked_bottom_sheet_eu_0", R.layout.price_estimator_peeked_bottom_sheet_eu);
      sKeys.put("layout/sign_in_wall_fragment_0", R.layout.sign_in_wall_fragment);
      sKeys.put("layout/view_alvalin_dialog_0", R.layout.view_alvalin_dialog);
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }

    /**
     * Private constructor, as in InnerBrLookup: only the static table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
