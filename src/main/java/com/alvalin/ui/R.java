package com.alvalin.ui;

public final class R {

    private R() {}

    public static final class drawable {
        public static int edit_icon = 2131230981;
        public static int edit_icon_dark = 2131230982;
        public static int alvalin_logo_workmark = 2131231080;
        public static int ic_close_black = 2131231162;
        public static int ic_close_white = 2131231164;
        public static int ic_fpo_black = 2131231180;
        public static int ic_fpo_white = 2131231181;
        public static int icon_close_black = 2131231246;
        public static int icon_close_white = 2131231248;
        public static int icon_download = 2131231249;
        public static int icon_info_black = 2131231250;
        public static int icon_info_white = 2131231251;
        public static int loading = 2131231274;
        public static int lock = 2131231278;
        public static int no_connection = 2131231403;
        public static int oc_grw_black = 2131231418;
        public static int oc_grw_fa = 2131231419;
        public static int radio_button_state_complete = 2131231453;
        public static int radio_button_state_incomplete = 2131231454;
        public static int radio_button_state_pending = 2131231455;

        private drawable() {}
    }

    public static final class font {
        public static int alvalin_plate_expanded_bold = 2131296256;
        public static int alvalin_plate_expanded_regular = 2131296260;
        public static int italian_plate_no2_expanded_bold = 2131296261;
        public static int italian_plate_no2_expanded_regular = 2131296262;
        public static int metropolis_bold = 2131296263;
        public static int metropolis_medium = 2131296264;
        public static int metropolis_regular = 2131296265;
        public static int metropolis_semi_bold = 2131296266;
        public static int metropolis_thin = 2131296267;

        private font() {}
    }

    public static final class string {
        public static int no_connection_image_desc = 2132018223;
        public static int vehicle_image_desc = 2132018939;

        private string() {}
    }
}
