/*
 * String resource ids of routing.messages, read by the spoken-instruction formatters in app/verbal.
 * The texts are in res/values/strings_guidance.xml; the ids lie above the app's own strings in the
 * string type, and the build pins them there.
 */
package com.obsatro.sdk.routing.messages;

public final class R {
    public static final class string {
        public static int guidance_announcements_basic_maneuver_bear_left = 2132019200;
        public static int guidance_announcements_basic_maneuver_bear_right = 2132019201;
        public static int guidance_announcements_basic_maneuver_keep_left = 2132019202;
        public static int guidance_announcements_basic_maneuver_keep_right = 2132019203;
        public static int guidance_announcements_basic_maneuver_left = 2132019204;
        public static int guidance_announcements_basic_maneuver_right = 2132019205;
        public static int guidance_announcements_basic_maneuver_sharp_left = 2132019206;
        public static int guidance_announcements_basic_maneuver_sharp_right = 2132019207;
        public static int guidance_announcements_basic_maneuver_straight = 2132019208;
        public static int guidance_announcements_basic_maneuver_try_u_turn = 2132019209;
        public static int guidance_announcements_basic_maneuver_u_turn = 2132019210;
        public static int guidance_announcements_combined_sentence_format = 2132019211;
        public static int guidance_announcements_itinerary_arrive = 2132019212;
        public static int guidance_announcements_itinerary_arrive_confirmation = 2132019213;
        public static int guidance_announcements_itinerary_arrive_left_pointer = 2132019214;
        public static int guidance_announcements_itinerary_arrive_right_pointer = 2132019215;
        public static int guidance_announcements_itinerary_departure = 2132019216;
        public static int guidance_announcements_itinerary_waypoint = 2132019217;
        public static int guidance_announcements_itinerary_waypoint_confirmation = 2132019218;
        public static int guidance_announcements_motorway_maneuvers_enter_freeway = 2132019219;
        public static int guidance_announcements_motorway_maneuvers_enter_highway = 2132019220;
        public static int guidance_announcements_motorway_maneuvers_enter_motorway = 2132019221;
        public static int guidance_announcements_motorway_maneuvers_exit_left_no_number = 2132019222;
        public static int guidance_announcements_motorway_maneuvers_exit_left_with_number = 2132019223;
        public static int guidance_announcements_motorway_maneuvers_exit_no_direction_no_number = 2132019224;
        public static int guidance_announcements_motorway_maneuvers_exit_number = 2132019225;
        public static int guidance_announcements_motorway_maneuvers_exit_right_no_number = 2132019226;
        public static int guidance_announcements_motorway_maneuvers_exit_right_with_number = 2132019227;
        public static int guidance_announcements_onto_street_format = 2132019228;
        public static int guidance_announcements_roundabout_exit_1 = 2132019229;
        public static int guidance_announcements_roundabout_exit_2 = 2132019230;
        public static int guidance_announcements_roundabout_exit_3 = 2132019231;
        public static int guidance_announcements_roundabout_exit_4 = 2132019232;
        public static int guidance_announcements_roundabout_exit_5 = 2132019233;
        public static int guidance_announcements_roundabout_exit_6 = 2132019234;
        public static int guidance_announcements_roundabout_exit_7 = 2132019235;
        public static int guidance_announcements_roundabout_exit_8 = 2132019236;
        public static int guidance_announcements_roundabout_exit_9 = 2132019237;
        public static int guidance_announcements_roundabout_exit_10 = 2132019238;
        public static int guidance_announcements_roundabout_left = 2132019239;
        public static int guidance_announcements_roundabout_main_and_exit_number_sentence = 2132019240;
        public static int guidance_announcements_roundabout_pointer = 2132019241;
        public static int guidance_announcements_roundabout_right = 2132019242;
        public static int guidance_announcements_roundabout_straight = 2132019243;
        public static int guidance_announcements_roundabout_u_turn = 2132019244;
        public static int guidance_announcements_special_follow_no_road_name = 2132019245;
        public static int guidance_announcements_special_follow_road_name = 2132019246;
        public static int guidance_announcements_special_switch_main_road = 2132019247;
        public static int guidance_announcements_special_switch_parallel_road = 2132019248;
        public static int guidance_announcements_special_take_ferry = 2132019249;
    }
}
