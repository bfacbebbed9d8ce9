/*
 * Resource ids of the map display (layouts, views, drawables, dimensions, colours and the view
 * attributes its custom views read), as the code names them. In a full Android build this class
 * is generated from the library resources; until those are linked it carries only the names the
 * code uses, with ids of its own (in type blocks 0x7f50-0x7f55, clear of the ids the app's own R
 * classes give).
 */
package com.obsatro.sdk.map.display;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int compassButton_visibilityPolicy = 2135949312;
        public static int icon = 2135949313;
        public static int northUpIcon = 2135949314;
        public static int currentLocationButton_visibilityPolicy = 2135949315;
        public static int cameraBoundsBottomRightLatitude = 2135949316;
        public static int cameraBoundsBottomRightLongitude = 2135949317;
        public static int cameraBoundsTopLeftLatitude = 2135949318;
        public static int cameraBoundsTopLeftLongitude = 2135949319;
        public static int cameraPositionLatitude = 2135949320;
        public static int cameraPositionLongitude = 2135949321;
        public static int cameraPositionZoom = 2135949322;
        public static int cameraRotation = 2135949323;
        public static int cameraTilt = 2135949324;
        public static int mapKey = 2135949325;
        public static int mapPaddingBottom = 2135949326;
        public static int mapPaddingLeft = 2135949327;
        public static int mapPaddingRight = 2135949328;
        public static int mapPaddingTop = 2135949329;
        public static int styleDarkLayerMappingUri = 2135949330;
        public static int styleDarkUri = 2135949331;
        public static int styleLayerMappingUri = 2135949332;
        public static int styleMode = 2135949333;
        public static int styleUri = 2135949334;
        public static int renderToTexture = 2135949335;
        public static int scale_view_units = 2135949336;
        public static int scale_text_stroke_color = 2135949337;
        public static int scale_text_stroke_width = 2135949338;
        public static int scale_text_unit_font_size = 2135949339;
        public static int scale_text_value_font_size = 2135949340;
        public static int zoom_controls_zoomInIcon = 2135949341;
        public static int zoom_controls_zoomOutIcon = 2135949342;
    }

    public static final class color {
        private color() {
        }

        public static int maps_white_alpha_40 = 2136014848;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int default_move_threshold = 2136080384;
        public static int default_quick_scale_start_span_threshold = 2136080385;
        public static int default_rotation_span_threshold = 2136080386;
        public static int default_scale_span_threshold = 2136080387;
        public static int default_scale_start_span_threshold = 2136080388;
        public static int default_scale_text_stroke_width = 2136080389;
        public static int default_shove_threshold = 2136080390;
        public static int move_threshold_multi_pointer_disabled = 2136080391;
        public static int scale_unit_font_size = 2136080392;
        public static int scale_value_font_size = 2136080393;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_sdk_tt_compass = 2136145920;
        public static int ic_sdk_tt_compass_north_up = 2136145921;
        public static int ic_sdk_tt_watermark = 2136145922;
        public static int mapui_ic_current_location = 2136145923;
        public static int mapui_ic_zoom_minus = 2136145924;
        public static int mapui_ic_zoom_plus = 2136145925;
    }

    public static final class id {
        private id() {
        }

        public static int balloon_text = 2136211456;
        public static int compass_view = 2136211457;
        public static int current_location_button = 2136211458;
        public static int logo_view = 2136211459;
        public static int map_surface_container = 2136211460;
        public static int map_surface_view = 2136211461;
        public static int map_texture_view = 2136211462;
        public static int marker_balloon_layer = 2136211463;
        public static int minus_button = 2136211464;
        public static int plus_button = 2136211465;
        public static int scale = 2136211466;
        public static int scale_view = 2136211467;
        public static int ui_components_view = 2136211468;
        public static int zoom_controls_view = 2136211469;
    }

    public static final class layout {
        private layout() {
        }

        public static int balloon_layout = 2136276992;
        public static int gl_map_view = 2136276993;
        public static int map_layout = 2136276994;
        public static int scale_view = 2136276995;
        public static int ui_components_view = 2136276996;
        public static int zoom_controls = 2136276997;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CompassButton = {2135949312, 2135949313, 2135949314};
        public static int CompassButton_compassButton_visibilityPolicy = 0;
        public static int CompassButton_icon = 1;
        public static int CompassButton_northUpIcon = 2;

        public static int[] CurrentLocationButton = {android.R.attr.clickable, android.R.attr.src, 2135949315};
        public static int CurrentLocationButton_android_clickable = 0;
        public static int CurrentLocationButton_android_src = 1;
        public static int CurrentLocationButton_currentLocationButton_visibilityPolicy = 2;

        public static int[] MapFragment = {2135949316, 2135949317, 2135949318, 2135949319, 2135949320, 2135949321, 2135949322, 2135949323, 2135949324, 2135949325, 2135949326, 2135949327, 2135949328, 2135949329, 2135949330, 2135949331, 2135949332, 2135949333, 2135949334};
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

        public static int[] MapView = {2135949316, 2135949317, 2135949318, 2135949319, 2135949320, 2135949321, 2135949322, 2135949323, 2135949324, 2135949325, 2135949326, 2135949327, 2135949328, 2135949329, 2135949335, 2135949330, 2135949331, 2135949332, 2135949333, 2135949334};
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

        public static int[] ScaleView = {2135949336};
        public static int ScaleView_scale_view_units = 0;

        public static int[] ScaleViewText = {2135949337, 2135949338, 2135949339, 2135949340};
        public static int ScaleViewText_scale_text_stroke_color = 0;
        public static int ScaleViewText_scale_text_stroke_width = 1;
        public static int ScaleViewText_scale_text_unit_font_size = 2;
        public static int ScaleViewText_scale_text_value_font_size = 3;

        public static int[] ZoomControlsView = {2135949341, 2135949342};
        public static int ZoomControlsView_zoom_controls_zoomInIcon = 0;
        public static int ZoomControlsView_zoom_controls_zoomOutIcon = 1;
    }
}
