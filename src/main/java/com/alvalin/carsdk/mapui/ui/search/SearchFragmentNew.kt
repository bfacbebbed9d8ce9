/*
 * Runs an address search screen whose results come from a search view model. Typed text, spoken
 * text from the speech recognizer and an optional query passed in navigation arguments all go into
 * the edit text, whose watcher forwards every change to the view model. The view model's state
 * stream drives the action button icon, the result list and error toasts. Its one-time events
 * clear the field, start voice input or hand a chosen point to the shared map view model before
 * going back. Observers are set up in onCreate but only touch views once the fragment is started,
 * after onViewCreated.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.databinding.MapuiFragmentSearchNewBinding
import com.alvalin.carsdk.mapui.databinding.MapuiSearchWidgetBinding
import com.alvalin.carsdk.mapui.di.MapUIKoinComponent
import com.alvalin.carsdk.mapui.ui.core.Event
import com.alvalin.carsdk.mapui.ui.map.MapViewModel
import com.alvalin.carsdk.mapui.ui.utils.showKeyboard

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SearchFragmentNew : Fragment(), MapUIKoinComponent {

    /**
     * Both bindings are non-null only between onCreateView and onDestroyView; the non-null getters
     * below throw outside that window.
     */
    private var _binding: MapuiFragmentSearchNewBinding? = null
    private var _searchWidgetBinding: MapuiSearchWidgetBinding? = null

    private val binding: MapuiFragmentSearchNewBinding
        get() = _binding!!

    private val searchWidgetBinding: MapuiSearchWidgetBinding
        get() = _searchWidgetBinding!!

    private lateinit var searchResultAdapter: SearchResultAdapterNew

    private val viewModel: SearchViewModelNew by viewModel()

    private val mapViewModel: MapViewModel by sharedViewModel()

    private val args: SearchFragmentNewArgs by navArgs()

    // Holds the state collectors of the current view; they end with the view's lifecycle scope.
    private var searchStateJob: Job? = null

    /**
     * Built anew on every read; checkNotNull throws IllegalStateException if the divider drawable
     * cannot be loaded.
     */
    private val itemDecoration: RecyclerView.ItemDecoration
        get() = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(
                checkNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.mapui_search_divider)),
            )
        }

    // Creates a new adapter and remembers it for later result updates
    private val searchResultAdapterNew: SearchResultAdapterNew
        get() = SearchResultAdapterNew(onAddressClicked = viewModel::onAddressClicked).also {
            // This field is what updateSearchResults submits to, so the getter must be read
            // exactly once, by initRecycler; a second read would replace the field with an adapter
            // that is not attached to the list.
            searchResultAdapter = it
        }

    private var voiceSearchResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val results =
                    activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition hypothesis is used; setting it as text fires the
                // watcher and so starts a search like typing would.
                if (!(results.isNullOrEmpty())) {
                    searchWidgetBinding.searchEditText.setText(results[0])
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onViewCreated, and repeatOnLifecycle keeps collection
        // suspended until the fragment reaches STARTED, by which point the view and its lifecycle
        // owner exist.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MapuiFragmentSearchNewBinding.inflate(inflater, container, false)
        val root: View = binding.root

        _searchWidgetBinding =
            MapuiSearchWidgetBinding.bind(root.findViewById(R.id.includeSearchWidget))
        return root
    }

    override fun onDestroyView() {
        _binding = null
        _searchWidgetBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        setListeners()
        activateSearch()
        // Must run after setListeners so that setting the predefined query passes through the
        // watcher and triggers a search.
        checkPredefinedSearchQuery()
    }

    private fun activateSearch() {
        // Focus and keyboard are only forced when the user has to type; with a predefined query
        // the field is filled instead.
        if (args.predefinedSearchQuery.isNullOrBlank()) {
            searchWidgetBinding.searchEditText.requestFocus()
            searchWidgetBinding.searchEditText.showKeyboard()
        }
    }

    private fun checkPredefinedSearchQuery() {
        if (args.predefinedSearchQuery.isNullOrBlank().not()) {
            searchWidgetBinding.searchEditText.setText(args.predefinedSearchQuery)
        }
    }

    private fun clearSearchField() {
        searchWidgetBinding.searchEditText.text?.clear()
    }

    private fun onAddressClicked(point: GeoPoint) {
        mapViewModel.selectedAddress = point
        findNavController().navigateUp()
    }

    private fun setListeners() {
        searchWidgetBinding.searchActionButton.setOnClickListener {
            // The click is not interpreted here; the view model answers with an event such as
            // ClearSearchField or StartVoiceSearch.
            viewModel.searchActionButtonClicked()
        }
        searchWidgetBinding.searchEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // don't need for now
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sends the full current text, not just the changed part.
                viewModel.search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // don't need for now
            }
        })
    }

    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This call only launches collectors and returns, so it must come before
                // events.collect, which suspends until the lifecycle drops below STARTED.
                viewModel.searchState.observeSearchUIState()

                // for one time events
                viewModel.events.collect(::observeEvent)
            }
        }
    }

    private fun observeEvent(event: Event) {
        when (event) {
            is SearchEvents.ClearSearchField -> clearSearchField()
            is SearchEvents.StartVoiceSearch -> startVoiceSearch()
            is SearchEvents.OnAddressClicked -> onAddressClicked(event.geoPoint)
        }
    }

    private fun StateFlow<SearchUIState>.observeSearchUIState() {
        // Each field is collected separately with distinctUntilChanged, so a state update that
        // changes only results does not reset the button icon or repeat a toast.
        if (searchStateJob?.isActive == true) return
        searchStateJob = viewLifecycleOwner.lifecycleScope.launch {
            map { it.searchType }.distinctUntilChanged().onEach(::updateSearchButton)
                .launchIn(this)
            map { it.searchResult }.distinctUntilChanged().onEach(::updateSearchResults)
                .launchIn(this)
            map { it.errorMessage }.distinctUntilChanged().onEach(::showError)
                .launchIn(this)
        }
    }

    private fun showError(error: String) {
        // A blank message means no error, so the empty state does not toast; the same message
        // twice in a row toasts only once because of distinctUntilChanged upstream.
        if (error.isBlank().not()) {
            Toast.makeText(requireContext(), "Error $error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startVoiceSearch() {
        val bundle = Bundle().apply {
            putString(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            )
            // Uses the first entry of the device's preferred locale list as the recognition
            // language.
            putString(RecognizerIntent.EXTRA_LANGUAGE, LocaleList.getDefault()[0].toLanguageTag())
            putString(RecognizerIntent.EXTRA_PROMPT, getString(R.string.mapui_say_destination_address))
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtras(bundle)
        }
        voiceSearchResult.launch(intent)
    }

    private fun updateSearchButton(searchType: SearchUIState.SearchType) {
        // The icon tells the user what the button will do: close clears typed text, microphone
        // starts voice input.
        when (searchType) {
            SearchUIState.SearchType.TextSearch -> {
                searchWidgetBinding.searchActionButton.setImageResource(R.drawable.mapui_ic_close)
            }

            SearchUIState.SearchType.VoiceSearch -> {
                searchWidgetBinding.searchActionButton.setImageResource(R.drawable.mapui_ic_microphone)
            }
        }
    }

    private fun updateSearchResults(searchResult: List<GeoPoint>) {
        // Relies on initRecycler having set searchResultAdapter; a state emission before that
        // would hit an uninitialized lateinit.
        searchResultAdapter.submitList(searchResult)
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            adapter = searchResultAdapterNew
            addItemDecoration(itemDecoration)
        }
    }
}
