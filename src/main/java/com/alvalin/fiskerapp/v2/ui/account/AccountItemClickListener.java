/*
 * Dispatches list item clicks to one of three targets, chosen by the index given at construction,
 * with the target held as a plain Object. The index and the target's type must agree, because each
 * branch casts target to the type it expects and a mismatch throws ClassCastException.
 */
package com.alvalin.fiskerapp.v2.ui.account;

import android.view.View;
import android.widget.AdapterView;

import com.alvalin.fiskerapp.v2.ui.order.CountrySelectorFragment;
import com.stripe.android.view.CountryTextInputLayout;

import gs.r_2;

import hr.j_2;

public final class AccountItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final Object target;

    public AccountItemClickListener(int index, Object obj) {
        super();
        this.index = index;
        this.target = obj;
    }

    @Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = this.index;
        Object obj = this.target;
        // Index 0 goes to EditDeliveryDetailsFragmentV2 and 1 goes to CountrySelectorFragment; any
        // other value treats target as a CountryTextInputLayout.
        switch (index) {
            case 0:
                EditDeliveryDetailsFragmentV2.onCountrySelected((EditDeliveryDetailsFragmentV2)obj, parent, view, position, id);
                return;
            case 1:
                CountrySelectorFragment.onCountryItemClick((CountrySelectorFragment)obj, parent, view, position, id);
                return;
            default:
        	    CountryTextInputLayout countrytextinputlayout = (CountryTextInputLayout)obj;
        	    r_2[] properties = CountryTextInputLayout.j;
        	    j_2.F(countrytextinputlayout, "this$0");
        	    // The clicked position picks the item from i, and that item's d is handed to t.
        	    countrytextinputlayout.t(countrytextinputlayout.i.getItem(position).d);
        }
    }
}
