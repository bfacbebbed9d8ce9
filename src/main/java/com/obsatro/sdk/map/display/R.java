/*
 * Resource ids of the map display (layouts, views, drawables, dimensions, colours and the view
 * attributes its custom views read), as the code names them. In a full Android build this class
 * is generated from the library resources; until those are linked it carries only the names the
 * code uses, with ids of its own in the app's type blocks (attr, color, dimen, drawable, id,
 * layout), from entry 0x0f00 on, clear of the ids the app's own R classes give; attrs are numbered
 * in name order so that each styleable array is sorted. The build pins them for the names res/
 * defines.
 */
package com.obsatro.sdk.map.display;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int compassButton_visibilityPolicy = 2130775817;
        public static int icon = 2130775819;
        public static int northUpIcon = 2130775825;
        public static int currentLocationButton_visibilityPolicy = 2130775818;
        public static int cameraBoundsBottomRightLatitude = 2130775808;
        public static int cameraBoundsBottomRightLongitude = 2130775809;
        public static int cameraBoundsTopLeftLatitude = 2130775810;
        public static int cameraBoundsTopLeftLongitude = 2130775811;
        public static int cameraPositionLatitude = 2130775812;
        public static int cameraPositionLongitude = 2130775813;
        public static int cameraPositionZoom = 2130775814;
        public static int cameraRotation = 2130775815;
        public static int cameraTilt = 2130775816;
        public static int mapKey = 2130775820;
        public static int mapPaddingBottom = 2130775821;
        public static int mapPaddingLeft = 2130775822;
        public static int mapPaddingRight = 2130775823;
        public static int mapPaddingTop = 2130775824;
        public static int styleDarkLayerMappingUri = 2130775832;
        public static int styleDarkUri = 2130775833;
        public static int styleLayerMappingUri = 2130775834;
        public static int styleMode = 2130775835;
        public static int styleUri = 2130775836;
        public static int renderToTexture = 2130775826;
        public static int scale_view_units = 2130775831;
        public static int scale_text_stroke_color = 2130775827;
        public static int scale_text_stroke_width = 2130775828;
        public static int scale_text_unit_font_size = 2130775829;
        public static int scale_text_value_font_size = 2130775830;
        public static int zoom_controls_zoomInIcon = 2130775837;
        public static int zoom_controls_zoomOutIcon = 2130775838;
    }

    public static final class color {
        private color() {
        }

        public static int maps_white_alpha_40 = 2131103488;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int default_move_threshold = 2131169024;
        public static int default_quick_scale_start_span_threshold = 2131169025;
        public static int default_rotation_span_threshold = 2131169026;
        public static int default_scale_span_threshold = 2131169027;
        public static int default_scale_start_span_threshold = 2131169028;
        public static int default_scale_text_stroke_width = 2131169029;
        public static int default_shove_threshold = 2131169030;
        public static int move_threshold_multi_pointer_disabled = 2131169031;
        public static int scale_unit_font_size = 2131169032;
        public static int scale_value_font_size = 2131169033;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_sdk_tt_compass = 2131234560;
        public static int ic_sdk_tt_compass_north_up = 2131234561;
        public static int ic_sdk_tt_watermark = 2131234562;
        public static int mapui_ic_current_location = 2131234563;
        public static int mapui_ic_zoom_minus = 2131234564;
        public static int mapui_ic_zoom_plus = 2131234565;
    }

    public static final class id {
        private id() {
        }

        public static int balloon_text = 2131365632;
        public static int compass_view = 2131365633;
        public static int current_location_button = 2131365634;
        public static int logo_view = 2131365635;
        public static int map_surface_container = 2131365636;
        public static int map_surface_view = 2131365637;
        public static int map_texture_view = 2131365638;
        public static int marker_balloon_layer = 2131365639;
        public static int minus_button = 2131365640;
        public static int plus_button = 2131365641;
        public static int scale = 2131365642;
        public static int scale_view = 2131365643;
        public static int ui_components_view = 2131365644;
        public static int zoom_controls_view = 2131365645;
    }

    public static final class layout {
        private layout() {
        }

        public static int balloon_layout = 2131562240;
        public static int gl_map_view = 2131562241;
        public static int map_layout = 2131562242;
        public static int scale_view = 2131562243;
        public static int ui_components_view = 2131562244;
        public static int zoom_controls = 2131562245;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CompassButton = {2130775817, 2130775819, 2130775825};
        public static int CompassButton_compassButton_visibilityPolicy = 0;
        public static int CompassButton_icon = 1;
        public static int CompassButton_northUpIcon = 2;

        public static int[] CurrentLocationButton = {android.R.attr.clickable, android.R.attr.src, 2130775818};
        public static int CurrentLocationButton_android_clickable = 0;
        public static int CurrentLocationButton_android_src = 1;
        public static int CurrentLocationButton_currentLocationButton_visibilityPolicy = 2;

        public static int[] MapFragment = {2130775808, 2130775809, 2130775810, 2130775811, 2130775812, 2130775813, 2130775814, 2130775815, 2130775816, 2130775820, 2130775821, 2130775822, 2130775823, 2130775824, 2130775832, 2130775833, 2130775834, 2130775835, 2130775836};
        public static int MapFragment_cameraBoundsBottomRightLatitude = 0;
        public static int MapFragment_cameraBoundsBottomRightLongitude = 1;
        public static int MapFragment_cameraBoundsTopLeftLatitude = 2;
        public static int MapFragment_cameraBoundsTopLeftLongitude = 3;
        public static int MapFragment_cameraPositionLatitude = 4;
        public static int MapFragment_cameraPositionLongitude = 5;
        public static int MapFragment_cameraPositionZoom = 6;
        public static int MapFragment_cameraRotation = 7;
        public static int MapFragment_cameraTilt = 8;
        public static int MapFragment_mapKey = 9;
        public static int MapFragment_mapPaddingBottom = 10;
        public static int MapFragment_mapPaddingLeft = 11;
        public static int MapFragment_mapPaddingRight = 12;
        public static int MapFragment_mapPaddingTop = 13;
        public static int MapFragment_styleDarkLayerMappingUri = 14;
        public static int MapFragment_styleDarkUri = 15;
        public static int MapFragment_styleLayerMappingUri = 16;
        public static int MapFragment_styleMode = 17;
        public static int MapFragment_styleUri = 18;

        public static int[] MapView = {2130775808, 2130775809, 2130775810, 2130775811, 2130775812, 2130775813, 2130775814, 2130775815, 2130775816, 2130775820, 2130775821, 2130775822, 2130775823, 2130775824, 2130775826, 2130775832, 2130775833, 2130775834, 2130775835, 2130775836};
        public static int MapView_cameraBoundsBottomRightLatitude = 0;
        public static int MapView_cameraBoundsBottomRightLongitude = 1;
        public static int MapView_cameraBoundsTopLeftLatitude = 2;
        public static int MapView_cameraBoundsTopLeftLongitude = 3;
        public static int MapView_cameraPositionLatitude = 4;
        public static int MapView_cameraPositionLongitude = 5;
        public static int MapView_cameraPositionZoom = 6;
        public static int MapView_cameraRotation = 7;
        public static int MapView_cameraTilt = 8;
        public static int MapView_mapKey = 9;
        public static int MapView_mapPaddingBottom = 10;
        public static int MapView_mapPaddingLeft = 11;
        public static int MapView_mapPaddingRight = 12;
        public static int MapView_mapPaddingTop = 13;
        public static int MapView_renderToTexture = 14;
        public static int MapView_styleDarkLayerMappingUri = 15;
        public static int MapView_styleDarkUri = 16;
        public static int MapView_styleLayerMappingUri = 17;
        public static int MapView_styleMode = 18;
        public static int MapView_styleUri = 19;

        public static int[] ScaleView = {2130775831};
        public static int ScaleView_scale_view_units = 0;

        public static int[] ScaleViewText = {2130775827, 2130775828, 2130775829, 2130775830};
        public static int ScaleViewText_scale_text_stroke_color = 0;
        public static int ScaleViewText_scale_text_stroke_width = 1;
        public static int ScaleViewText_scale_text_unit_font_size = 2;
        public static int ScaleViewText_scale_text_value_font_size = 3;

        public static int[] ZoomControlsView = {2130775837, 2130775838};
        public static int ZoomControlsView_zoom_controls_zoomInIcon = 0;
        public static int ZoomControlsView_zoom_controls_zoomOutIcon = 1;
    }
}
