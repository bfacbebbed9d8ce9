/*
 * Hosts the app's navigation graph and the views around it: a top bar, a left account drawer that
 * holds an orders list, and a bottom navigation bar. onCreate binds the layout and the drawer
 * header, takes the NavController from the nav host fragment, and starts coroutines that collect
 * HomeViewModel's uiState and events and the user flow from Preferences. State flows back into the
 * views: the launcher item list fills the drawer's orders recycler, the user's name fills the drawer
 * header, user changes refresh the locale and the carousel, and navigation content swaps drawer
 * labels for server titles or resource-string fallbacks; events open the update and maintenance
 * dialogs or return a signed-out user to onboarding. Destination changes set bottom bar
 * visibility, and clicks navigate through MobileNavigationDirections.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.compose.ui.unit.dp
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import com.datadog.android.Datadog
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.models.navigationcontent.NavigationContent
import com.alvalin.domain.models.navigationcontent.NavigationContentCategory
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.carsdk.mapui.R.id as Id
import com.alvalin.fiskerapp.databinding.ActivityBaseLayoutBinding
import com.alvalin.fiskerapp.databinding.HeaderNavigationDrawerBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.ui.componentholder.SnackbarAnchorHolder
import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterUiContentViewModel
import com.alvalin.fiskerapp.ui.order.CancelOrderUiContentViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUiContentViewModel
import com.alvalin.fiskerapp.ui.webview.WebViewFragmentDirections
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.utils.convertPixelsToDp
import com.alvalin.fiskerapp.utils.navigateSafe
import com.alvalin.fiskerapp.utils.track
import com.alvalin.fiskerapp.v2.getFAQsUrl
import com.alvalin.fiskerapp.v2.getWebinarsUrl
import com.alvalin.fiskerapp.v2.isFragmentInBackStack
import com.alvalin.fiskerapp.v2.setAppLocale
import com.alvalin.fiskerapp.v2.setMarginTop
import com.alvalin.fiskerapp.v2.ui.account.DrawerCarouseUpdater
import com.alvalin.fiskerapp.v2.ui.account.NavDrawerCarouselFragment
import com.alvalin.fiskerapp.v2.ui.adaptersModule.NavHeaderAdapter
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParserImpl
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.widget.TopBarView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import androidx.compose.ui.unit.dp

/**
 * Implements the top bar and drawer item listener interfaces itself, so setupAppBar and
 * setHamburgerMenu register this activity as the listener instead of separate objects.
 */
class HomeActivity : AppCompatActivity(), TopAppBarOwner, SnackbarAnchorHolder,
    TopBarView.OnTopBarClickListener, NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * handleNavigation reads these two keys with getIntExtra and a default of 0, so only an
         * extra equal to 1 or 2 triggers a sign-in redirect.
         */
        const val ONBOARDING_TO_CREATE_ACCOUNT_PARAM = "ONBOARDING_TO_CREATE_ACCOUNT_PARAM"
        const val FROM_ONBOARDING_TO_CREATE_ACCOUNT = 1
        const val FROM_ONBOARDING_TO_LOG_IN = 2
        const val ONBOARDING_TO_LOG_IN_PARAM = "ONBOARDING_TO_LOG_IN_PARAM"
        const val CONTACT_US_FRAGMENT = "CONTACT_US_FRAGMENT"
    }

    /**
     * Set from outside this class; observeUiState calls refreshCards only while it is non-null, so
     * user changes that arrive before it is set do not reach the carousel.
     */
    var drawerCarouseUpdater: DrawerCarouseUpdater? = null
    /**
     * These lateinit views and the controller are assigned in onCreate; any public method called
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var menuBinding: HeaderNavigationDrawerBinding
    private var splashScreen: SplashScreen? = null
    lateinit var binding: ActivityBaseLayoutBinding
    /**
     * Replaced by a new adapter on every initRecycler call, never updated in place.
     */
    private var navHeaderadapter: NavHeaderAdapter? = null
    internal val homeViewModel: HomeViewModel by viewModel()
    private val pairVehicleViewModel: PairVehicleViewModel by viewModel()
    val passwordHelpUIContentViewModel: PasswordHelpUiContentViewModel by viewModel()
    val notificationCenterUiContentViewModel: NotificationCenterUiContentViewModel by viewModel()
    val cancelOrderUiContentViewModel: CancelOrderUiContentViewModel by viewModel()
    /**
     * The list the current adapter was built from; navigateToSelectedItem indexes it by adapter
     * position, which is why updateUIState assigns it right before rebuilding the adapter.
     */
    private var resList: List<LauncherItem> = emptyList()

    /**
     * Resolved from Koin on first access rather than at construction.
     */
    internal val preferences: Preferences by lazy {
        get()
    }

    /**
     * Lazy because binding does not exist until onCreate; the first read must come after
     * setContentView.
     */
    override val appBar: TopBarView by lazy {
        binding.topBar
    }

    override val snackbarAnchorView: View by lazy {
        binding.snackbarAnchor
    }

    /**
     * Rebuilds the drawer list from the current state before toggling, so the orders shown are
     * fresh each time. The carousel fragment is told before the drawer moves, and the same toggle
     * is reused by every drawer action that must close the drawer.
     */
    override fun onTopActionIconClicked() {
        updateUIState(homeViewModel.uiState.value.launcherItemHamburgerList)
        val carouselFragment =
            menuBinding.carouselFragmentView.getFragment<NavDrawerCarouselFragment>()
        val isOpen = binding.drawerLayout.isDrawerOpen(GravityCompat.START)

        if (isOpen)
        {
            carouselFragment.onAccountMenuWillClose()
            binding.drawerLayout.closeDrawer(GravityCompat.START)

        }
        else
        {
            carouselFragment.onAccountMenuWillOpen()
            binding.drawerLayout.openDrawer(GravityCompat.START)

        }
    }

    override fun onTopNotificationIconClicked() {
        super<TopBarView.OnTopBarClickListener>.onTopNavigationIconClicked()
        // This local controller, found through the nav host view, shadows the property of the same
        // name.
        val navController = findNavController(R.id.nav_host_fragment)

        navController.navigate(MobileNavigationDirections.actionGlobalNotification())

    }



    /**
     * Thin forwards to TopBarView so fragments can restyle the shared bar without holding the
     * binding.
     */
    fun setTopBarIconColor(@ColorInt color: Int) {
        binding.topBar.setColor(color)
    }

    fun setTitle(title: String) {

        binding.topBar.title = title
    }

    fun hideTitle() {
        binding.topBar.hideLogoTitle()
    }

    fun hideNavigationMenuButton() {
       binding.topBar.hideNavigationMenuView()
    }

    override fun onTopNavigationIconClicked() {
        super<TopBarView.OnTopBarClickListener>.onTopNavigationIconClicked()
        handleBackNavigation()
    }

    /**
     * Signed-in users get normal back behaviour; signed-out users go to onboarding, which clears
     * the whole back stack.
     */
    private fun handleBackNavigation() {
        if (homeViewModel.isUserLoggedIn()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            navigateToOnBoarding()
        }
    }

    private fun setupAppBar() {
        appBar.onTopBarClickListener = this

        // AppBarConfiguration treats these as root screens, so no up arrow is shown on them.
        val topLevelDestinations = setOf(
            R.id.onBoardingFragment,
            R.id.reservationHomeFragment,
            R.id.myOrderFragment,
            R.id.navigation_connected_vehicle_map,
            R.id.serviceAndHelpFragment,
            R.id.navigation_connected_vehicle_launcher_new
        )

        val appBarConfiguration = AppBarConfiguration(topLevelDestinations)
        setupWithNavController(navController, appBarConfiguration)
        // The bar starts hidden after wiring; screens that need it must show it.
        hideAppBar()
    }

    /**
     * The open drawer consumes the first back press; only a closed drawer lets the dispatcher pop
     * the stack, and super is not called because the dispatcher already handles the default
     * behaviour.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate and setContentView so it is
        // attached before the first frame is drawn.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivityBaseLayoutBinding.inflate(layoutInflater)

        // Content draws behind the system bars; the status bar margin on the drawer and the bottom
        // nav inset handler below make up for it.
        WindowCompat.setDecorFitsSystemWindows(window, false)



        setContentView(binding.root)
        // The drawer's header is view 0 of the NavigationView; menuBinding must be bound before
        // any label or recycler update runs.
        menuBinding = HeaderNavigationDrawerBinding.bind(binding.accountMenu.getHeaderView(0))
        // Called with no content, so every label starts from its string resource.
        updateHeaderAndNavigationItems()

        // Each user emission repaints drawer labels from the content already held in uiState; the
        // user value itself is not used.
        lifecycleScope.launch {
            preferences.userFlow.collect { user ->
                updateHeaderAndNavigationItems(homeViewModel.uiState.value.mobileNavigationContent)
            }
        }

        // Refetches the user only when the first name changes. For emissions with first names A,
        // A, B, getUser runs for the first A and for B; the first emission always triggers a
        // fetch.
        lifecycleScope.launch {
            preferences.userFlow
                .map { user -> user?.firstName }
                .distinctUntilChanged()
                .collect {
                    homeViewModel.getUser()
                }
        }

        lifecycleScope.launch { preferences.userFlow.mapCountry().collect(countryCollector()) }
        lifecycleScope.launch { preferences.userFlow.collect(userCollector()) }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { collectHomeEvents(this) } }

        // Only the launch intent is examined here, for logging and for a QR pairing deep link.
        handleIntent(intent)

        pairVehicleViewModel.cameraPermissionPermanentlyDenied

        val uiState = homeViewModel.uiState
        // The cast fails if that container does not hold a NavHostFragment; navController must be
        // set before setupAppBar and the destination listener below.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        setupAppBar()

        var statusBarHeight = 0
        // Reads the platform status bar height dimen; if the identifier is not found it returns 0
        // and the margin stays 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        binding.drawerLayout.setMarginTop(statusBarHeight)
        // The bottom navigation is only shown on the connected vehicle, map and service screens
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_connected_vehicle_launcher_new,
                R.id.navigation_connected_vehicle_map,
                R.id.fragment_home,
                Id.mapFragment,
                R.id.serviceAndHelpFragment,
                R.id.navigation_connected_car -> {
                    // Although six destinations are grouped above, fragment_home and
                    // navigation_connected_car fall into the inner else and hide the bar; only the
                    // launcher, vehicle map, service and map fragment screens show it.
                    when (destination.id) {
                        R.id.navigation_connected_vehicle_launcher_new -> {
                            binding.bottomNavView.visibility = View.VISIBLE
                            // Setting selectedItemId fires navListener, which checks the current
                            // destination first, so syncing the tab never navigates a second time.
                            binding.bottomNavView.selectedItemId = R.id.navigation_connected_vehicle_launcher
                        }

                        R.id.navigation_connected_vehicle_map -> {
                            binding.bottomNavView.visibility = View.VISIBLE
                            binding.bottomNavView.selectedItemId = R.id.navigation_map
                        }

                        R.id.serviceAndHelpFragment -> {
                            binding.bottomNavView.visibility = View.VISIBLE
                            binding.bottomNavView.selectedItemId = R.id.navigation_settings
                        }

                        // The map fragment shows the bar but leaves the current tab selection as
                        // it is.
                        Id.mapFragment -> {
                            binding.bottomNavView.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.bottomNavView.visibility = View.GONE
                        }
                    }
                }

                else -> {
                    binding.bottomNavView.visibility = View.GONE
                }
            }
        }

        // A null tint keeps the icons' own drawable colours, such as the connected and
        // disconnected selectors set in updateUiState.
        binding.bottomNavView.itemIconTintList = null
        // Forces bottom padding to 0 so the bar does not grow by the navigation bar inset; the
        // insets are returned unconsumed for other views.
        binding.bottomNavView.setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
            insets
        }
        setHamburgerMenu()

        lifecycleScope.launch {
            // Collection stops when the activity is stopped and restarts on start; StateFlow
            // replays its current value, so the drawer's user name and the offline icon are
            // refreshed each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectMenuUserName()
            }
        }

        // Fills the drawer menu item titles with resource strings before any content arrives.
        updateNavigationItems()

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            // The drawer is locked open once fully opened, and the user is refetched so the header
            // shows current data.
            override fun onDrawerOpened(drawerView: View) {
                (binding.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
                homeViewModel.getUser()
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })


        // Runs after navController is ready, because the onboarding redirects navigate with it.
        handleNavigation()
        requestSalesForceMarketing()
        initRecycler()

        // These collectors use launchIn on lifecycleScope, so unlike the repeatOnLifecycle block
        // they keep running while the activity is stopped, until it is destroyed.
        observeUiState(uiState)
        binding.bottomNavView.setOnItemSelectedListener { item -> navListener(item, navController) }
    }

    /**
     * Splits uiState into three slices, each reacting only when its slice changes by equals;
     * because StateFlow emits its current value first, each handler also runs once when
     * subscribed.
     */
    fun observeUiState(uiState: StateFlow<HomeUiState>) {
        uiState.map { it.launcherItemHamburgerList }
            .distinctUntilChanged()
            .onEach { list ->
                updateUIState(list)
            }
            .launchIn(lifecycleScope)

        uiState.map { it.user }
            .distinctUntilChanged()
            .onEach {
                // The app locale is reapplied from the stored country whenever the user object
                // changes, before the carousel cards are refreshed.
                setAppLocale(this@HomeActivity, preferences.country)
                drawerCarouseUpdater?.refreshCards()
            }
            .launchIn(lifecycleScope)

        uiState.map { it.mobileNavigationContent }
            .distinctUntilChanged()
            .onEach { content ->
                updateHeaderAndNavigationItems(content)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Always builds a new adapter from resList and attaches it, then forces a full rebind.
     */
    private fun initRecycler() {
        menuBinding.recyclerviewDrawer.layoutManager = LinearLayoutManager(baseContext)
        navHeaderadapter = getNavHeaderAdapter()
        menuBinding.recyclerviewDrawer.adapter = navHeaderadapter
        navHeaderadapter?.notifyDataSetChanged()
    }

    /**
     * Moves the bar down by the distance from its top edge to the physical bottom of the display.
     * With a real height of 2400 px and the bar's top at 2232 px, it slides 168 px to sit just off
     * screen. The check on translationY 0 means a call while it is hidden or moving does not
     * restart the animation.
     */
    fun hideConnectedVehicleBottomMenu() {
        val location = IntArray(2)
        binding.bottomNavView.getLocationOnScreen(location)
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        val bottomOffset = size.y - location[1]
        if(binding.bottomNavView.translationY == 0F) {
            binding.bottomNavView.clearAnimation()
            binding.bottomNavView.animate().translationY(bottomOffset.toFloat()).setDuration(300)
        }
    }

    /**
     * Always animates back to the resting position, cancelling any running slide first.
     */
    fun showConnectedVehicleBottomMenu() {
        binding.bottomNavView.clearAnimation()
        binding.bottomNavView.animate().translationY(0F).setDuration(300)
    }

    /**
     * The click callback passes only the adapter position; navigateToSelectedItem resolves it
     * against resList.
     */
    private fun getNavHeaderAdapter(): NavHeaderAdapter {
        navHeaderadapter = NavHeaderAdapter(
            resList,
            NavHeaderAdapter.OnClickListener { it, pos ->
                (navigateToSelectedItem(pos))
            }, this
        )

        return navHeaderadapter!!
    }

    /**
     * Null when no navigation content has loaded or the category has no entry, letting callers
     * fall back to a country-based URL.
     */
    private fun getNavigationUri(category: NavigationContentCategory): String? {
        return homeViewModel.uiState.value.mobileNavigationContent?.getContentData(category)?.uri
    }

    /**
     * Takes the first launcher item of the saved configuration type; null if there is none.
     */
    private fun getNonReservedOrderConfiguration(): OrderConfiguration? {
        return homeViewModel.uiState.value.launcherItemHamburgerList.find { it.viewType == LauncherViewType.SAVED_CONFIGURATION }?.nonReservedOrderConfiguration
    }

    /**
     * The list lives in the open drawer, so this normally closes it before opening the order
     * screen for resList at pos; pos must lie within resList.
     */
    private fun navigateToSelectedItem(pos: Int) {
        val isExpanded = binding.drawerLayout.isDrawerOpen(GravityCompat.START)

        if (isExpanded) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)

        }

        // Passes a snapshot of the current uiState values, so later state changes do not reach the
        // opened order screen.
        navController.navigate(
            MobileNavigationDirections.actionMyOrderFragment(
                country = preferences.country,
                reservation = resList[pos].reservationItem,
                launcherItem = resList[pos],
                firstName = homeViewModel.uiState.value.user?.firstName,
                orderContent = homeViewModel.uiState.value.orderContent,
                ownersPageContent = homeViewModel.uiState.value.ownersPageContent,
                savedNonReserved = getNonReservedOrderConfiguration()
            )
        )
    }


    /**
     * Create-account is checked first, so if both extras carry their values the log-in branch is
     * never taken.
     */
    private fun handleNavigation() {
        val fromOnBoardingToCreateAccount = intent.getIntExtra(ONBOARDING_TO_CREATE_ACCOUNT_PARAM, 0)
        val fromOnBoardingToLogIn = intent.getIntExtra(ONBOARDING_TO_LOG_IN_PARAM, 0)

        when {
            FROM_ONBOARDING_TO_CREATE_ACCOUNT == fromOnBoardingToCreateAccount -> {
                intent.removeExtra(ONBOARDING_TO_CREATE_ACCOUNT_PARAM)
                intent.removeExtra(ONBOARDING_TO_LOG_IN_PARAM)
                navController.navigate(
                    MobileNavigationDirections.actionGlobalSignIn(FROM_ONBOARDING_TO_CREATE_ACCOUNT)
                )
            }

            FROM_ONBOARDING_TO_LOG_IN == fromOnBoardingToLogIn -> {
                intent.removeExtra(ONBOARDING_TO_CREATE_ACCOUNT_PARAM)
                intent.removeExtra(ONBOARDING_TO_LOG_IN_PARAM)
                navController.navigate(
                    MobileNavigationDirections.actionGlobalSignIn(FROM_ONBOARDING_TO_LOG_IN)
                )
            }
        }
    }

    /**
     * Lets callers refresh the drawer's order list from the current state after signing in.
     */
    fun logIn() {
        updateUIState(homeViewModel.uiState.value.launcherItemHamburgerList)
    }

    /**
     * A signed-out user never sees the drawer left open when returning to the screen.
     */
    private fun handleInitialScreenIntent() {
        if (!homeViewModel.isUserLoggedIn() && binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Passes no content here, so the drawer labels take their resource strings until a content
     * flow emits again; the order list is then rebuilt from current state.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.onResume()
        handleInitialScreenIntent()
        updateHeaderAndNavigationItems()
        updateUIState(homeViewModel.uiState.value.launcherItemHamburgerList)

    }

    override fun onPause() {
        super.onPause()
        homeViewModel.onPause()
    }

    override fun onStart() {
        super.onStart()
        homeViewModel.onPause()
    }

    /**
     * Every drawer entry uses a debounced click; entries that navigate first call
     * onTopActionIconClicked so the drawer closes before the destination changes.
     */
    private fun setHamburgerMenu() {
        binding.accountMenu.setNavigationItemSelectedListener(this)
        menuBinding.root.setOnClickWithDebounce { onTopActionIconClicked() }
        menuBinding.closeButton.setOnClickWithDebounce { onTopActionIconClicked() }
        menuBinding.userAccount.setOnClickWithDebounce {}
        menuBinding.imageView.setOnClickWithDebounce { navigateToAccountSettings() }
        menuBinding.userNameTextView.setOnClickWithDebounce { navigateToAccountSettings() }
        menuBinding.txtHome.setText(R.string.home)
        menuBinding.txtHome.setOnClickWithDebounce {
            onTopActionIconClicked()
            navigateToHome()
        }
        menuBinding.txtAddNew.setOnClickWithDebounce {
            onTopActionIconClicked()
            navigateToAddNew()
        }
        menuBinding.txtMyOrders.setText(R.string.my_orders)
        menuBinding.txtMyOrders.setOnClickWithDebounce { }
        menuBinding.txtAccessoriesGear.setText(R.string.accessories_and_gear)
        menuBinding.txtAccessoriesGear.setOnClickWithDebounce {
            navigateToWebAccessories()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The uiState's mobileNavigationContent again, collected while started; both paths
                // end in updateHeaderAndNavigationItems.
                homeViewModel.uiState.map { it.mobileNavigationContent }.collect { content ->
                    updateHeaderAndNavigationItems(content)
                }
            }
        }
    }

    /**
     * With a stored VIN, returns to the launcher if it is already in the back stack instead of
     * stacking a copy; with no VIN, falls back to the vehicles and orders logic.
     */
    private fun navigateToHome() {
        val vinIdentifier = preferences.vinData
        if (vinIdentifier != null) {
            if(!navController.isFragmentInBackStack(R.id.navigation_connected_vehicle_launcher_new)) {
                navController.navigate(
                    MobileNavigationDirections.actionConnectedVehicleLauncherFragment(vinIdentifier)
                )
            }
            else {
                navController.popBackStack(R.id.navigation_connected_vehicle_launcher_new, false)
            }
        } else {
            navigateToVehicles()
        }
    }

    /**
     * With orders present, pops back to the order screen only if it is in the back stack and
     * otherwise stays put; with no orders, it opens the add-new flow.
     */
    private fun navigateToVehicles() {
        if (homeViewModel.uiState.value.launcherItemHamburgerList.isNotEmpty()) {
            if(navController.isFragmentInBackStack(R.id.myOrderFragment)) {
                navController.popBackStack(R.id.myOrderFragment, false)
            }
        }
        else
            navigateToAddNew()

    }

    /**
     * launchSingleTop stops repeated taps from stacking several reservation screens.
     */
    fun navigateToAddNew() {
        navController.navigate(
            MobileNavigationDirections.actionReservationHomeFragment(), navOptions {
                launchSingleTop = true
            }
        )
    }

    /**
     * Closes the drawer first; signed-out users are sent to sign-in instead of the account screen.
     */
    private fun navigateToAccountSettings() {
        onTopActionIconClicked()
        if (homeViewModel.isUserLoggedIn()) {
            navController.navigate(MobileNavigationDirections.actionGlobalAccount())
        } else {
            navController.navigate(MobileNavigationDirections.actionGlobalSignIn())
        }
    }

    /**
     * Opens the accessories store in an external app through ACTION_VIEW instead of the in-app web
     * view.
     */
    private fun navigateToWebAccessories() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://store.example".toUri()
            )
        )
    }

    /**
     * Defaults to a plain sign-out; passing true forwards the delete request to the view model.
     */
    fun logOut(deleteUser: Boolean = false) {
        homeViewModel.signOut(deleteUser)
    }

    /**
     * The dialog cannot be cancelled, so the update button, which opens the given URL, is the only
     * way to act on it.
     */
    fun showForceAppUpdateDialog(url: String) {
        val builder =
            MaterialAlertDialogBuilder(
                this,
                R.style.ThemeOverlay_App_AlvalinAlertDialogSplash
            )
                .setTitle(R.string.force_update_title)

        val alertDialog = builder
            .setMessage(R.string.force_update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.update) { _, _ ->
                redirectStore(url)
            }

        val alert: AlertDialog = alertDialog.create()
        alert.show()

        // The message view exists only after show, so the colour change must follow alert.show;
        // the cast fails if the theme gives no message view.
        val textView = alert.findViewById<View>(android.R.id.message) as TextView
        textView.setTextColor(ContextCompat.getColor(this, R.color.alvalin_background_black))
    }

    /**
     * Logs the action, then every extra key and value; an intent without extras stops after the
     * action line.
     */
    private fun logIntent(mIntent: Intent) {
        Timber.apply {
            d(" intent action = ${mIntent.action}")

            val bundle = mIntent.extras?: return
            d("======= logIntent =========")

            d("Logging intent data start")
            val keys = bundle.keySet().toList()
            for (key in keys) {
                d("[$key=${bundle[key]}]")
            }
            d("Logging intent data complete")

        }

    }

    private fun handleIntent(mIntent: Intent) {
        logIntent(mIntent)
        // Only a view action carrying data is parsed as a pairing link.
        showDeepLinkData(mIntent.action, mIntent.data)
    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, updateUrl.toUri())
        // NEW_TASK opens the store in its own task, apart from this activity's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The URL and optional headers travel to the web view screen wrapped in a WebViewModel
     * argument.
     */
    private fun navigateToWebViewFragement(
        url: String,
        customHeaders: Map<String, String> = emptyMap()
    ) {
        val action = WebViewFragmentDirections.actionGlobalWebViewFragment(
            WebViewModel(url, customHeaders)
        )
        navController.navigate(action)
    }

    /**
     * The drawer is toggled closed before any destination opens. FAQ and webinars prefer the
     * server-provided URI and fall back to a country-based URL. Returning true marks the tapped
     * item as selected, even for ids not matched here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onTopActionIconClicked()
        val navController = findNavController(R.id.nav_host_fragment)

        when (item.itemId) {
            R.id.nav_account_settings -> navigateToAccountSettings()
            R.id.nav_account_faq -> navigateToWebViewFragement(
                url = getNavigationUri(NavigationContentCategory.FAQ)
                    ?: getFAQsUrl(preferences.country)
            )

            R.id.nav_account_legal -> navController.navigate(MobileNavigationDirections.actionGlobalLegal())
            R.id.nav_account_webinars -> navigateToWebViewFragement(
                url = getNavigationUri(NavigationContentCategory.Webinars)
                    ?: getWebinarsUrl(preferences.country)
            )

            R.id.nav_account_contact_us -> navController.navigateSafe(
                MobileNavigationDirections.actionGlobalContactUs(isLoggedIn = true)
            )

            R.id.nav_sign_out -> homeViewModel.signOut()
        }
        return true
    }

    /**
     * Only logs identifiers; the SDK calls back asynchronously once it is ready, so these lines
     * may appear after onCreate returns.
     */
    private fun requestSalesForceMarketing() {
        Timber.apply {
            tag("HomeActivity")
            d("RequestSalesForceMarketing function called")
        }

        SFMCSdk.requestSdk { sdk ->
            sdk.mp { pushModuleInterface: PushModuleInterface ->
                pushModuleInterface.pushMessageManager.pushToken?.let { pushToken ->
                    Timber.apply {
                        tag("HomeActivity")
                        d("SFMCSdk - Push token: $pushToken")
                    }
                }
                Timber.apply {
                    tag("HomeActivity")
                    d("SFMCSdk - DeviceID: ${pushModuleInterface.registrationManager.deviceId}")
                    tag("HomeActivity")
                    d("SFMCSdk - ContactKey: ${pushModuleInterface.moduleIdentity.profileId}")
                }
            }
            Timber.apply {
                tag("HomeActivity")
                d("SFMCSdk - RegistrationId: ${sdk.identity.registrationId}")
            }
        }
    }

    /**
     * Leaving the foreground while signed out on the home or onboarding screen finishes the
     * activity, so the next launch starts from a fresh instance.
     */
    override fun onStop() {
        super.onStop()
        if (!homeViewModel.isUserLoggedIn() && navController.currentDestination?.id in listOf(
                R.id.fragment_home,
                R.id.onBoardingFragment
            )
        ) {
            finish()
        }
    }

    /**
     * Returning false for unknown ids rejects the tab selection. Each branch navigates only when
     * the target is not already the current destination; map and launcher pass an empty VIN string
     * when none is stored.
     */
    private fun navListener(item: MenuItem, navController: NavController): Boolean {
        when (item.itemId) {
            R.id.navigation_map -> {
                if (navController.currentDestination?.id != R.id.navigation_connected_vehicle_map) {
                    val vinIdentifier = preferences.vinData
                    if (vinIdentifier != null) {
                        navController.navigate(
                            MobileNavigationDirections.actionConnectedVehicleMap(
                                vinIdentifier
                            )
                        )

                    } else {
                        Datadog.track { }
                        navController.navigate(
                            MobileNavigationDirections.actionConnectedVehicleMap(
                                ""
                            )
                        )
                    }
                }
            }

            R.id.navigation_connected_vehicle_launcher -> {
                if (navController.currentDestination?.id != R.id.navigation_connected_vehicle_launcher_new) {
                    // The launcher navigation is posted as a coroutine, so it runs after this
                    // listener has already returned true.
                    lifecycleScope.launch {
                        val vinIdentifier = preferences.vinData
                        if (vinIdentifier != null) {
                            navController.navigate(
                                MobileNavigationDirections.actionConnectedVehicleLauncherFragment(
                                    vinIdentifier
                                )
                            )

                        } else {
                            Datadog.track { }
                            navController.navigate(
                                MobileNavigationDirections.actionConnectedVehicleLauncherFragment(
                                    ""
                                )
                            )
                        }
                    }
                }

            }

            R.id.navigation_settings -> {

                if (navController.currentDestination?.id != R.id.serviceAndHelpFragment)
                    // The service screen receives the connected car content held in uiState at the
                    // time of the tap.
                    navController.navigate(
                        MobileNavigationDirections.actionNavigationAlvalinLauncherToServiceFragment(
                            homeViewModel.uiState.value.connectedCarContent
                        )
                    )
            }

            else -> return false
        }
        return true
    }

    /**
     * popUpTo the graph root with inclusive clears every screen, so back from onboarding cannot
     * return into the signed-in screens.
     */
    fun navigateToOnBoarding() {
        navController.navigate(
            MobileNavigationDirections.actionOnBoardingFragment(), navOptions {
                popUpTo(R.id.mobile_navigation) {
                    inclusive = true
                }
            }
        )
    }

    /**
     * Each header label takes the server title for its category and falls back to the string
     * resource when content or the title is null; Add New reads from orderContent instead of
     * navigation content.
     */
    private fun updateHeaderAndNavigationItems(content: NavigationContent? = null) {
        // Update header items
        menuBinding.txtHome.text =
            content?.getContentData(NavigationContentCategory.Home)?.title
                ?: getString(R.string.home)
        menuBinding.txtMyOrders.text =
            content?.getContentData(NavigationContentCategory.MyOrders)?.title
                ?: getString(R.string.my_orders)
        menuBinding.txtAccessoriesGear.text =
            content?.getContentData(NavigationContentCategory.AccessoriesGear)?.title
                ?: getString(R.string.accessories_and_gear)
        content?.getContentData(NavigationContentCategory.Order)?.title
        menuBinding.txtAddNew.text =
            homeViewModel.uiState.value.orderContent?.addNew
                ?: getString(R.string.add_new)

        // Update navigation menu items
        updateNavigationItems(content)
    }

    /**
     * Titles live in each item's action view; the safe calls skip items whose action view or title
     * view is missing. Webinars is shown only when the content has a Webinars entry, so null
     * content hides it.
     */
    private fun updateNavigationItems(content: NavigationContent? = null) {
        with(binding.accountMenu.menu) {
            // Update contact us item
            findItem(R.id.nav_account_contact_us).actionView?.findViewById<TextView>(
                R.id.item_title
            )?.text =
                content?.getContentData(NavigationContentCategory.ContactUs)?.title
                    ?: getString(R.string.contact_us)
            findItem(R.id.nav_account_settings).actionView?.findViewById<TextView>(
                R.id.item_title
            )?.text =
                content?.getContentData(NavigationContentCategory.AccountSettings)?.title
                    ?: getString(R.string.account_settings)
            findItem(R.id.nav_account_faq).actionView?.findViewById<TextView>(
                R.id.item_title
            )?.text =
                content?.getContentData(NavigationContentCategory.FAQ)?.title
                    ?: getString(R.string.faq)
            findItem(R.id.nav_account_legal).actionView?.findViewById<TextView>(
                R.id.item_title
            )?.text =
                content?.getContentData(NavigationContentCategory.Legal)?.title
                    ?: getString(R.string.legal)
            // Webinars are only shown when the content provides them
            content?.getContentData(NavigationContentCategory.Webinars)?.let { webinarsData ->
                findItem(R.id.nav_account_webinars).actionView?.findViewById<TextView>(
                    R.id.item_title
                )?.text = webinarsData.title ?: getString(R.string.webinars)
                findItem(R.id.nav_account_webinars).setVisible(true)
            } ?: findItem(R.id.nav_account_webinars).setVisible(false)
            findItem(R.id.nav_account_contact_us).actionView?.findViewById<TextView>(
                R.id.item_title
            )?.text =
                content?.getContentData(NavigationContentCategory.ContactUs)?.title
                    ?: getString(R.string.contact_us)
            findItem(R.id.nav_sign_out).actionView?.findViewById<TextView>(
                R.id.item_title
            )?.text =
                content?.getContentData(NavigationContentCategory.SignOut)?.title
                    ?: getString(R.string.sign_out)
            // Disable spacer
            findItem(R.id.nav_spacer).isEnabled = false

        }
    }

    /**
     * A successful parse stores the car identifier and a native-camera pairing flag in Constants
     * for the pairing flow to read; a failed parse only shows a short toast.
     */
    private fun showDeepLinkData(action: String?, data: Uri?) {
        if (Intent.ACTION_VIEW == action) {
            data?.let { uri ->
                val qrCodeParser = QrCodeParserImpl()

                val uri = uri.toString()
                qrCodeParser.parse(uri)
                    .onSuccess { data ->
                        Timber.d("CVDATA QR Code parsing success ... onSuccess")
                        Constants.pairingWithNativeCamera = true
                        Constants.carIdentifier = (
                            CarIdentifier(
                                data.vin,
                                data.salt,
                                data.sessionId,
                                data.env
                            )
                        )
                    }
                    .onFailure { exception ->
                        Timber.d("CVDATA QR Code parsing Failed!... onFailure")
                        Toast.makeText(this, "qr code parsing failed!", Toast.LENGTH_SHORT).show()
                    }
            }
        }
    }

    /**
     * The close button ends the activity and removes its task from recents, and the dialog cannot
     * be dismissed any other way.
     */
    fun showAppUnderMaintenanceDialog() {
        val builder =
            MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_AlvalinAlertDialogSplash)
                .setTitle(getString(R.string.under_maintenance_title))

        val alertDialog = builder
            .setMessage(R.string.under_maintenance)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.close_app)) { _, _ ->
                finishAndRemoveTask()
            }

        val alert: AlertDialog = alertDialog.create()
        alert.show()

        val textView = alert.findViewById<View>(android.R.id.message) as TextView
        textView.setTextColor(ContextCompat.getColor(this, R.color.alvalin_background_black))
    }

    /**
     * The top bar's height in pixels converted to dp, as the Compose screens take it; it is 0
     * before the first layout pass.
     */
    fun getTopContentOffset() = convertPixelsToDp(binding.topBar.height, this).dp

    /**
     * Signed-out or empty state: only Home and the divider stay visible in the drawer header.
     */
    private fun hideMyOrdersList() {
        menuBinding.txtMyOrders.visibility = View.GONE
        menuBinding.recyclerviewDrawer.visibility = View.GONE
        menuBinding.txtHome.visibility = View.VISIBLE
        menuBinding.txtAddNew.visibility = View.GONE
        menuBinding.bottomLine.visibility = View.VISIBLE
    }

    private fun showMyOrdersList() {
        menuBinding.txtMyOrders.visibility = View.VISIBLE
        menuBinding.recyclerviewDrawer.visibility = View.VISIBLE
        menuBinding.txtHome.visibility = View.VISIBLE
        menuBinding.txtAddNew.visibility = View.VISIBLE
        menuBinding.bottomLine.visibility = View.VISIBLE
    }

    /**
     * Both branches rebuild the adapter from the new list; only the header visibility differs
     * between an empty and a non-empty list.
     */
    private fun updateUIState(listItems: List<LauncherItem>) {
        resList = listItems
        if (listItems.isEmpty()) {
            hideMyOrdersList()
            initRecycler()
        } else {
            showMyOrdersList()
            initRecycler()
        }

    }

    /**
     * The status icon is hidden on every state emission. A null offline flag leaves the launcher
     * tab icon as it was; true or false swaps its selector drawable.
     */
    fun updateUiState(uiState: HomeUiState) {

        val statusIcon = binding.topBar.findViewById<View>(R.id.status_icon)
        statusIcon.visibility = View.GONE

        val offline = uiState.isVehicleOffline
        offline?.let {
            if (offline) {
                binding.bottomNavView.menu.findItem(R.id.navigation_connected_vehicle_launcher)
                    .setIcon(R.drawable.selector_nav_disconnected_vehicle_launcher)
            } else {
                binding.bottomNavView.menu.findItem(R.id.navigation_connected_vehicle_launcher)
                    .setIcon(R.drawable.selector_nav_connected_vehicle_launcher)
            }
        }
    }

}
