/*
 * Collects fixed string labels in one object so that logging calls can tag output with a shared
 * constant instead of a repeated literal. Each label belongs to a screen, view model, view helper
 * or background service. Every member is a compile-time const, so its value is inlined at each use
 * site. The object therefore holds no state and needs no setup or call order. Most values repeat
 * the class name the constant refers to, which lets a log filter match on that class name.
 */
package com.alvalin.fiskerapp.utils

/**
 * Log readers compare these values as plain strings, so two constants with the same value would
 * give output that cannot be told apart; every value shown here is distinct.
 */
object TAGS {
    const val TAG_HOME_ACTIVITY = "HomeActivity"
    const val TAG_LOGIN_FRAGMENT = "LoginFragment"
    const val TAG_CONFIGURATOR_FRAGMENT = "ConfiguratorFragment"
    const val TAG_CONFIGURATOR_ACTIVITY = "ConfiguratorActivity"
    const val TAG_HOME_VIEWMODEL = "HomeViewModel"
    const val TAG_WEBVIEWCLIENT = "WebviewClient"
    const val TAG_MY_ORDER_VIEWMODEL = "MyOrderViewModel"
    const val TAG_CONFIGURATOR_3D_VIEWMODEL = "Configurator3DViewModel"
    const val TAG_MYORDER_FRAGMENT = "MyOrderFragment"
    const val TAG_RESERVATION_HOME_FRAGMENT = "ReservationHomeFragment"
    const val TAG_RESERVATION_FRAGMENT = "ReservationFragment"
    const val TAG_CANCEL_RESERVATION_FRAGMENT = "CancelReservationFragment"
    const val TAG_CANCEL_ORDER_FRAGMENT = "CancelOrderFragment"
    const val TAG_RESERVATION_COMPLETE_FRAGMENT = "ReservationCompleteFragment"
    const val TAG_CREATE_ACCOUNT_FRAGMENT = "CreateAccountFragment"
    const val TAG_ACCOUNT_FRAGMENT = "AccountFragment"
    const val TAG_CREATE_ACCOUNT_VIEWMODEL = "CreateAccountViewModel"
    const val TAG_PASSWORD_HELP_STEP_ONE_VIEWMODEL = "PasswordHelpStepOneViewModel"
    const val TAG_CONGRATULATION_FRAGMENT = "CongratulationFragment"
    const val TAG_CONNECTED_VEHICLE_MAP_VIEWMODEL = "ConnectedVehicleMapViewModel"
    const val TAG_SERVICE_AND_HELP_FRAGMENT = "ServiceAndHelpFragment"
    const val TAG_SERVICE_AND_HELP_VIEWMODEL = "ServiceAndHelpViewModel"
    const val TAG_ONBOARDING_FRAGMENT = "OnboardingFragment"
    const val TAG_WELCOME_FRAGMENT = "WelcomeFragment"
    const val TAG_SHARED_VIEW_HELPERS = "SharedViewHelpers"
    const val TAG_PUSH_NOTIFICATION = "PushNotification"
    const val TAG_REWARDS_V_TWO_VIEWMODEL = "RewardsViewModelV2"
    const val TAG_LIVEDATA_VALIDATOR_HELPER = "LiveDataValidatorHelper"
    /**
     * Utils.kt logs with the literal "Utils" rather than this constant, so a change to this value
     * would not reach those log lines.
     */
    const val TAG_UTILS = "Utils"
    const val TAG_VEHICLE_SERVICE_VIEWMODEL = "VehicleServiceViewModel"
    /**
     * This value is not derived from the constant's identifier, so filter logs on the value
     * itself.
     */
    const val TAG_UNITY_API_ASSET = "UnityNativeInterface"
    const val TAG_SANTANDER_VIEWMODEL = "SantanderViewModel"
    const val TAG_ROADSIDE_ASSISTANCE_DETAILS_FRAGMENT = "RoadsideAssistanceDetailsFragment"
    const val TAG_CONNECTED_VEHICLE_LAUNCHER_VIEWMODEL = "ConnectedVehicleLauncherViewModel"
    const val TAG_CONNECTED_VEHICLE_LAUNCHER_FRAGMENT = "ConnectedVehicleLauncherFragment"
    const val TAG_LOGIN_V_TWO_VIEWMODEL = "LoginV2ViewModel"
    const val TAG_EDIT_PERSONAL_DETAILS_V_TWO_VIEWMODEL = "EditPersonalDetailV2ViewModel"
    /**
     * This value, and those of the next two constants, repeat the constant's own upper-case
     * identifier rather than a class name, so their log lines carry that form.
     */
    const val TAG_HOME_ADDRESS_FORM_VIEWMODEL = "TAG_HOME_ADDRESS_FORM_VIEWMODEL"
    const val TAG_CO_BUYER_SELECTION_VIEWMODEL = "TAG_CO_BUYER_SELECTION_VIEWMODEL"
    const val TAG_BUYER_INFO_FORM_VIEWMODEL = "TAG_BUYER_INFO_FORM_VIEWMODEL"
    const val TAG_COLLISION_REPAIR_NETWORK_VIEWMODEL = "CollisionRepairNetworkViewModel"
    const val TAG_EXPANDABLE_TEXTVIEW = "ExpandableTextView"
    const val TAG_PAIRING_FRAGMENT="PairingFragment"
    /**
     * Like the form view model tags above, this value is the identifier itself rather than a class
     * name.
     */
    const val TAG_MORE_QUESTIONS_VIEWMODEL="TAG_MORE_QUESTIONS_VIEWMODEL"
    const val TAG_ALVALIN_FIREBASE_MESSAGING="AlvalinFirebaseMessagingService"
    const val TAG_NOTIFICATION_DATA_PARSER_IMPL="NotificationDataParserImpl"
    const val TAG_PHONE_NUMBER_VALIDATOR = "PhoneNumberValidator"
    /**
     * The worker and scheduler values name their classes, not the shorter identifiers, so log
     * searches must use the class names.
     */
    const val TAG_TOKEN_WORKER="RefreshTokenWorker"
    const val TAG_TOKEN_REFRESH_SCHEDULER="WorkManagerTokenRefreshScheduler"
    const val TAG_FORCE_UPDATE_CHECKER = "ForceUpdateChecker"
    const val TAG_FIREBASE_REMOTE_CONFIG = "FirebaseRemoteConfig"
    const val TAG_PRICE_ESTIMATOR_VIEWMODEL = "PriceEstimatorViewModel"
    const val TAG_SINGLE_BUTTON_ROW = "SingleButtonRow"
    const val TAG_CONNECTIVITY_LOGS = "ConnectivityLogs"
    const val TAG_CURRENCY_INPUT = "CurrentInputEditText"
    const val TAG_OPEN_CUSTOM_TAB_HELPER = "OpenCustomTabHelper"
    const val TAG_COMMA_SEPARATOR_INPUT = "CommaSeparatorInputEditText"

}
