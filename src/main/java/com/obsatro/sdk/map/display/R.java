/*
 * Resource ids of the map display (layouts, views, drawables, dimensions, colours and the view
 * attributes its custom views read), as the code names them. In a full Android build this class
 * is generated from the library resources; until those are linked it carries only the names the
 * code uses, with ids of its own.
 */
package com.obsatro.sdk.map.display;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int compassButton_visibilityPolicy = 0x7f010000;
        public static final int icon = 0x7f010001;
        public static final int northUpIcon = 0x7f010002;
        public static final int currentLocationButton_visibilityPolicy = 0x7f010003;
        public static final int cameraBoundsBottomRightLatitude = 0x7f010004;
        public static final int cameraBoundsBottomRightLongitude = 0x7f010005;
        public static final int cameraBoundsTopLeftLatitude = 0x7f010006;
        public static final int cameraBoundsTopLeftLongitude = 0x7f010007;
        public static final int cameraPositionLatitude = 0x7f010008;
        public static final int cameraPositionLongitude = 0x7f010009;
        public static final int cameraPositionZoom = 0x7f01000a;
        public static final int cameraRotation = 0x7f01000b;
        public static final int cameraTilt = 0x7f01000c;
        public static final int mapKey = 0x7f01000d;
        public static final int mapPaddingBottom = 0x7f01000e;
        public static final int mapPaddingLeft = 0x7f01000f;
        public static final int mapPaddingRight = 0x7f010010;
        public static final int mapPaddingTop = 0x7f010011;
        public static final int styleDarkLayerMappingUri = 0x7f010012;
        public static final int styleDarkUri = 0x7f010013;
        public static final int styleLayerMappingUri = 0x7f010014;
        public static final int styleMode = 0x7f010015;
        public static final int styleUri = 0x7f010016;
        public static final int renderToTexture = 0x7f010017;
        public static final int scale_view_units = 0x7f010018;
        public static final int scale_text_stroke_color = 0x7f010019;
        public static final int scale_text_stroke_width = 0x7f01001a;
        public static final int scale_text_unit_font_size = 0x7f01001b;
        public static final int scale_text_value_font_size = 0x7f01001c;
        public static final int zoom_controls_zoomInIcon = 0x7f01001d;
        public static final int zoom_controls_zoomOutIcon = 0x7f01001e;
    }

    public static final class color {
        private color() {
        }

        public static final int maps_white_alpha_40 = 0x7f020000;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int default_move_threshold = 0x7f030000;
        public static final int default_quick_scale_start_span_threshold = 0x7f030001;
        public static final int default_rotation_span_threshold = 0x7f030002;
        public static final int default_scale_span_threshold = 0x7f030003;
        public static final int default_scale_start_span_threshold = 0x7f030004;
        public static final int default_scale_text_stroke_width = 0x7f030005;
        public static final int default_shove_threshold = 0x7f030006;
        public static final int move_threshold_multi_pointer_disabled = 0x7f030007;
        public static final int scale_unit_font_size = 0x7f030008;
        public static final int scale_value_font_size = 0x7f030009;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_sdk_tt_compass = 0x7f040000;
        public static final int ic_sdk_tt_compass_north_up = 0x7f040001;
        public static final int ic_sdk_tt_watermark = 0x7f040002;
        public static final int mapui_ic_current_location = 0x7f040003;
        public static final int mapui_ic_zoom_minus = 0x7f040004;
        public static final int mapui_ic_zoom_plus = 0x7f040005;
    }

    public static final class id {
        private id() {
        }

        public static final int balloon_text = 0x7f050000;
        public static final int compass_view = 0x7f050001;
        public static final int current_location_button = 0x7f050002;
        public static final int logo_view = 0x7f050003;
        public static final int map_surface_container = 0x7f050004;
        public static final int map_surface_view = 0x7f050005;
        public static final int map_texture_view = 0x7f050006;
        public static final int marker_balloon_layer = 0x7f050007;
        public static final int minus_button = 0x7f050008;
        public static final int plus_button = 0x7f050009;
        public static final int scale = 0x7f05000a;
        public static final int scale_view = 0x7f05000b;
        public static final int ui_components_view = 0x7f05000c;
        public static final int zoom_controls_view = 0x7f05000d;
    }

    public static final class layout {
        private layout() {
        }

        public static final int balloon_layout = 0x7f060000;
        public static final int gl_map_view = 0x7f060001;
        public static final int map_layout = 0x7f060002;
        public static final int scale_view = 0x7f060003;
        public static final int ui_components_view = 0x7f060004;
        public static final int zoom_controls = 0x7f060005;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CompassButton = {0x7f010000, 0x7f010001, 0x7f010002};
        public static final int CompassButton_compassButton_visibilityPolicy = 0;
        public static final int CompassButton_icon = 1;
        public static final int CompassButton_northUpIcon = 2;

        public static final int[] CurrentLocationButton = {android.R.attr.clickable, android.R.attr.src, 0x7f010003};
        public static final int CurrentLocationButton_android_clickable = 0;
        public static final int CurrentLocationButton_android_src = 1;
        public static final int CurrentLocationButton_currentLocationButton_visibilityPolicy = 2;

        public static final int[] MapFragment = {0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016};
        public static final int MapFragment_cameraBoundsBottomRightLatitude = 0;
        public static final int MapFragment_cameraBoundsBottomRightLongitude = 1;
        public static final int MapFragment_cameraBoundsTopLeftLatitude = 2;
        public static final int MapFragment_cameraBoundsTopLeftLongitude = 3;
        public static final int MapFragment_cameraPositionLatitude = 4;
        public static final int MapFragment_cameraPositionLongitude = 5;
        public static final int MapFragment_cameraPositionZoom = 6;
        public static final int MapFragment_cameraRotation = 7;
        public static final int MapFragment_cameraTilt = 8;
        public static final int MapFragment_mapKey = 9;
        public static final int MapFragment_mapPaddingBottom = 10;
        public static final int MapFragment_mapPaddingLeft = 11;
        public static final int MapFragment_mapPaddingRight = 12;
        public static final int MapFragment_mapPaddingTop = 13;
        public static final int MapFragment_styleDarkLayerMappingUri = 14;
        public static final int MapFragment_styleDarkUri = 15;
        public static final int MapFragment_styleLayerMappingUri = 16;
        public static final int MapFragment_styleMode = 17;
        public static final int MapFragment_styleUri = 18;

        public static final int[] MapView = {0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010017, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016};
        public static final int MapView_cameraBoundsBottomRightLatitude = 0;
        public static final int MapView_cameraBoundsBottomRightLongitude = 1;
        public static final int MapView_cameraBoundsTopLeftLatitude = 2;
        public static final int MapView_cameraBoundsTopLeftLongitude = 3;
        public static final int MapView_cameraPositionLatitude = 4;
        public static final int MapView_cameraPositionLongitude = 5;
        public static final int MapView_cameraPositionZoom = 6;
        public static final int MapView_cameraRotation = 7;
        public static final int MapView_cameraTilt = 8;
        public static final int MapView_mapKey = 9;
        public static final int MapView_mapPaddingBottom = 10;
        public static final int MapView_mapPaddingLeft = 11;
        public static final int MapView_mapPaddingRight = 12;
        public static final int MapView_mapPaddingTop = 13;
        public static final int MapView_renderToTexture = 14;
        public static final int MapView_styleDarkLayerMappingUri = 15;
        public static final int MapView_styleDarkUri = 16;
        public static final int MapView_styleLayerMappingUri = 17;
        public static final int MapView_styleMode = 18;
        public static final int MapView_styleUri = 19;

        public static final int[] ScaleView = {0x7f010018};
        public static final int ScaleView_scale_view_units = 0;

        public static final int[] ScaleViewText = {0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c};
        public static final int ScaleViewText_scale_text_stroke_color = 0;
        public static final int ScaleViewText_scale_text_stroke_width = 1;
        public static final int ScaleViewText_scale_text_unit_font_size = 2;
        public static final int ScaleViewText_scale_text_value_font_size = 3;

        public static final int[] ZoomControlsView = {0x7f01001d, 0x7f01001e};
        public static final int ZoomControlsView_zoom_controls_zoomInIcon = 0;
        public static final int ZoomControlsView_zoom_controls_zoomOutIcon = 1;
    }
}
