/*
 * Shows one vehicle trim's detail: a car image, helper text, a grid of standard features and a
 * grid of highlights whose items can open disclaimer dialogs. Callers build the fragment through
 * newInstance, which packs the trim, model, country code, sold-out string and disclaimer content
 * into its arguments. onViewCreated then unpacks them in loadTrimDetails. The chosen country is
 * written into the view model's current state object, and the highlights adapter reads it from
 * there on demand. When the trim is not available, the highlights list is rebuilt so that its last
 * slot carries sold-out text.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Build
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.alvalin.domain.models.order.DisclaimerContentList
import com.alvalin.domain.models.order.TrimSelectorHighLights
import com.alvalin.domain.models.order.TrimSelectorTrims
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.getCountryForCountryCode
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentTrimSelectorDetailBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogFragment
import com.alvalin.fiskerapp.v2.ui.dialog.MainDialogListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class TrimSelectorDetailFragment : BaseFragment<TrimSelectorDetailViewModel, TrimSelectorDetailUiState>(
    R.layout.fragment_trim_selector_detail
) {
    private val binding by viewBinding(FragmentTrimSelectorDetailBinding::bind)
    override val viewModel: TrimSelectorDetailViewModel by viewModel()
    /**
     * Kept as a field so updateIsAvailable can replace its items after initView creates it; stays
     * null when no trim is passed.
     */
    private var highlightsAdapter: HighLightsGridAdapter? = null
    /**
     * Holds the last dialog opened by showDisclaimerDialog; each call overwrites it.
     */
    private var mainDialogFragment: MainDialogFragment? = null


    companion object {
        private const val TRIM_PARAM = "trimSelectorTrims"
        const val MODEL_PARAM = "modelParam"
        const val COUNTRY_PARAM = "countryParam"
        const val SOLD_OUT_PARAM = "soldOutParam"
        /**
         * These keys are read back in loadTrimDetails. DISCLAIMER is also the key under which the
         * disclaimer button passes the highlights list to TrimSelectorDisclaimerFragment.
         */
        const val DISCLAIMER = "trimDisclaimer"

        fun newInstance(
            country: Country,
            model: String,
            trimSelectorTrims: TrimSelectorTrims,
            soldOut: String,
            disclaimerContentList: DisclaimerContentList?
        ): TrimSelectorDetailFragment = TrimSelectorDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TRIM_PARAM, trimSelectorTrims)
                putString(MODEL_PARAM, model)
                // Only the country code goes into the bundle; loadTrimDetails maps it back to a
                // Country with getCountryForCountryCode.
                putString(COUNTRY_PARAM, country.countryCode)
                putString(SOLD_OUT_PARAM, soldOut)
                putParcelable(DISCLAIMER, disclaimerContentList)
            }
        }
    }

    private fun initView(trimSelectorTrims: TrimSelectorTrims?) {
        if (trimSelectorTrims != null) {
            // Standard features come only from the first entry of the feature content list; a null
            // anywhere along that chain hands null to the adapter.
            binding.gridStandard.adapter = StandardFeaturesGridAdapter(
                requireContext(),
                R.layout.item_grid_standard_feature,
                trimSelectorTrims.feature?.value?.content?.get(0)?.content
            )
            highlightsAdapter = HighLightsGridAdapter(
                requireContext(),
                R.layout.item_grid_trim_highlight,
                ArrayList(trimSelectorTrims.highlights!!),
                { viewModel.uiState.value.selectedCountry },
                { highlight: TrimSelectorHighLights, disclaimerId: Int ->
                    showDisclaimerDialog(
                        highlight.value,
                        highlight.disclaimer,
                        highlight.info.orEmpty(),
                        disclaimerId
                    )
                }
            )
            binding.gridHighlights.adapter = highlightsAdapter
            // Only the image of the first media entry is loaded.
            Glide.with(requireContext()).load(trimSelectorTrims.media?.get(0)?.imageUrl).into(binding.imgCar)
            binding.txtOptional.text = trimSelectorTrims.helperText
        }
    }

    private fun loadTrimDetails() {
        val trims: TrimSelectorTrims?
        val disclaimer: DisclaimerContentList?
        val modelName: String?
        val country: Country
        val isSoldOut: String?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trims = arguments?.getParcelable(TRIM_PARAM, TrimSelectorTrims::class.java)
            disclaimer = arguments?.getParcelable(DISCLAIMER, DisclaimerContentList::class.java)
            modelName = arguments?.getString(MODEL_PARAM)
            country = getCountryForCountryCode(arguments?.getString(COUNTRY_PARAM))
            isSoldOut = arguments?.getString(SOLD_OUT_PARAM)
        } else {
            trims = arguments?.getParcelable<TrimSelectorTrims>(TRIM_PARAM)
            disclaimer = arguments?.getParcelable<DisclaimerContentList>(DISCLAIMER)
            modelName = arguments?.getString(MODEL_PARAM)
            country = getCountryForCountryCode(arguments?.getString(COUNTRY_PARAM))
            isSoldOut = arguments?.getString(SOLD_OUT_PARAM)
        }

        // Mutates selectedCountry on the current state object in place rather than emitting a new
        // state. It runs before initView, so the adapter's country lambda already sees it.
        viewModel.uiState.value.selectedCountry = country

        with(binding) {
            gridStandard.setExpanded(true)
            gridHighlights.setExpanded(true)

            disclaimerBtn.setOnClickWithDebounce {
                val disclaimerFragment = TrimSelectorDisclaimerFragment()
                val bundle = Bundle()
                // The highlights list is copied from trims at click time, not when the button is
                // bound.
                bundle.putParcelableArrayList(DISCLAIMER, ArrayList(trims?.highlights!!))
                bundle.putString("countryCode", country.countryCode)
                disclaimerFragment.arguments = bundle
                disclaimerFragment.show(childFragmentManager, "TrimSelectorDisclaimerFragment")
            }
        }

        if (trims != null) {
            initView(trims)
            // initView must run first, because updateIsAvailable pushes items into the adapter
            // that initView creates.
            updateIsAvailable(trims.isAvailable)
        }
    }

    private fun showDisclaimerDialog(title: String?, fullDisclaimer: String?, videoUrl: String, disclaimerId: Int) {
        val dialogFragment = MainDialogFragment()
        val bundle = Bundle()
        dialogFragment.clickListener = (object : MainDialogListener {
            override fun onCancel() {
                dialogFragment.dismiss()
            }

            override fun onAction() {
                dialogFragment.dismiss()
            }
        })
        // For disclaimerId 4 the dialog gets the highlight title, with its info text as the
        // message. Any other id shows only the full disclaimer and no title.
        if(disclaimerId == 4){
            bundle.putString("TITLE_PARAM", title)
            bundle.putString("MESSAGE_PARAM", videoUrl)
        }else{
            bundle.putString("MESSAGE_PARAM", fullDisclaimer)
        }


        dialogFragment.arguments = bundle
        mainDialogFragment = dialogFragment
        // Shown through the parent's fragment manager, unlike the disclaimer sheet, which uses
        // childFragmentManager.
        dialogFragment.show(parentFragmentManager, "MainDialogFragment")
    }

    private fun updateIsAvailable(isAvailable: Boolean) {
        val allHighlights = mutableListOf<TrimSelectorHighLights>()
        // Highlights are taken from the view model state, not from the trim argument. If that
        // state holds no trim, the adapter keeps the list set in initView.
        val trimSelectorTrim = viewModel.uiState.value.trimSelectorTrim
        val highlights = trimSelectorTrim?.highlights

        // Example: highlights [A, B, C] become [A, B, A'], where A' is A with the state's
        // soldOutText, so C is no longer shown.
        if (!isAvailable) {
            highlights?.let {
                // The last slot is replaced by a copy of the first highlight carrying the sold-out text
                val soldOutHighlight = it.first().copy(value = viewModel.uiState.value.soldOutText)
                val remainingHighlights = it.dropLast(1)

                allHighlights.addAll(remainingHighlights.toMutableList())
                allHighlights.add(soldOutHighlight)
                highlightsAdapter?.updateItems(allHighlights)
            }
        } else {
            highlights?.let { highlightsAdapter?.updateItems(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are unpacked only once the view exists, because loadTrimDetails uses binding.
        loadTrimDetails()
    }
}
