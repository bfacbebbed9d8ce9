/*
 * Routes clicks from views of an AccountFragment to one of its static handlers, chosen by the
 * index fixed at construction, so one class serves more than one view. Each click passes the
 * stored fragment, the FragmentAccountBinding and the clicked view on to that handler.
 */
package com.alvalin.fiskerapp.v2.ui.account;

import android.view.View;

import com.alvalin.fiskerapp.databinding.FragmentAccountBinding;

public final class AccountFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final AccountFragment fragment;
    public final FragmentAccountBinding binding;

    public AccountFragmentClickListener(AccountFragment accountfragment, FragmentAccountBinding fragmentaccountbinding, int index) {
        super();
        this.index = index;
        this.fragment = accountfragment;
        this.binding = fragmentaccountbinding;
    }

    @Override
	public final void onClick(View view) {
        int index = this.index;
        FragmentAccountBinding fragmentaccountbinding = this.binding;
        AccountFragment accountfragment = this.fragment;
        // Index 0 selects the version-text handler; every other value, including negatives, falls
        // through to the send-logs handler.
        switch (index) {
            case 0:
                AccountFragment.onVersionTextClick(accountfragment, fragmentaccountbinding, view);
                return;
            default:
                AccountFragment.onSendLogsClick(accountfragment, fragmentaccountbinding, view);
                return;
        }
    }
}
