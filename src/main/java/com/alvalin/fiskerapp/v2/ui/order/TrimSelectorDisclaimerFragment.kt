/*
 * Shows a bottom sheet with a numbered list of trim disclaimer texts. onViewCreated reads the list
 * from the fragment arguments and passes it to the view model, which stores it in the UI state.
 * observeUiState takes the list from each state, skips repeats and builds a new adapter for each
 * new list. The adapter binds each item's disclaimer string, and numbers the non-blank ones by
 * how many non-blank items lie up to and including their position.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.domain.models.order.TrimSelectorHighLights
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentTrimSelectorDisclaimerBinding
import com.alvalin.fiskerapp.databinding.ItemTrimDisclaimerBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseBottomSheetFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrimSelectorDisclaimerFragment :
    BaseBottomSheetFragment<TrimSelectorDisclaimerViewModel, TrimSelectorDisclaimerUiState>(
        R.layout.fragment_trim_selector_disclaimer
    ) {

    private val binding by viewBinding(FragmentTrimSelectorDisclaimerBinding::bind)
    override val viewModel: TrimSelectorDisclaimerViewModel by viewModel()

    companion object {
        // Bundle key for the ArrayList of TrimSelectorHighLights that onViewCreated reads.
        const val DISCLAIMER = "trimDisclaimer"
    }

    override fun getTheme(): Int = R.style.FragmentBottomSheetDialog

    /**
     * A null list leaves the adapter unset. Each non-null list gets a new adapter, so its counter
     * starts again at zero.
     */
    private fun initView(data: ArrayList<TrimSelectorHighLights>?) {
        data?.let {
            binding.disclaimerList.adapter =
                DisclaimerListAdapter(it)
        }
    }

    /**
     * Collection runs in the view lifecycle scope, so it ends with the view. distinctUntilChanged
     * builds no new adapter when a list equal to the last one is emitted.
     */
    override suspend fun observeUiState(uiState: StateFlow<TrimSelectorDisclaimerUiState>) {
        super.observeUiState(uiState)
        uiState.map { it.disclaimerContentList }
            .distinctUntilChanged()
            .onEach { initView(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    class DisclaimerListAdapter(private val disclaimerItemList:ArrayList<TrimSelectorHighLights>) :
        RecyclerView.Adapter<DisclaimerListAdapter.ViewHolder>() {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A position with no item, or an item whose disclaimer is null, is not bound, and the
            // holder's views stay as they were.
            disclaimerItemList.getOrNull(position)?.disclaimer?.let { holder.bind(it,position) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemTrimDisclaimerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return disclaimerItemList.size
        }

        /**
         * All holders of this adapter share this field, which holds the number last shown: the count
         * of non-blank items up to and including the bound position. "A", "", "B" show 1, hidden, 2.
         */
        private var updatePosition: Int = 0

        inner class ViewHolder(val binding: ItemTrimDisclaimerBinding): RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun bind(item: String, position: Int) {
                if (item.isNotBlank()) {
                    binding.txtContent.text = item.trim()
                    binding.txtContent.visibility = View.VISIBLE
                    binding.txtSno.visibility = View.VISIBLE
                    updatePosition = disclaimerItemList.take(position + 1)
                        .count { it.disclaimer?.isNotBlank() == true }
                    binding.txtSno.text = updatePosition.toString()
                } else {
                    // Blank text hides both the text and its number, and the counter does not
                    // change.
                    binding.txtContent .visibility = View.GONE
                    binding.txtSno.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val disclaimerList: ArrayList<TrimSelectorHighLights>? = arguments?.let {
            // API 33 and later use the typed overload, and older versions use the untyped one.
            // Both return null when the key is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelableArrayList(DISCLAIMER, TrimSelectorHighLights::class.java)
            else it.getParcelableArrayList<TrimSelectorHighLights>(
                DISCLAIMER)
        }
        arguments?.get("countryCode")

        // Puts the list into the UI state. The collector in observeUiState then sets the adapter.
        viewModel.loadDisclaimerList(disclaimerList)
        binding.titleTv.text = resources.getString(R.string.disclamers)
        binding.subtitleTv.text = resources.getString(R.string.optional_features_shown)
        showBottomSheetDialog()
    }

}
