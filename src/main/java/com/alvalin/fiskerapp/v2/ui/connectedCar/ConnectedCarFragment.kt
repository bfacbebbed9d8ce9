/*
 * Shows a screen with no title whose background image and configure-now button both open
 * ConfiguratorActivity. The layout binding is created by a delegate extension, and Koin resolves
 * the view model.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentConnectedCarBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectedCarFragment :
    BaseFragment<ConnectedCarViewModel, ConnectedCarUiState>(R.layout.fragment_connected_car) {

    /**
     * The binding wraps the view inflated from fragment_connected_car and is read only from
     * onViewCreated onward.
     */
    private val binding by viewBinding { FragmentConnectedCarBinding.bind(it) }
    /**
     * Koin creates this lazily on first access; it satisfies the base fragment's view-model
     * property.
     */
    override val viewModel by viewModel<ConnectedCarViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("")

        // Both click targets launch the same activity with an explicit intent built from the
        // attached fragment's context.
        binding.backgroundImage.setOnClickWithDebounce {
            startActivity(Intent(requireContext(), ConfiguratorActivity::class.java))
        }

        binding.configureNowButton.setOnClickWithDebounce {
            startActivity(Intent(requireContext(), ConfiguratorActivity::class.java))
        }
    }
}
