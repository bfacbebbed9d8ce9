package com.alvalin.carsdk.mapui;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int Grey_3_MID = 2131099648;
        public static int mapui_acceptence_700 = 2131100291;
        public static int mapui_background = 2131100292;
        public static int mapui_black = 2131100293;
        public static int mapui_black_dimmed_50 = 2131100294;
        public static int mapui_blue = 2131100295;
        public static int mapui_bottom_sheet_background = 2131100296;
        public static int mapui_bottom_sheet_background_black = 2131100297;
        public static int mapui_brand_alvalin_grey_100 = 2131100298;
        public static int mapui_brand_alvalin_grey_200_secondary = 2131100299;
        public static int mapui_brand_alvalin_grey_500 = 2131100300;
        public static int mapui_brand_alvalin_grey_700 = 2131100301;
        public static int mapui_brand_alvalin_grey_900 = 2131100302;
        public static int mapui_darkCyan = 2131100303;
        public static int mapui_error = 2131100304;
        public static int mapui_green = 2131100305;
        public static int mapui_grey = 2131100306;
        public static int mapui_greyLight = 2131100307;
        public static int mapui_grey_light = 2131100308;
        public static int mapui_offline_background = 2131100309;
        public static int mapui_orange = 2131100310;
        public static int mapui_orange_transparent = 2131100311;
        public static int mapui_primary_700_dark = 2131100312;
        public static int mapui_white = 2131100313;
        public static int mapui_yellow = 2131100314;
    }

    public static final class dimen {
        private dimen() {}

        public static int mapui_bottom_sheet_header_height = 2131165825;
        public static int mapui_bottom_sheet_uifragment_height = 2131165826;
        public static int mapui_map_padding = 2131165827;
        public static int mapui_map_result_bottom_sheet_height = 2131165828;
    }

    public static final class drawable {
        private drawable() {}

        public static int mapui_bg_bottom_sheet = 2131231295;
        public static int mapui_bg_bottom_sheet_10_dp = 2131231296;
        public static int mapui_bg_bottom_sheet_white = 2131231297;
        public static int mapui_bg_button_black_round = 2131231298;
        public static int mapui_bg_button_dark_round = 2131231299;
        public static int mapui_bg_button_green_border_round = 2131231300;
        public static int mapui_bg_button_white_round = 2131231301;
        public static int mapui_bg_corners_100_dp = 2131231302;
        public static int mapui_bg_search = 2131231303;
        public static int mapui_circle_grey = 2131231304;
        public static int mapui_alvalin_ocean = 2131231305;
        public static int mapui_ic_car_location_focused = 2131231306;
        public static int mapui_ic_car_location_unfocused = 2131231307;
        public static int mapui_ic_charge_station = 2131231308;
        public static int mapui_ic_check = 2131231309;
        public static int mapui_ic_close = 2131231310;
        public static int mapui_ic_delete = 2131231312;
        public static int mapui_ic_details = 2131231313;
        public static int mapui_ic_edit = 2131231314;
        public static int mapui_ic_ev_station = 2131231315;
        public static int mapui_ic_filled_star = 2131231316;
        public static int mapui_ic_geofence = 2131231317;
        public static int mapui_ic_history_poi = 2131231318;
        public static int mapui_ic_history_query = 2131231319;
        public static int mapui_ic_home = 2131231320;
        public static int mapui_ic_locate_user = 2131231321;
        public static int mapui_ic_locate_vehicle = 2131231322;
        public static int mapui_ic_location_icon = 2131231323;
        public static int mapui_ic_map_car_blue = 2131231324;
        public static int mapui_ic_map_car_grey = 2131231325;
        public static int mapui_ic_marker = 2131231326;
        public static int mapui_ic_microphone = 2131231327;
        public static int mapui_ic_offline = 2131231328;
        public static int mapui_ic_plan_ahead = 2131231329;
        public static int mapui_ic_right_arrow = 2131231330;
        public static int mapui_ic_search = 2131231332;
        public static int mapui_ic_search_destination_item = 2131231333;
        public static int mapui_ic_search_poi_marker = 2131231334;
        public static int mapui_ic_search_selected_poi_marker = 2131231335;
        public static int mapui_ic_send = 2131231336;
        public static int mapui_ic_settings = 2131231337;
        public static int mapui_ic_share = 2131231338;
        public static int mapui_ic_star = 2131231339;
        public static int mapui_ic_traffic = 2131231340;
        public static int mapui_ic_upload_point = 2131231341;
        public static int mapui_ic_user_location_focused = 2131231342;
        public static int mapui_ic_user_location_unfocused = 2131231343;
        public static int mapui_ic_vehicle_marker = 2131231344;
        public static int mapui_ic_vehicle_omnidirectional_marker = 2131231345;
        public static int mapui_search_divider = 2131231348;
    }

    public static final class font {
        private font() {}

        public static int alvalin_plate_expanded_bold = 2131296256;
        public static int alvalin_plate_expanded_demibold = 2131296257;
        public static int alvalin_plate_expanded_extrabold = 2131296258;
        public static int alvalin_plate_expanded_light = 2131296259;
        public static int alvalin_plate_expanded_regular = 2131296260;
    }

    public static final class id {
        private id() {}

        public static int action_mapFragment_to_searchFragment = 2131361916;
        public static int addMarkerButton = 2131361963;
        public static int addToFavoritesButton = 2131361964;
        public static int addressBottomSheet = 2131361972;
        public static int addressTextView = 2131361973;
        public static int btnBottomSheet = 2131362051;
        public static int btnMicrophone = 2131362053;
        public static int btnSearch = 2131362054;
        public static int btnStartNavigation = 2131362055;
        public static int btnStopNavigation = 2131362056;
        public static int cancelButton = 2131362076;
        public static int carChargeStatus = 2131362083;
        public static int centralBtn = 2131362102;
        public static int chargeStationsButton = 2131362108;
        public static int chargingStationButton = 2131362109;
        public static int chargingStationTextView = 2131362110;
        public static int circleDivider = 2131362158;
        public static int closeButton = 2131362180;
        public static int closeGeofenceButton = 2131362181;
        public static int confirmButton = 2131362198;
        public static int deleteFromFavoritesButton = 2131362264;
        public static int deleteGeofenceButton = 2131362265;
        public static int deleteRouteButton = 2131362266;
        public static int descriptionTextView = 2131362281;
        public static int detailsButton = 2131362289;
        public static int distanceTextView = 2131362303;
        public static int editGeofenceButton = 2131362325;
        public static int etFavoriteName = 2131362352;
        public static int favoritesLocations = 2131362426;
        public static int geofenceButton = 2131362472;
        public static int geofenceShapeView = 2131362473;
        public static int goToSettingBtn = 2131362477;
        public static int iconImageView = 2131362516;
        public static int imageAddToFavoritesCurrentLocation = 2131362524;
        public static int imageBattery = 2131362525;
        public static int imagePlanAhead = 2131362526;
        public static int includeChargeStatus = 2131362544;
        public static int includeSearchWidget = 2131362545;
        public static int locationTextView = 2131362595;
        public static int mapBottomSheet = 2131362609;
        public static int mapBottomSheetSearch = 2131362610;
        public static int mapContainer = 2131362611;
        public static int mapFragment = 2131362612;
        public static int mapLoadingTextView = 2131362613;
        public static int mapMainLayout = 2131362614;
        public static int mapui_nav_graph = 2131362621;
        public static int maxRadiusTextView = 2131362650;
        public static int minRadiusTextView = 2131362671;
        public static int navigateToSearch = 2131362725;
        public static int navigationView = 2131362726;
        public static int offlineOverlay = 2131362774;
        public static int openSearchButton = 2131362781;
        public static int permissionBody = 2131362842;
        public static int permissionTitle = 2131362843;
        public static int poiNameTextView = 2131362864;
        public static int progressBar = 2131362910;
        public static int progressBatteryChargeStatus = 2131362911;
        public static int progressOverlay = 2131362912;
        public static int radiusTextView = 2131362918;
        public static int ratingTextView = 2131362921;
        public static int recyclerView = 2131362926;
        public static int recyclerViewContainer = 2131362927;
        public static int routeButton = 2131362960;
        public static int routeModeView = 2131362961;
        public static int saveGeofenceButton = 2131363012;
        public static int searchActionButton = 2131363027;
        public static int searchBottomSheet = 2131363028;
        public static int searchEditText = 2131363029;
        public static int searchFragment = 2131363030;
        public static int searchItemDistance = 2131363031;
        public static int searchItemImage = 2131363032;
        public static int searchItemSubtitle = 2131363033;
        public static int searchItemTitle = 2131363034;
        public static int searchResultBottomSheet = 2131363035;
        public static int searchResults = 2131363036;
        public static int selectCategoryButton = 2131363051;
        public static int sendButton = 2131363060;
        public static int sendProgressBar = 2131363061;
        public static int shareButton = 2131363065;
        public static int showTrafficButton = 2131363076;
        public static int slider = 2131363084;
        public static int titleBottomSheet = 2131363216;
        public static int titleTextView = 2131363218;
        public static int travelDistance = 2131363249;
        public static int travelTime = 2131363250;
        public static int tryAgainBtn = 2131363255;
        public static int tvChargeDistance = 2131363258;
        public static int tvChargePercent = 2131363259;
        public static int tvChargeStatus = 2131363260;
        public static int tvDelay = 2131363262;
        public static int tvOceanOwner = 2131363267;
        public static int tvPlanAhead = 2131363269;
        public static int tvRouteTime = 2131363270;
        public static int tvTitle = 2131363274;
        public static int uploadRoadPointButton = 2131363308;
        public static int uploadRouteButton = 2131363309;
        public static int userLocationButton = 2131363311;
        public static int vehicleLocationButton = 2131363317;
        public static int zoomToCarButton = 2131363374;
    }

    public static final class layout {
        private layout() {}

        public static int mapui_bottom_sheet = 2131558581;
        public static int mapui_bottom_sheet_dialog_location_permission = 2131558582;
        public static int mapui_dialog_edit_text = 2131558583;
        public static int mapui_dialog_geofence_radius = 2131558584;
        public static int mapui_fragment_map = 2131558585;
        public static int mapui_fragment_map_new = 2131558586;
        public static int mapui_fragment_poi_categories = 2131558587;
        public static int mapui_fragment_poi_details = 2131558588;
        public static int mapui_fragment_search = 2131558589;
        public static int mapui_fragment_search_new = 2131558590;
        public static int mapui_item_car_charge_status = 2131558591;
        public static int mapui_item_map_search_result = 2131558592;
        public static int mapui_item_plan_ahead = 2131558593;
        public static int mapui_item_search_history = 2131558594;
        public static int mapui_item_search_result = 2131558595;
        public static int mapui_item_search_result_new = 2131558596;
        public static int mapui_map_search_result_bottom_sheet = 2131558597;
        public static int mapui_offline_overlay = 2131558598;
        public static int mapui_progress_overlay = 2131558599;
        public static int mapui_search_bottom_sheet = 2131558600;
        public static int mapui_search_widget = 2131558601;
        public static int mapui_view_bottom_sheet_map = 2131558602;
        public static int mapui_view_navigation_info = 2131558603;
    }

    public static final class navigation {
        private navigation() {}

        public static int mapui_nav_graph = 2131820546;
    }

    public static final class string {
        private string() {}

        public static int mapui_add_geofence = 2132018031;
        public static int mapui_add_marker = 2132018032;
        public static int mapui_add_stop = 2132018033;
        public static int mapui_added = 2132018034;
        public static int mapui_adding_place_to_favorites = 2132018035;
        public static int mapui_address_undefined = 2132018036;
        public static int mapui_allow_precise_location = 2132018037;
        public static int mapui_cancel = 2132018038;
        public static int mapui_car_location_not_found = 2132018039;
        public static int mapui_charge_status = 2132018040;
        public static int mapui_charging_station = 2132018041;
        public static int mapui_choose_action = 2132018042;
        public static int mapui_choose_radius_of_geofence = 2132018043;
        public static int mapui_circular_geofence = 2132018044;
        public static int mapui_confirm = 2132018045;
        public static int mapui_connector_type_availability = 2132018046;
        public static int mapui_create_geofence = 2132018047;
        public static int mapui_custom_geofence = 2132018048;
        public static int mapui_deleting = 2132018049;
        public static int mapui_dialog_title_send_location = 2132018050;
        public static int mapui_dialog_title_send_route = 2132018051;
        public static int mapui_double_dash = 2132018052;
        public static int mapui_edit_geofence = 2132018053;
        public static int mapui_enable_location_services = 2132018054;
        public static int mapui_enter_a_name = 2132018055;
        public static int mapui_enter_geofence_name = 2132018056;
        public static int mapui_error = 2132018057;
        public static int mapui_geofence_created = 2132018058;
        public static int mapui_geofence_deleted = 2132018059;
        public static int mapui_geofence_saved = 2132018060;
        public static int mapui_go_to_settings = 2132018061;
        public static int mapui_increase_precision = 2132018062;
        public static int mapui_inspect_location = 2132018063;
        public static int mapui_loading_map = 2132018064;
        public static int mapui_location_is_out_of_range = 2132018065;
        public static int mapui_location_permission_request_body = 2132018066;
        public static int mapui_location_precise_request_body = 2132018067;
        public static int mapui_location_service_enable_body = 2132018068;
        public static int mapui_name_shouldnt_be_empty = 2132018069;
        public static int mapui_no_data_about_availability = 2132018070;
        public static int mapui_ocean_owner = 2132018071;
        public static int mapui_offline_body = 2132018072;
        public static int mapui_plan_a_trip = 2132018073;
        public static int mapui_plan_ahead = 2132018074;
        public static int mapui_poi_description = 2132018075;
        public static int mapui_poi_rating = 2132018076;
        public static int mapui_removed = 2132018077;
        public static int mapui_results = 2132018078;
        public static int mapui_route = 2132018079;
        public static int mapui_saving = 2132018080;
        public static int mapui_say_destination_address = 2132018081;
        public static int mapui_search = 2132018082;
        public static int mapui_search_for_places_nearby = 2132018083;
        public static int mapui_select_category = 2132018084;
        public static int mapui_send = 2132018085;
        public static int mapui_send_to_vehicle = 2132018086;
        public static int mapui_smth_went_wrong = 2132018087;
        public static int mapui_start = 2132018088;
        public static int mapui_stop = 2132018089;
        public static int mapui_try_again = 2132018090;
        public static int mapui_user_location_not_found = 2132018091;
        public static int mapui_val_km = 2132018092;
        public static int mapui_val_meters = 2132018093;
        public static int mapui_val_mi = 2132018094;
        public static int mapui_where_to = 2132018095;
        public static int mapui_you_re_offline = 2132018096;
    }

    public static final class style {
        private style() {}

        public static int BottomSheetDialog = 2132083042;
        public static int MapAlertDialogStyle = 2132083100;
        public static int MapUIDialogCorners = 2132083102;
        public static int MapUINegativeButtonStyle = 2132083103;
        public static int MapUIPositiveButtonStyle = 2132083104;
        public static int MapUI_MyThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083101;
        public static int MaterialAlertDialogMessage = 2132083125;
        public static int bottomSheetStyleWrapper = 2132084232;
    }
}
