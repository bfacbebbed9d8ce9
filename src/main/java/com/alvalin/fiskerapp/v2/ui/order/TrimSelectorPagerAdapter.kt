/*
 * Supplies a pager with one TrimSelectorDetailFragment per trim, titling each page with the trim's
 * name. Every page shares the same country, model, sold-out text and disclaimers; only the trim at
 * the page's position differs.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alvalin.domain.models.order.DisclaimerContentList
import com.alvalin.domain.models.order.TrimSelectorTrims
import com.alvalin.domain.utils.Country

class TrimSelectorPagerAdapter(
	fm: FragmentManager,
	private val country: Country,
	private val model: String,
	private val items: List<TrimSelectorTrims>,
	private val soldOutText: String,
	private val disclaimerList: DisclaimerContentList?
) : FragmentStatePagerAdapter(fm) {

	override fun getPageTitle(position: Int): CharSequence {
		return items[position].name
	}

	override fun getCount(): Int {
		return items.size
	}

	/**
	 * Builds a new fragment from items[position]; callers must pass a position below getCount(),
	 * or the list lookup throws.
	 */
	override fun getItem(position: Int): Fragment {
		return TrimSelectorDetailFragment.newInstance(
			country = country,
			model = model,
			trimSelectorTrims = items[position],
			soldOut = soldOutText,
			disclaimerContentList = disclaimerList
		)
	}

	// Always report pages as changed so they are recreated on notifyDataSetChanged
	override fun getItemPosition(`object`: Any): Int {
		return POSITION_NONE
	}
}
