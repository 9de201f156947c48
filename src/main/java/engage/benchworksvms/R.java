package engage.benchworksvms;

public final class R {
    private R() {}

    public static final class anim {
        public static final int shake = 0x7f010022;
        public static final int shake_cycle = 0x7f010023;
        private anim() {}
    }

    public static final class attr {
        public static final int fontName = 0x7f030198;
        public static final int fontPath = 0x7f030199;
        public static final int hashtagColor = 0x7f0301ac;
        public static final int hyperlinkColor = 0x7f0301bf;
        public static final int mentionColor = 0x7f030265;
        public static final int social = 0x7f030307;
        public static final int socialViewStyle = 0x7f030308;
        public static final int swipeable = 0x7f03032c;
        private attr() {}
    }

    public static final class color {
        public static final int alabaster = 0x7f05001b;
        public static final int alto = 0x7f05001c;
        public static final int alto_new = 0x7f05001d;
        public static final int bermuda_gray = 0x7f050024;
        public static final int bittersweet = 0x7f050025;
        public static final int black = 0x7f050026;
        public static final int black_seventy_percent_opacity = 0x7f050027;
        public static final int bright_turquoise = 0x7f05002e;
        public static final int chelsea_cucumber = 0x7f05003a;
        public static final int cod_gray = 0x7f05003b;
        public static final int colorAccent = 0x7f05003c;
        public static final int colorPrimary = 0x7f05003d;
        public static final int colorPrimaryDark = 0x7f05003e;
        public static final int comet = 0x7f05003f;
        public static final int concrete_solid = 0x7f05004b;
        public static final int design_textinput_error_color_light = 0x7f050074;
        public static final int dove_gray = 0x7f050079;
        public static final int dusty_gray = 0x7f05007a;
        public static final int fun_green = 0x7f05007f;
        public static final int gallery = 0x7f050080;
        public static final int gold_drop = 0x7f050081;
        public static final int gray = 0x7f050082;
        public static final int ic_launcher_background = 0x7f050085;
        public static final int japanese_laurel = 0x7f050086;
        public static final int mercury = 0x7f0500a3;
        public static final int new_alto = 0x7f0500d7;
        public static final int nobel = 0x7f0500d8;
        public static final int red = 0x7f0500e6;
        public static final int silver = 0x7f0500ed;
        public static final int silver_chalice = 0x7f0500ee;
        public static final int sunset_orange = 0x7f0500ef;
        public static final int sunset_orange_seventy_percent_opacity = 0x7f0500f0;
        public static final int web_orange = 0x7f0500fc;
        public static final int whisper = 0x7f0500fd;
        public static final int white = 0x7f0500fe;
        public static final int white_sixty_percent_opacity = 0x7f0500ff;
        private color() {}
    }

    public static final class dimen {
        public static final int margin_0 = 0x7f0600af;
        public static final int margin_1 = 0x7f0600b0;
        public static final int margin_10 = 0x7f0600b1;
        public static final int margin_100 = 0x7f0600b2;
        public static final int margin_11 = 0x7f0600b3;
        public static final int margin_110 = 0x7f0600b4;
        public static final int margin_117 = 0x7f0600b5;
        public static final int margin_12 = 0x7f0600b6;
        public static final int margin_120 = 0x7f0600b7;
        public static final int margin_125 = 0x7f0600b8;
        public static final int margin_13 = 0x7f0600b9;
        public static final int margin_130 = 0x7f0600ba;
        public static final int margin_135 = 0x7f0600bb;
        public static final int margin_14 = 0x7f0600bc;
        public static final int margin_15 = 0x7f0600bd;
        public static final int margin_150 = 0x7f0600be;
        public static final int margin_16 = 0x7f0600bf;
        public static final int margin_160 = 0x7f0600c0;
        public static final int margin_165 = 0x7f0600c1;
        public static final int margin_17 = 0x7f0600c2;
        public static final int margin_170 = 0x7f0600c3;
        public static final int margin_18 = 0x7f0600c4;
        public static final int margin_180 = 0x7f0600c5;
        public static final int margin_190 = 0x7f0600c6;
        public static final int margin_2 = 0x7f0600c7;
        public static final int margin_20 = 0x7f0600c8;
        public static final int margin_200 = 0x7f0600c9;
        public static final int margin_210 = 0x7f0600ca;
        public static final int margin_22 = 0x7f0600cb;
        public static final int margin_220 = 0x7f0600cc;
        public static final int margin_230 = 0x7f0600cd;
        public static final int margin_235 = 0x7f0600ce;
        public static final int margin_245 = 0x7f0600cf;
        public static final int margin_25 = 0x7f0600d0;
        public static final int margin_250 = 0x7f0600d1;
        public static final int margin_255 = 0x7f0600d2;
        public static final int margin_26 = 0x7f0600d3;
        public static final int margin_280 = 0x7f0600d4;
        public static final int margin_3 = 0x7f0600d5;
        public static final int margin_30 = 0x7f0600d6;
        public static final int margin_300 = 0x7f0600d7;
        public static final int margin_32 = 0x7f0600d8;
        public static final int margin_35 = 0x7f0600d9;
        public static final int margin_350 = 0x7f0600da;
        public static final int margin_375 = 0x7f0600db;
        public static final int margin_38 = 0x7f0600dc;
        public static final int margin_4 = 0x7f0600dd;
        public static final int margin_40 = 0x7f0600de;
        public static final int margin_400 = 0x7f0600df;
        public static final int margin_45 = 0x7f0600e0;
        public static final int margin_5 = 0x7f0600e1;
        public static final int margin_50 = 0x7f0600e2;
        public static final int margin_500 = 0x7f0600e3;
        public static final int margin_55 = 0x7f0600e4;
        public static final int margin_6 = 0x7f0600e5;
        public static final int margin_60 = 0x7f0600e6;
        public static final int margin_65 = 0x7f0600e7;
        public static final int margin_7 = 0x7f0600e8;
        public static final int margin_70 = 0x7f0600e9;
        public static final int margin_75 = 0x7f0600ea;
        public static final int margin_8 = 0x7f0600eb;
        public static final int margin_80 = 0x7f0600ec;
        public static final int margin_85 = 0x7f0600ed;
        public static final int margin_9 = 0x7f0600ee;
        public static final int margin_90 = 0x7f0600ef;
        public static final int nav_drawer_account_section_default_height = 0x7f060198;
        public static final int nav_drawer_profile_image_size = 0x7f060199;
        public static final int navigation_drawer_width = 0x7f06019a;
        public static final int text_size_0 = 0x7f0601af;
        public static final int text_size_10 = 0x7f0601b0;
        public static final int text_size_11 = 0x7f0601b1;
        public static final int text_size_12 = 0x7f0601b2;
        public static final int text_size_13 = 0x7f0601b3;
        public static final int text_size_14 = 0x7f0601b4;
        public static final int text_size_15 = 0x7f0601b5;
        public static final int text_size_16 = 0x7f0601b6;
        public static final int text_size_18 = 0x7f0601b7;
        public static final int text_size_20 = 0x7f0601b8;
        public static final int text_size_22 = 0x7f0601b9;
        public static final int text_size_24 = 0x7f0601ba;
        public static final int text_size_26 = 0x7f0601bb;
        public static final int text_size_28 = 0x7f0601bc;
        public static final int text_size_30 = 0x7f0601bd;
        public static final int text_size_32 = 0x7f0601be;
        public static final int text_size_36 = 0x7f0601bf;
        public static final int text_size_60 = 0x7f0601c0;
        public static final int text_size_8 = 0x7f0601c1;
        public static final int toolbar_elevation = 0x7f0601c2;
        public static final int toolbar_size = 0x7f0601c3;
        private dimen() {}
    }

    public static final class drawable {
        public static final int app_logo = 0x7f070056;
        public static final int baseline_keyboard_backspace_24px = 0x7f070059;
        public static final int dimming_black = 0x7f07007c;
        public static final int edit_text_cursor = 0x7f07007d;
        public static final int fun_green_circle = 0x7f070177;
        public static final int gold_drop_cricle = 0x7f070178;
        public static final int ic_about = 0x7f07017b;
        public static final int ic_add_visitor = 0x7f07017c;
        public static final int ic_check_in = 0x7f07017e;
        public static final int ic_congrats = 0x7f070180;
        public static final int ic_contact_less = 0x7f070181;
        public static final int ic_delivery = 0x7f070182;
        public static final int ic_enquire = 0x7f070183;
        public static final int ic_launcher_background = 0x7f070185;
        public static final int ic_launcher_foreground = 0x7f070186;
        public static final int ic_location = 0x7f070187;
        public static final int ic_meeting_room = 0x7f070188;
        public static final int ic_menu_black_24px = 0x7f070189;
        public static final int ic_mobile = 0x7f07018a;
        public static final int ic_qr = 0x7f070190;
        public static final int ic_sub_visitor = 0x7f070191;
        public static final int ic_visitor = 0x7f070192;
        public static final int mr_capacity_tv_icon = 0x7f07019c;
        public static final int mr_location_tv_icon = 0x7f07019d;
        public static final int qr_image = 0x7f0701b4;
        public static final int red_border = 0x7f0701b5;
        public static final int red_circle = 0x7f0701b6;
        public static final int red_eclipse = 0x7f0701b7;
        public static final int transaction_circle = 0x7f0701bc;
        public static final int white_eclipse = 0x7f0701bd;
        private drawable() {}
    }

    public static final class font {
        public static final int ps_bold = 0x7f080000;
        public static final int ps_bold_italic = 0x7f080001;
        public static final int ps_italic = 0x7f080002;
        public static final int ps_regular = 0x7f080003;
        private font() {}
    }

    public static final class id {
        public static final int about_image = 0x7f090054;
        public static final int about_text = 0x7f090055;
        public static final int accept_btn = 0x7f090057;
        public static final int add_visitor = 0x7f09008e;
        public static final int amenities_linear_layout = 0x7f090095;
        public static final int amenities_scroll_view = 0x7f090096;
        public static final int app_logo = 0x7f090099;
        public static final int app_name = 0x7f09009a;
        public static final int appointments = 0x7f09009b;
        public static final int appointments_layout = 0x7f09009c;
        public static final int area_name_text_view = 0x7f09009d;
        public static final int back_iv = 0x7f0900a4;
        public static final int body_temp = 0x7f0900aa;
        public static final int booking_company_name_tv = 0x7f0900ab;
        public static final int booking_person_name_tv = 0x7f0900ac;
        public static final int capture_btn = 0x7f0900b8;
        public static final int captured_id_image = 0x7f0900b9;
        public static final int cards_recyclerview = 0x7f0900bb;
        public static final int ccp = 0x7f0900bc;
        public static final int change_location_tv = 0x7f0900c3;
        public static final int check_in_btn = 0x7f0900c4;
        public static final int check_in_popup_frame_layout = 0x7f0900c5;
        public static final int check_out_layout = 0x7f0900c6;
        public static final int checkin_date_time = 0x7f0900c9;
        public static final int city_area = 0x7f0900d0;
        public static final int city_name_text_view = 0x7f0900d1;
        public static final int company_name = 0x7f0900d6;
        public static final int company_name_tv = 0x7f0900d7;
        public static final int congrats = 0x7f0900d9;
        public static final int congrats_tv = 0x7f0900da;
        public static final int contact_number = 0x7f0900db;
        public static final int container_toolbar = 0x7f0900dd;
        public static final int course_indicator = 0x7f0900e3;
        public static final int current_date_time_tv = 0x7f0900e4;
        public static final int drawer_layout = 0x7f090102;
        public static final int email = 0x7f090109;
        public static final int employee_company_details = 0x7f09010a;
        public static final int employee_name = 0x7f09010b;
        public static final int enter_mobile_number = 0x7f090110;
        public static final int floors_recycler_view = 0x7f090120;
        public static final int fragment_container = 0x7f090122;
        public static final int full_name = 0x7f090124;
        public static final int gallery = 0x7f090125;
        public static final int get_in_touch = 0x7f090126;
        public static final int guideline = 0x7f090130;
        public static final int guideline2 = 0x7f090131;
        public static final int guideline3 = 0x7f090132;
        public static final int health_declaration = 0x7f090134;
        public static final int home_image = 0x7f090139;
        public static final int home_recyler_view = 0x7f09013a;
        public static final int host_name = 0x7f09013c;
        public static final int id_card_name = 0x7f090141;
        public static final int imageView = 0x7f090146;
        public static final int imageView2 = 0x7f090147;
        public static final int imageView3 = 0x7f090148;
        public static final int imageView4 = 0x7f090149;
        public static final int imageView6 = 0x7f09014a;
        public static final int image_title = 0x7f09014d;
        public static final int input_layout_body_temp = 0x7f090151;
        public static final int input_layout_company_name = 0x7f090152;
        public static final int input_layout_email = 0x7f090153;
        public static final int input_layout_employee_name = 0x7f090154;
        public static final int input_layout_full_name = 0x7f090155;
        public static final int input_layout_location = 0x7f090156;
        public static final int input_layout_phone = 0x7f090157;
        public static final int input_layout_phone_number = 0x7f090158;
        public static final int input_layout_visit_purpose = 0x7f090159;
        public static final int invitation_layout = 0x7f09015b;
        public static final int location = 0x7f09016c;
        public static final int meeting_room_capacity = 0x7f09016f;
        public static final int meeting_room_card = 0x7f090170;
        public static final int meeting_room_image = 0x7f090171;
        public static final int meeting_room_location = 0x7f090172;
        public static final int meeting_room_location_tv = 0x7f090173;
        public static final int meeting_room_name = 0x7f090174;
        public static final int meeting_room_name_tv = 0x7f090175;
        public static final int meeting_room_slots = 0x7f090176;
        public static final int meeting_room_status_tv = 0x7f090177;
        public static final int meeting_room_time_left_tv = 0x7f090178;
        public static final int mr_cv = 0x7f090184;
        public static final int mr_list_rv = 0x7f090185;
        public static final int mr_slot_time_tv = 0x7f090186;
        public static final int mr_slots_rv = 0x7f090187;
        public static final int mr_slots_status_indicator_tv = 0x7f090188;
        public static final int mr_slots_status_tv = 0x7f090189;
        public static final int next = 0x7f0901a2;
        public static final int next_button = 0x7f0901a3;
        public static final int no_feed_text_view = 0x7f0901a5;
        public static final int otp_layout = 0x7f0901b5;
        public static final int parent_layout = 0x7f0901bc;
        public static final int phone = 0x7f0901c3;
        public static final int phone_number = 0x7f0901c4;
        public static final int pinview = 0x7f0901c6;
        public static final int plans_spinner = 0x7f0901c7;
        public static final int please_tv = 0x7f0901c8;
        public static final int popup_frame_layout = 0x7f0901c9;
        public static final int print = 0x7f0901cd;
        public static final int print_badge = 0x7f0901ce;
        public static final int proceed_btn = 0x7f0901cf;
        public static final int qr_image = 0x7f0901d2;
        public static final int qr_layout = 0x7f0901d3;
        public static final int register_code = 0x7f0901d8;
        public static final int register_device = 0x7f0901d9;
        public static final int remove_visitor = 0x7f0901da;
        public static final int resend_otp = 0x7f0901db;
        public static final int scan_qr = 0x7f0901e9;
        public static final int search_results = 0x7f0901f8;
        public static final int seconds_remaining = 0x7f0901fb;
        public static final int send_notify = 0x7f0901fe;
        public static final int separator_one_text_view = 0x7f0901ff;
        public static final int separator_one_tv = 0x7f090200;
        public static final int sign_image_view = 0x7f090205;
        public static final int signaturePad = 0x7f090206;
        public static final int spinner = 0x7f090211;
        public static final int submit_button = 0x7f090225;
        public static final int support_image_view = 0x7f090226;
        public static final int sync_button = 0x7f090227;
        public static final int team_size = 0x7f090236;
        public static final int terms_text = 0x7f090237;
        public static final int textView = 0x7f090242;
        public static final int textView2 = 0x7f090243;
        public static final int textView3 = 0x7f090244;
        public static final int textView4 = 0x7f090245;
        public static final int textView5 = 0x7f090246;
        public static final int textView6 = 0x7f090247;
        public static final int textView7 = 0x7f090248;
        public static final int textView8 = 0x7f090249;
        public static final int textView9 = 0x7f09024a;
        public static final int thanks_tv = 0x7f090259;
        public static final int time = 0x7f09025a;
        public static final int timer_text_view = 0x7f09025b;
        public static final int title = 0x7f09025c;
        public static final int toolbar = 0x7f090260;
        public static final int toolbar_left_image_view = 0x7f090261;
        public static final int toolbar_title_text_view = 0x7f090262;
        public static final int until_tv = 0x7f090271;
        public static final int users_search_layout = 0x7f090274;
        public static final int verify_button = 0x7f090275;
        public static final int visit_purpose = 0x7f09027c;
        public static final int visitor_count = 0x7f09027d;
        public static final int visitor_img = 0x7f09027e;
        public static final int visitor_name = 0x7f09027f;
        public static final int vm_qr_code = 0x7f090280;
        public static final int vms_cv = 0x7f090281;
        public static final int welcome_tv = 0x7f090282;
        public static final int whom = 0x7f090283;
        private id() {}
    }

    public static final class layout {
        public static final int activity_capture = 0x7f0c001c;
        public static final int activity_home = 0x7f0c001d;
        public static final int activity_main = 0x7f0c001e;
        public static final int activity_scanner = 0x7f0c001f;
        public static final int activity_splash_screen = 0x7f0c0020;
        public static final int check_in_popup = 0x7f0c0023;
        public static final int floors_popup = 0x7f0c0035;
        public static final int fragment_about = 0x7f0c0036;
        public static final int fragment_accepttac = 0x7f0c0037;
        public static final int fragment_appointments = 0x7f0c0038;
        public static final int fragment_captureid = 0x7f0c0039;
        public static final int fragment_check_in = 0x7f0c003a;
        public static final int fragment_check_out = 0x7f0c003b;
        public static final int fragment_contactless = 0x7f0c003c;
        public static final int fragment_contactless_vm = 0x7f0c003d;
        public static final int fragment_enquire = 0x7f0c003e;
        public static final int fragment_enquire_success = 0x7f0c003f;
        public static final int fragment_generate_qr = 0x7f0c0040;
        public static final int fragment_health_declaration = 0x7f0c0041;
        public static final int fragment_home = 0x7f0c0042;
        public static final int fragment_mr_bookings = 0x7f0c0043;
        public static final int fragment_otp = 0x7f0c0044;
        public static final int fragment_pick_module = 0x7f0c0045;
        public static final int fragment_pick_mr = 0x7f0c0046;
        public static final int fragment_register_device = 0x7f0c0047;
        public static final int fragment_sucess = 0x7f0c0048;
        public static final int fragment_vdetails = 0x7f0c0049;
        public static final int fragment_visitor_check_ins = 0x7f0c004a;
        public static final int fragment_vnotify = 0x7f0c004b;
        public static final int item_about = 0x7f0c004c;
        public static final int item_appointments = 0x7f0c004d;
        public static final int item_city_areas = 0x7f0c004e;
        public static final int item_home = 0x7f0c004f;
        public static final int item_id_cards = 0x7f0c0050;
        public static final int item_meeting_room_slots = 0x7f0c0051;
        public static final int item_meeting_rooms = 0x7f0c0052;
        public static final int item_users_search = 0x7f0c0053;
        public static final int tool_bar = 0x7f0c0096;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;
        private mipmap() {}
    }

    public static final class string {
        public static final int about = 0x7f10001b;
        public static final int about_us = 0x7f10001c;
        public static final int accept = 0x7f10001d;
        public static final int action_okay = 0x7f10001e;
        public static final int add_id = 0x7f10001f;
        public static final int add_photo = 0x7f100020;
        public static final int app_camera_permission = 0x7f100022;
        public static final int app_location_permission = 0x7f100023;
        public static final int app_name = 0x7f100024;
        public static final int appointments_title = 0x7f100027;
        public static final int available = 0x7f100028;
        public static final int book_now = 0x7f100029;
        public static final int booked_by = 0x7f10002a;
        public static final int capture_id_card = 0x7f10002c;
        public static final int check_in = 0x7f100030;
        public static final int check_in_success = 0x7f100031;
        public static final int check_out = 0x7f100032;
        public static final int check_out_title = 0x7f100033;
        public static final int choose_module = 0x7f100035;
        public static final int clear = 0x7f100036;
        public static final int coming_soon = 0x7f100039;
        public static final int company_name = 0x7f10004c;
        public static final int congrats = 0x7f10004d;
        public static final int crop = 0x7f10004f;
        public static final int dashboard = 0x7f100050;
        public static final int day_pass_title = 0x7f100051;
        public static final int delivery = 0x7f100053;
        public static final int delivery_coming_soon = 0x7f100054;
        public static final int email_id = 0x7f100056;
        public static final int enquire = 0x7f100057;
        public static final int error_company_name_req = 0x7f100058;
        public static final int error_email_not_valid = 0x7f100059;
        public static final int error_email_req = 0x7f10005a;
        public static final int error_employee_req = 0x7f10005b;
        public static final int error_fname_req = 0x7f10005c;
        public static final int error_from_location_req = 0x7f10005d;
        public static final int error_min_visitors = 0x7f10005f;
        public static final int error_mobile_not_valid = 0x7f100060;
        public static final int error_mobile_req = 0x7f100061;
        public static final int error_network = 0x7f100062;
        public static final int error_no_connectivity = 0x7f100063;
        public static final int error_socket = 0x7f100064;
        public static final int error_visit_purpose_req = 0x7f100065;
        public static final int error_visitor_temp_req = 0x7f100066;
        public static final int exit_dialog_message = 0x7f100067;
        public static final int exit_dialog_no = 0x7f100068;
        public static final int exit_dialog_yes = 0x7f100069;
        public static final int full_name = 0x7f100071;
        public static final int gcm_defaultSenderId = 0x7f100072;
        public static final int get_badge = 0x7f100073;
        public static final int get_enquiry = 0x7f100074;
        public static final int get_in_touch = 0x7f100075;
        public static final int google_api_key = 0x7f100076;
        public static final int google_app_id = 0x7f100077;
        public static final int google_crash_reporting_api_key = 0x7f100078;
        public static final int google_storage_bucket = 0x7f100079;
        public static final int had_invitation = 0x7f10007a;
        public static final int i_confirm = 0x7f10007c;
        public static final int if_qr = 0x7f10007e;
        public static final int invalid_qr = 0x7f10007f;
        public static final int location = 0x7f10008a;
        public static final int meeting_room_title = 0x7f100091;
        public static final int mr = 0x7f100092;
        public static final int msg_check_internet = 0x7f100093;
        public static final int name = 0x7f1000b7;
        public static final int next = 0x7f1000b8;
        public static final int no_results_found = 0x7f1000ba;
        public static final int not_compatible = 0x7f1000bb;
        public static final int occupied_by = 0x7f1000be;
        public static final int otp_error = 0x7f1000bf;
        public static final int phone_hint = 0x7f1000c8;
        public static final int phone_number_hint = 0x7f1000c9;
        public static final int pick_selfie = 0x7f1000ca;
        public static final int pick_time = 0x7f1000cb;
        public static final int pick_up_delivery = 0x7f1000cc;
        public static final int please = 0x7f1000cd;
        public static final int print = 0x7f1000ce;
        public static final int proceed = 0x7f1000cf;
        public static final int project_id = 0x7f1000d0;
        public static final int register = 0x7f1000d1;
        public static final int request_otp = 0x7f1000d2;
        public static final int retake = 0x7f1000d3;
        public static final int scan_qr = 0x7f1000d4;
        public static final int seconds_remaining = 0x7f1000d7;
        public static final int sel_file = 0x7f1000d8;
        public static final int select_plan = 0x7f1000da;
        public static final int select_team_size = 0x7f1000db;
        public static final int selfie = 0x7f1000dc;
        public static final int send_notify = 0x7f1000dd;
        public static final int sending_notification = 0x7f1000de;
        public static final int submit = 0x7f1000e0;
        public static final int success_in = 0x7f1000e1;
        public static final int sync = 0x7f1000e2;
        public static final int tac = 0x7f1000e3;
        public static final int thanks = 0x7f1000e4;
        public static final int until = 0x7f1000e5;
        public static final int verify_mobile = 0x7f1000e6;
        public static final int verify_otp = 0x7f1000e7;
        public static final int visit_purpose = 0x7f1000e8;
        public static final int visitor = 0x7f1000e9;
        public static final int visitor_details = 0x7f1000ea;
        public static final int visitor_title = 0x7f1000eb;
        public static final int vms = 0x7f1000ec;
        public static final int welcome = 0x7f1000ed;
        public static final int welcome_to_contact_less = 0x7f1000ee;
        public static final int whom = 0x7f1000ef;
        public static final int yes_confirm = 0x7f1000f0;
        public static final int you_can_book = 0x7f1000f1;
        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f110008;
        public static final int BothMatch = 0x7f1100e1;
        public static final int BothWrap = 0x7f1100e2;
        public static final int MatchWrap = 0x7f1100e7;
        public static final int MyAlertDialogTheme = 0x7f1100f2;
        public static final int MyProgressBarDialogStyle = 0x7f1100f3;
        public static final int Register_TextInputEditText = 0x7f110102;
        public static final int TextInputLayout_FloatingTextColor = 0x7f11018c;
        public static final int WrapMatch = 0x7f1102c1;
        public static final int base_layout = 0x7f1102c2;
        public static final int solid_button = 0x7f1102c3;
        private style() {}
    }

    public static final class styleable {
        public static final int CustomTextInputLayout_fontName = 0;
        public static final int CustomViewPager_swipeable = 0;
        public static final int SocialViewStyle_socialViewStyle = 0;
        public static final int SocialView_hashtagColor = 0;
        public static final int SocialView_hyperlinkColor = 1;
        public static final int SocialView_mentionColor = 2;
        public static final int SocialView_social = 3;
        public static final int[] CustomTextInputLayout = { 0x7f030198 };
        public static final int[] CustomViewPager = { 0x7f03032c };
        public static final int[] SocialView = { 0x7f0301ac, 0x7f0301bf, 0x7f030265, 0x7f030307 };
        public static final int[] SocialViewStyle = { 0x7f030308 };
        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        private xml() {}
    }
}
