package tv.sweet.player;

// The hand-held ids of the app (the three pieces R.java, R.2.java and R.3.java, joined). It stays out of
// the build: the build's one tv.sweet.player.R is the one aapt makes (target/generated-sources/r), and
// src/main/res/values/public.xml pins every id below to the value it has here.
public final class R {
    private R() {}

    public static final class anim {
        public static int fade_off_50=2130772005;

        public static int fade_on_50=2130772006;

        public static int hide=2130772009;

        public static int show=2130772029;

        public static int slide_in_from_bottom_to_top=2130772030;

        public static int slide_in_from_right_to_left=2130772031;

        public static int slide_out_from_left_to_right=2130772034;

        public static int slide_out_from_top_to_bottom=2130772035;

        private anim() {}
    }

    public static final class array {
        public static int cast_expanded_controller_control_buttons = 2130903040;

        public static int letter_tile_colors = 2130903049;

        public static int preloaded_fonts = 2130903050;

        public static int com_google_android_gms_fonts_certs = 2130903043;

        public static int com_google_android_gms_fonts_certs_dev = 2130903044;

        public static int com_google_android_gms_fonts_certs_prod = 2130903045;

        private array() {}
    }

    public static final class attr {
        public static int allArrowColor = 2130968629;

        public static int biruzaColor = 2130968724;

        public static int bottomPanelColor = 2130968733;

        public static int buttonColor = 2130968755;

        public static int highlightColor = 2130969330;

        public static int hoverColor = 2130969341;

        public static int itemDividerColor = 2130969384;

        public static int logoDrawable = 2130969529;

        public static int mrl_rippleAlpha = 2130969698;

        public static int mrl_rippleBackground = 2130969699;

        public static int mrl_rippleColor = 2130969700;

        public static int mrl_rippleDelayClick = 2130969701;

        public static int mrl_rippleDuration = 2130969702;

        public static int mrl_rippleFadeDuration = 2130969703;

        public static int mrl_rippleInAdapter = 2130969704;

        public static int mrl_rippleOverlay = 2130969705;

        public static int mrl_ripplePersistent = 2130969706;

        public static int mrl_rippleRoundedCorners = 2130969707;

        public static int primaryBackground = 2130969806;

        public static int primaryTextColor = 2130969807;

        public static int quaternaryTextColor = 2130969813;

        public static int redOrangeColor = 2130969828;

        public static int secondaryBackground = 2130969860;

        public static int secondaryTextColor = 2130969861;

        public static int switchBackground = 2130969989;

        public static int switchCheckedBackground = 2130969990;

        public static int tertiaryTextColor = 2130970033;

        public static int toolbarColor = 2130970142;

        public static int toolbarTextColor = 2130970147;

        private attr() {}
    }

    public static final class bool {
        public static int isTablet=2131034120;

        private bool() {}
    }

    public static final class color {
        public static int agreement_bg_color=2131099675;

        public static int agreement_border_color=2131099676;

        public static int agreement_text_color=2131099677;

        public static int arrow_dark_theme=2131099680;

        public static int arrow_light_theme=2131099681;

        public static int auth_blue=2131099682;

        public static int auth_blue_25=2131099683;

        public static int auth_blue_34=2131099684;

        public static int auth_blue_54=2131099685;

        public static int auth_color=2131099686;

        public static int black=2131099694;

        public static int blackBiruza=2131099695;

        public static int blackBiruza54=2131099696;

        public static int blackBiruza84=2131099697;

        public static int blackBiruza94=2131099698;

        public static int black_10=2131099699;

        public static int black_50=2131099700;

        public static int black_54=2131099701;

        public static int black_80=2131099702;

        public static int black_dialog_background=2131099703;

        public static int blue=2131099704;

        public static int blue_25=2131099705;

        public static int blue_start_offer=2131099706;

        public static int bottom_navigation_selector=2131099707;

        public static int buttonColor=2131099718;

        public static int buttonColor30=2131099719;

        public static int buttonColor54=2131099720;

        public static int buttonColorPressed=2131099721;

        public static int checked_tertiary_switch=2131099751;

        public static int checked_tertiary_thumb=2131099752;

        public static int choice_billing_btn=2131099753;

        public static int choice_billing_btn_stroke=2131099754;

        public static int choice_billing_description=2131099755;

        public static int choice_billing_stroke=2131099756;

        public static int choice_billing_title=2131099757;

        public static int cinnabar=2131099758;

        public static int d_blue_semi=2131099787;

        public static int darkBiruza=2131099788;

        public static int darkBlue=2131099789;

        public static int darkBlue_05=2131099790;

        public static int darkBlue_20=2131099791;

        public static int darkBlue_60=2131099792;

        public static int darkBlue_75=2131099793;

        public static int darkBlue_80=2131099794;

        public static int darkBlue_84=2131099795;

        public static int darkBlue_94=2131099796;

        public static int darkGray=2131099797;

        public static int dark_bottom_menu_color=2131099798;

        public static int dark_dark_blue=2131099799;

        public static int dark_orange_red=2131099800;

        public static int dark_red=2131099801;

        public static int def_transparent_selected_blue=2131099802;

        public static int def_white_selected_blue=2131099803;

        public static int default_color=2131099804;

        public static int filter_divider_54=2131099857;

        public static int filter_divider_white_54=2131099858;

        public static int gold_slogan=2131099861;

        public static int gold_staandart=2131099862;

        public static int gray=2131099863;

        public static int grayE5=2131099864;

        public static int grayF5=2131099865;

        public static int grayLine=2131099866;

        public static int gray_C4=2131099867;

        public static int gray_auth=2131099868;

        public static int gray_back=2131099869;

        public static int gray_divider=2131099870;

        public static int gray_light=2131099871;

        public static int green_75=2131099872;

        public static int green_dark=2131099873;

        public static int ic_launcher_background=2131099948;

        public static int ic_launcher_new_year_background=2131099949;

        public static int lightBiruza54=2131099953;

        public static int lightGray=2131099954;

        public static int lightGray_25=2131099955;

        public static int orange_warning_color=2131100605;

        public static int pink=2131100607;

        public static int player_icon_list=2131100608;

        public static int player_menu_background=2131100609;

        public static int raspberry=2131100623;

        public static int raspberry_purple=2131100624;

        public static int red=2131100625;

        public static int redButton=2131100626;

        public static int red_badge=2131100627;

        public static int red_tint_list=2131100628;

        public static int seaBlue=2131100632;

        public static int selected_quad_to_secondary_text=2131100638;

        public static int selected_secondary_text=2131100639;

        public static int selected_secondary_to_tertiary_text=2131100640;

        public static int selector_text_button_bg=2131100642;

        public static int switch_light_checked_color=2131100644;

        public static int switch_light_color=2131100645;

        public static int transparent=2131100656;

        public static int tv_light_blue=2131100657;

        public static int veryDarkGray=2131100658;

        public static int white=2131100675;

        public static int white_05=2131100676;

        public static int white_10=2131100677;

        public static int white_20=2131100678;

        public static int white_24=2131100679;

        public static int white_30=2131100680;

        public static int white_45=2131100681;

        public static int white_50=2131100682;

        public static int white_54=2131100683;

        public static int white_60=2131100684;

        public static int white_75=2131100685;

        public static int white_font=2131100687;

        public static int white_prime=2131100688;

        public static int yellow=2131100689;

        public static int yellow_tint_list=2131100690;

        private color() {}
    }

    public static final class dimen {
        public static int auth_btns_margin_port=2131165285;

        public static int auth_but_cont_height=2131165286;

        public static int auth_but_height=2131165287;

        public static int auth_but_height_port=2131165288;

        public static int auth_edittext_side_margins=2131165289;

        public static int auth_fields_margin_land=2131165290;

        public static int auth_geo1_bottom_margin=2131165291;

        public static int auth_geo1_buttons_margin=2131165292;

        public static int auth_geo1_logo_margin=2131165293;

        public static int auth_geo1_middle_text_margin=2131165294;

        public static int auth_header_height=2131165295;

        public static int auth_intertext_offset=2131165296;

        public static int auth_next_margin_port=2131165297;

        public static int auth_step_text=2131165298;

        public static int auth_tel_info_bottom_port=2131165299;

        public static int back_arrow_page=2131165300;

        public static int badge_bottom=2131165301;

        public static int badge_bottom_image=2131165302;

        public static int badge_left=2131165303;

        public static int badge_left_image=2131165304;

        public static int badge_telegram=2131165305;

        public static int badge_telegram_image=2131165306;

        public static int card_height=2131165314;

        public static int cast_margin_top=2131165343;

        public static int channel_category_height=2131165355;

        public static int channel_category_icon_size=2131165356;

        public static int channel_icon_size=2131165357;

        public static int choice_billing_annotation_line_height=2131165358;

        public static int choice_billing_annotation_text_size=2131165359;

        public static int choice_billing_btn_stroke_width=2131165360;

        public static int choice_billing_btn_text_size=2131165361;

        public static int choice_billing_description_line_height=2131165362;

        public static int choice_billing_description_text_size=2131165363;

        public static int choice_billing_items_space=2131165364;

        public static int choice_billing_title_text_size=2131165365;

        public static int code_hw=2131165367;

        public static int code_input_text_size=2131165368;

        public static int dp24_for_large_48=2131165444;

        public static int dp46_for_large_92=2131165445;

        public static int empty_result=2131165446;

        public static int font_size_huge=2131165485;

        public static int font_size_large=2131165486;

        public static int font_size_medium=2131165487;

        public static int font_size_minor=2131165488;

        public static int font_size_moderate=2131165489;

        public static int font_size_small=2131165490;

        public static int font_size_tiny=2131165491;

        public static int friend_message=2131165492;

        public static int friend_message_text_padding=2131165493;

        public static int friend_message_text_upon_margin_start=2131165494;

        public static int invite_button_height=2131165566;

        public static int item_choice_billing_content_margin=2131165567;

        public static int item_choice_billing_corner_radius=2131165568;

        public static int item_choice_billing_padding=2131165569;

        public static int item_choice_billing_stroke=2131165570;

        public static int item_choice_billing_title_text_size=2131165571;

        public static int item_movie_offer_title_text_view_margin_top=2131165572;

        public static int item_rocket_billing_tariff_margin_horizontal=2131165573;

        public static int item_rocket_billing_tariff_margin_vertical=2131165574;

        public static int land_set_but_logout_start=2131165578;

        public static int large_text_size=2131165579;

        public static int large_text_size_header=2131165580;

        public static int margin_top_bottom_tariff_in_tariff_dialog=2131165966;

        public static int min_epg_header_height=2131166008;

        public static int minimization_panel_height=2131166009;

        public static int modal_bottom_sheet_content_margin=2131166010;

        public static int modal_bottom_sheet_corner_radius=2131166011;

        public static int modal_bottom_sheet_min_width=2131166012;

        public static int modal_bottom_sheet_padding=2131166013;

        public static int movie_available_in_size=2131166014;

        public static int movie_offer_button_radius=2131166015;

        public static int movie_poster_height=2131166016;

        public static int movie_poster_width=2131166017;

        public static int movie_title_text_size=2131166018;

        public static int movie_width=2131166019;

        public static int mplayer_series_buttons_bottom_margin=2131166020;

        public static int navigation_icon_size=2131166233;

        public static int new_auth_phone_padding=2131166234;

        public static int new_tv_text_upperside=2131166235;

        public static int new_user_btn_height=2131166236;

        public static int new_user_btn_margin=2131166237;

        public static int new_user_textview_margin=2131166238;

        public static int new_year_snow_height=2131166239;

        public static int padding_10_for_large_16=2131166259;

        public static int padding_10_for_large_30=2131166260;

        public static int padding_16_for_large_160=2131166261;

        public static int padding_30_for_large_60=2131166262;

        public static int padding_4_for_large_8=2131166263;

        public static int player_control_icon=2131166265;

        public static int player_side_promo_banner_button_font=2131166266;

        public static int player_side_promo_banner_button_height=2131166267;

        public static int player_side_promo_banner_height=2131166268;

        public static int promo_banner_items_margin=2131166280;

        public static int promo_banner_vertical_items_bias=2131166281;

        public static int promotion_bottom=2131166282;

        public static int recommendations_height=2131166284;

        public static int recommendations_player_height=2131166285;

        public static int secondary_size_in_tariff_dialog=2131166288;

        public static int serie_list_width=2131166289;

        public static int settings_button_height=2131166290;

        public static int sign_up_button_minheight=2131166291;

        public static int slides_header_bottom_margin=2131166292;

        public static int slides_indicator_margin=2131166293;

        public static int subscriptions_button_radius=2131166300;

        public static int sweetbot_font_head1=2131166301;

        public static int sweetbot_font_head2=2131166302;

        public static int sweetbot_font_head3=2131166303;

        public static int sweetbot_interbut1=2131166304;

        public static int sweetbot_interbut2=2131166305;

        public static int sweetbot_minheight=2131166306;

        public static int sweetbot_padding=2131166307;

        public static int tariff_rounding=2131166308;

        public static int timeshift_name_text_size=2131166309;

        public static int title_in_tariff_dialog=2131166310;

        public static int trailer_button_padding=2131166319;

        public static int tv_controls_position_size=2131166320;

        public static int video_frame_width=2131166321;

        public static int videoplayer_height=2131166322;

        private dimen() {}
    }

    /** Resource constant for the {@code id} resource set. */
    public static final class id {
        private id() {
        }

        public static int shuffle_rewind_button = 2131429232;
        public static int signButton = 2131429233;
        public static int signup_data = 2131429235;
        public static int signup_header = 2131429236;
        public static int signup_type = 2131429237;
        public static int similar_all = 2131429238;
        public static int similar_header = 2131429239;
        public static int similar_rv = 2131429240;
        public static int single_collection_cl = 2131429243;
        public static int single_collection_image = 2131429244;
        public static int skip = 2131429245;
        public static int slider_constraints = 2131429249;
        public static int sms_progressbar = 2131429254;
        public static int sort_button = 2131429260;
        public static int sort_button_text = 2131429261;
        public static int sort_by = 2131429262;
        public static int sort_icon = 2131429263;
        public static int sort_icon_prime = 2131429264;
        public static int sort_mode = 2131429265;
        public static int sort_recycler = 2131429266;
        public static int sort_text = 2131429267;
        public static int sort_text_icon = 2131429268;
        public static int sort_text_prime = 2131429269;
        public static int start_lang_arrow_back = 2131429292;
        public static int start_lang_continue = 2131429293;
        public static int start_lang_header = 2131429294;
        public static int start_lang_recycler = 2131429295;
        public static int start_promo_success_body = 2131429296;
        public static int start_promo_success_header = 2131429297;
        public static int start_promo_success_ok = 2131429298;
        public static int startup_enter_variants = 2131429302;
        public static int startup_enter_variants_left = 2131429303;
        public static int startup_enter_variants_right = 2131429304;
        public static int startup_promo_video = 2131429305;
        public static int state_button = 2131429306;
        public static int statusBarPlaceHolder = 2131429310;
        public static int status_bar_mask = 2131429312;
        public static int status_download_text = 2131429313;
        public static int submit_area = 2131429321;
        public static int subscriptionsList = 2131429323;
        public static int subscriptions_cost = 2131429324;
        public static int subscriptions_current_tariff_header = 2131429325;
        public static int subscriptions_discount = 2131429326;
        public static int subscriptions_duration = 2131429327;
        public static int subtitle = 2131429328;
        public static int subtitles = 2131429330;
        public static int success_tariff_back = 2131429331;
        public static int success_tariff_button = 2131429332;
        public static int success_tariff_cl = 2131429333;
        public static int success_tariff_header = 2131429334;
        public static int success_tariff_subheader = 2131429335;
        public static int success_tariff_subheader_image = 2131429336;
        public static int success_tariff_top_image = 2131429337;
        public static int support_mail = 2131429341;
        public static int surface_view = 2131429342;
        public static int surface_view2 = 2131429343;
        public static int surfaceview = 2131429344;
        public static int swiperefreshcartoons = 2131429347;
        public static int swiperefresheducation = 2131429348;
        public static int swiperefreshhome = 2131429349;
        public static int swiperefreshmedia = 2131429350;
        public static int swiperefreshnewuser = 2131429351;
        public static int swiperefreshtv = 2131429352;
        public static int swiperefreshtvseries = 2131429353;
        public static int swiperefreshuser = 2131429354;
        public static int tabs = 2131429362;
        public static int tariffCostTextView = 2131429376;
        public static int tariffImageView = 2131429377;
        public static int tariff_additional_line = 2131429378;
        public static int tariff_block_background = 2131429379;
        public static int tariff_block_background_color = 2131429380;
        public static int tariff_block_button = 2131429381;
        public static int tariff_block_header = 2131429382;
        public static int tariff_block_root = 2131429383;
        public static int tariff_block_screen = 2131429384;
        public static int tariff_block_subheader = 2131429385;
        public static int tariff_bottom_image = 2131429386;
        public static int tariff_card = 2131429387;
        public static int tariff_cost = 2131429388;
        public static int tariff_description = 2131429389;
        public static int tariff_dialog_loading_state_visibility_layout = 2131429390;
        public static int tariff_duration = 2131429391;
        public static int tariff_layout = 2131429392;
        public static int tariff_line = 2131429393;
        public static int tariff_loader = 2131429394;
        public static int tariff_name = 2131429395;
        public static int tariff_price = 2131429396;
        public static int tariff_prolong = 2131429397;
        public static int tariff_quantities = 2131429398;
        public static int tariffid = 2131429399;
        public static int tariffs = 2131429400;
        public static int tdSVchild = 2131429401;
        public static int telegramButton = 2131429402;
        public static int text = 2131429406;
        public static int text_age_limit = 2131429462;
        public static int text_description = 2131429463;
        public static int text_header = 2131429464;
        public static int text_watch_info = 2131429469;
        public static int timeshift_zone = 2131429479;
        public static int timeshiftitemid = 2131429480;
        public static int tip1 = 2131429481;
        public static int tip2 = 2131429482;
        public static int tip3 = 2131429483;
        public static int tip4 = 2131429484;
        public static int tip_icon = 2131429485;
        public static int title = 2131429486;
        public static int titleTextView = 2131429488;
        public static int toastContainer = 2131429493;
        public static int toast_container = 2131429494;
        public static int toolBarTitle = 2131429497;
        public static int tool_bar = 2131429498;
        public static int toolbar = 2131429499;
        public static int top_line_container = 2131429511;
        public static int track_selection_dialog_cancel_button = 2131429513;
        public static int track_selection_dialog_ok_button = 2131429514;
        public static int track_selection_dialog_tab_layout = 2131429515;
        public static int track_selection_dialog_view_pager = 2131429516;
        public static int trailer_label = 2131429517;
        public static int trailer_player = 2131429518;
        public static int trailer_player_layout = 2131429519;
        public static int trans_sub_barrier = 2131429520;
        public static int transition_tv_port_minimize = 2131429528;
        public static int transition_tvplayer_land_minimize = 2131429529;
        public static int transition_tvplayer_orientation = 2131429530;
        public static int transition_tvplayer_port_minimize = 2131429531;
        public static int translation = 2131429532;
        public static int tvForward = 2131429535;
        public static int tvRewind = 2131429536;
        public static int tv_audiotracks = 2131429537;
        public static int tv_available_in = 2131429538;
        public static int tv_close_menu = 2131429539;
        public static int tv_close_menu_in_selection = 2131429540;
        public static int tv_content_type = 2131429541;
        public static int tv_content_type_head = 2131429542;
        public static int tv_control_view = 2131429543;
        public static int tv_control_view_base = 2131429544;
        public static int tv_loader = 2131429545;
        public static int tv_name = 2131429546;
        public static int tv_next = 2131429547;
        public static int tv_options_layout = 2131429548;
        public static int tv_pager_recycler = 2131429549;
        public static int tv_pager_recycler_genres = 2131429550;
        public static int tv_play_button = 2131429551;
        public static int tv_prev = 2131429552;
        public static int tv_quality = 2131429553;
        public static int tv_role = 2131429554;
        public static int tv_scene_port_minimized = 2131429555;
        public static int tv_scene_port_not_minimized = 2131429556;
        public static int tv_selection_header = 2131429557;
        public static int tv_selection_layout = 2131429558;
        public static int tv_selection_recycler = 2131429559;
        public static int tv_share = 2131429560;
        public static int tv_subtitles = 2131429561;
        public static int tv_surface_size = 2131429562;
        public static int tvbot_layout = 2131429563;
        public static int tvc_background = 2131429564;
        public static int tvc_data = 2131429565;
        public static int tvc_edittext = 2131429566;
        public static int tvc_main_layout = 2131429567;
        public static int tvc_message_bckgrnd = 2131429568;
        public static int tvc_message_button = 2131429569;
        public static int tvc_message_h1 = 2131429570;
        public static int tvc_message_h2 = 2131429571;
        public static int tvc_ok = 2131429572;
        public static int tvc_textlayout = 2131429573;
        public static int tvplayer_land_minimized = 2131429574;
        public static int tvplayer_land_not_minimized = 2131429575;
        public static int tvplayer_port_minimized = 2131429576;
        public static int tvplayer_port_not_minimized = 2131429577;
        public static int tvplayer_scene_land = 2131429578;
        public static int tvplayer_scene_port = 2131429579;
        public static int tvplayer_tabs = 2131429580;
        public static int tvplayer_tabs_land = 2131429581;
        public static int tvpubcontract = 2131429582;
        public static int usedCodes = 2131429591;
        public static int usedCodesHeader = 2131429592;
        public static int user_agreement = 2131429593;
        public static int user_collections_channel_layout = 2131429594;
        public static int user_collections_continue_watch = 2131429595;
        public static int user_collections_continue_watch_icon = 2131429596;
        public static int user_collections_favorite = 2131429597;
        public static int user_collections_favorite_icon = 2131429598;
        public static int user_collections_header = 2131429599;
        public static int user_collections_layout = 2131429600;
        public static int user_collections_layout_horizontal = 2131429601;
        public static int user_collections_notifications = 2131429602;
        public static int user_collections_notifications_icon = 2131429603;
        public static int user_collections_progressbar = 2131429604;
        public static int user_collections_purchased_movies = 2131429605;
        public static int user_collections_purchased_movies_icon = 2131429606;
        public static int user_collections_recyclerview = 2131429607;
        public static int user_connect_tv = 2131429608;
        public static int user_connect_tv_icon = 2131429609;
        public static int user_controls = 2131429610;
        public static int user_devices_header = 2131429611;
        public static int user_dialog_language = 2131429612;
        public static int user_dialog_management = 2131429613;
        public static int user_dialog_promotions = 2131429614;
        public static int user_help = 2131429615;
        public static int user_help_faq = 2131429616;
        public static int user_help_icon = 2131429617;
        public static int user_help_layout = 2131429618;
        public static int user_management_button = 2131429619;
        public static int user_management_button_icon = 2131429620;
        public static int user_management_layout = 2131429621;
        public static int user_motion_layout = 2131429622;
        public static int user_notifications_layout = 2131429623;
        public static int user_order_tv_box = 2131429624;
        public static int user_order_tv_box_icon = 2131429625;
        public static int user_parental_cl = 2131429626;
        public static int user_parental_control = 2131429627;
        public static int user_parental_icon = 2131429628;
        public static int user_parental_text = 2131429629;
        public static int user_payment_base_layout = 2131429630;
        public static int user_payment_button = 2131429631;
        public static int user_payment_button_icon = 2131429632;
        public static int user_payment_section = 2131429633;
        public static int user_payment_topup_layout = 2131429634;
        public static int user_paymentpage_layout = 2131429635;
        public static int user_personal_data_accID = 2131429636;
        public static int user_personal_data_account = 2131429637;
        public static int user_personal_data_account_icon = 2131429638;
        public static int user_personal_data_balance = 2131429639;
        public static int user_personal_data_header = 2131429640;
        public static int user_personal_data_tariff = 2131429641;
        public static int user_personal_data_userdata = 2131429642;
        public static int user_phone = 2131429643;
        public static int user_privacy = 2131429644;
        public static int user_promo_header = 2131429645;
        public static int user_promo_invite_friend = 2131429646;
        public static int user_promo_invite_friend_award_icon = 2131429647;
        public static int user_promo_invite_friend_plus_icon = 2131429648;
        public static int user_promo_item = 2131429649;
        public static int user_promo_promocodes = 2131429650;
        public static int user_promo_promocodes_icon = 2131429651;
        public static int user_promo_promotions = 2131429652;
        public static int user_promo_promotions_icon = 2131429653;
        public static int user_promotions_empty = 2131429654;
        public static int user_promotions_header_banner = 2131429655;
        public static int user_promotions_layout = 2131429656;
        public static int user_promotions_promotions = 2131429657;
        public static int user_promotions_promotions_header = 2131429658;
        public static int user_settings = 2131429659;
        public static int user_settings_icon = 2131429660;
        public static int user_tariff_current_tariff = 2131429661;
        public static int user_tariff_current_tariff_header = 2131429662;
        public static int user_tariff_empty = 2131429663;
        public static int user_tariff_layout = 2131429664;
        public static int user_tariff_services = 2131429665;
        public static int user_tariff_services_header = 2131429666;
        public static int user_tariff_tariffs = 2131429667;
        public static int user_tariff_tariffs_header = 2131429668;
        public static int user_tariffs_and_payment_header = 2131429669;
        public static int user_tariffs_button = 2131429670;
        public static int user_tariffs_button_icon = 2131429671;
        public static int user_tariffs_button_text = 2131429672;
        public static int voucher_code = 2131429704;
        public static int voucher_duration = 2131429705;
        public static int voucher_header = 2131429706;
        public static int watch = 2131429707;
        public static int watch_after_collection = 2131429708;
        public static int watch_after_collection_header = 2131429709;
        public static int watch_after_dislike = 2131429710;
        public static int watch_after_layout = 2131429711;
        public static int watch_after_like = 2131429712;
        public static int watch_after_referrer = 2131429713;
        public static int watch_after_scrollview = 2131429714;
        public static int watch_after_text = 2131429715;
        public static int watch_after_text_body = 2131429716;
        public static int watch_after_text_head = 2131429717;
        public static int watch_after_top_layout = 2131429718;
        public static int watch_after_top_layout_2 = 2131429719;
        public static int watch_all = 2131429720;
        public static int watch_info_cross = 2131429721;
        public static int watchinfodialog = 2131429722;
        public static int webView = 2131429723;
        public static int websale_root = 2131429725;
        public static int wrapper = 2131429739;
        public static int yes_button = 2131429745;
    }

    /** Resource constant for the {@code integer} resource set. */
    public static final class integer {
        private integer() {
        }

        public static int movie_poster_landscape_width = 2131492920;
        public static int movie_row_count = 2131492921;
        public static int movie_vertical_width_coefficient = 2131492922;
        public static int movie_width_coefficient = 2131492923;
    }

    /** Resource constant for the {@code layout} resource set. */
    public static final class layout {
        private layout() {
        }

        public static int activity_auth = 2131623977;
        public static int activity_browser = 2131623978;
        public static int activity_main = 2131623986;
        public static int activity_movie_purchase = 2131623987;
        public static int activity_update_page = 2131623988;
        public static int activity_web_sale = 2131623989;
        public static int auth_code_provider_fragment = 2131623996;
        public static int auth_email_verification_fragment = 2131623997;
        public static int auth_new_auth_code_fragment = 2131623998;
        public static int auth_new_auth_password_fragment = 2131623999;
        public static int auth_new_authorization_fragment = 2131624000;
        public static int auth_new_device_selection_fragment = 2131624001;
        public static int auth_new_registration_fragment = 2131624002;
        public static int auth_old_code_fragment = 2131624003;
        public static int auth_old_email_layout = 2131624004;
        public static int auth_old_login_fragment = 2131624005;
        public static int auth_old_phone_fragment = 2131624006;
        public static int auth_preloader_fragment = 2131624007;
        public static int auth_slides_fragment = 2131624008;
        public static int auth_warning_dialog_fragment = 2131624009;
        public static int bottommenu_cartoons = 2131624016;
        public static int bottommenu_education = 2131624017;
        public static int bottommenu_home = 2131624018;
        public static int bottommenu_media = 2131624019;
        public static int bottommenu_new_tv_player = 2131624020;
        public static int bottommenu_tvseries = 2131624021;
        public static int choose_email_verification_flow_fragment = 2131624033;
        public static int dialog_age_limit = 2131624056;
        public static int dialog_animated_player_promotion_banner_bottom = 2131624057;
        public static int dialog_animated_player_promotion_banner_right = 2131624058;
        public static int dialog_animated_player_promotion_banner_right_custom = 2131624059;
        public static int dialog_api_configuration_change = 2131624060;
        public static int dialog_card_select = 2131624061;
        public static int dialog_choice_of_payment_method = 2131624062;
        public static int dialog_comments = 2131624063;
        public static int dialog_confirm_buy = 2131624064;
        public static int dialog_country_list = 2131624065;
        public static int dialog_country_list_new = 2131624066;
        public static int dialog_enter_promo_code = 2131624067;
        public static int dialog_epg_reminder = 2131624068;
        public static int dialog_faq = 2131624069;
        public static int dialog_format_selection = 2131624070;
        public static int dialog_fragment_choice_billing = 2131624071;
        public static int dialog_fragment_choice_billing_info = 2131624072;
        public static int dialog_fragment_tariff = 2131624073;
        public static int dialog_language = 2131624078;
        public static int dialog_learn_now_layout = 2131624079;
        public static int dialog_movie_download = 2131624080;
        public static int dialog_movie_download_action = 2131624081;
        public static int dialog_no_connection = 2131624082;
        public static int dialog_pay = 2131624083;
        public static int dialog_player_options = 2131624084;
        public static int dialog_player_options_land = 2131624085;
        public static int dialog_promotion_banner = 2131624086;
        public static int dialog_promotion_banner_custom = 2131624087;
        public static int dialog_rate = 2131624088;
        public static int dialog_renew_subscription = 2131624089;
        public static int dialog_seven_days_free = 2131624090;
        public static int dialog_sortmode = 2131624091;
        public static int dialog_start_lang_select = 2131624092;
        public static int dialog_start_promo_success = 2131624093;
        public static int dialog_test = 2131624094;
        public static int dialog_track_selection = 2131624095;
        public static int dialog_tv_device = 2131624096;
        public static int dialog_tvconnect = 2131624097;
        public static int dialog_watch_info = 2131624098;
        public static int empty_view_downloads = 2131624099;
        public static int emptyview_downloads = 2131624100;
        public static int emptyview_favorite_channels = 2131624101;
        public static int emptyview_favorite_movies = 2131624102;
        public static int emptyview_purchased = 2131624103;
        public static int emptyview_watch_history = 2131624104;
        public static int exo_controls_media = 2131624105;
        public static int exo_controls_tv = 2131624106;
        public static int exo_playback_control_view = 2131624108;
        public static int fragment_account = 2131624120;
        public static int fragment_account_delete = 2131624121;
        public static int fragment_account_delete_failure = 2131624122;
        public static int fragment_account_delete_success = 2131624123;
        public static int fragment_channel_list = 2131624128;
        public static int fragment_collections = 2131624129;
        public static int fragment_collections_horizontal = 2131624130;
        public static int fragment_downloads = 2131624131;
        public static int fragment_filter = 2131624132;
        public static int fragment_help = 2131624152;
        public static int fragment_management = 2131624153;
        public static int fragment_movie_offers = 2131624154;
        public static int fragment_ottmedia_inner = 2131624155;
        public static int fragment_parental_control = 2131624156;
        public static int fragment_parental_tv_block = 2131624157;
        public static int fragment_paymentpage = 2131624159;
        public static int fragment_post_auth_animation = 2131624160;
        public static int fragment_promotions = 2131624161;
        public static int fragment_push_page = 2131624162;
        public static int fragment_rocket_billing_tariff_list = 2131624163;
        public static int fragment_search_suggestions = 2131624164;
        public static int fragment_settings = 2131624165;
        public static int fragment_subscriptions = 2131624167;
        public static int fragment_tariff = 2131624168;
        public static int fragment_user_data = 2131624169;
        public static int fragment_user_options = 2131624170;
        public static int fragment_watch_after = 2131624171;
        public static int item_api_url = 2131624180;
        public static int item_bannercollection = 2131624181;
        public static int item_card = 2131624182;
        public static int item_category = 2131624183;
        public static int item_channel = 2131624184;
        public static int item_choice_billing = 2131624185;
        public static int item_cinema_buttons = 2131624186;
        public static int item_cinema_watch_all = 2131624187;
        public static int item_collection = 2131624188;
        public static int item_collection_promotion = 2131624189;
        public static int item_collections = 2131624190;
        public static int item_comment = 2131624191;
        public static int item_country_with_phone = 2131624192;
        public static int item_device_selection = 2131624193;
        public static int item_downloadable_movies_pager = 2131624194;
        public static int item_endless = 2131624195;
        public static int item_endless_base = 2131624196;
        public static int item_epg_collection = 2131624197;
        public static int item_epg_horizontal = 2131624198;
        public static int item_faq = 2131624199;
        public static int item_filter = 2131624200;
        public static int item_filter_group = 2131624201;
        public static int item_format_download = 2131624202;
        public static int item_horizontal_channel = 2131624224;
        public static int item_language = 2131624225;
        public static int item_movie_download = 2131624226;
        public static int item_movie_full = 2131624227;
        public static int item_movie_horizontal = 2131624228;
        public static int item_movie_offer = 2131624229;
        public static int item_movie_recommendation = 2131624230;
        public static int item_new_banner = 2131624231;
        public static int item_new_slide = 2131624232;
        public static int item_ottmedia_pager = 2131624233;
        public static int item_person = 2131624234;
        public static int item_player_recommendation = 2131624235;
        public static int item_push_history = 2131624236;
        public static int item_rocket_billing_tariff = 2131624237;
        public static int item_search_highlight = 2131624238;
        public static int item_search_segment = 2131624239;
        public static int item_search_title = 2131624240;
        public static int item_season_media = 2131624241;
        public static int item_selection = 2131624242;
        public static int item_selection_land = 2131624243;
        public static int item_serie = 2131624244;
        public static int item_serie_player = 2131624245;
        public static int item_serie_player_land = 2131624246;
        public static int item_single_collection = 2131624247;
        public static int item_sort = 2131624248;
        public static int item_subscription_new = 2131624249;
        public static int item_subscription_tip = 2131624250;
        public static int item_tariff = 2131624251;
        public static int item_tariff_new = 2131624252;
        public static int item_timeshift = 2131624253;
        public static int item_toggle_button = 2131624254;
        public static int item_upper_promotion = 2131624255;
        public static int item_upper_toast = 2131624256;
        public static int item_voucher = 2131624257;
        public static int layout_auth_edit_password = 2131624258;
        public static int layout_auth_edit_password_error = 2131624259;
        public static int layout_auth_edit_password_success = 2131624260;
        public static int layout_code_input = 2131624262;
        public static int layout_code_input_back = 2131624263;
        public static int layout_download_button = 2131624266;
        public static int layout_empty = 2131624267;
        public static int layout_movie_download_button = 2131624307;
        public static int layout_promo_button = 2131624308;
        public static int layout_surface_view = 2131624309;
        public static int layout_toast_payment_help = 2131624310;
        public static int list_quality = 2131624311;
        public static int loading_state = 2131624313;
        public static int page_movie_preorder_email = 2131624402;
        public static int page_movie_preorder_success = 2131624403;
        public static int page_new_media_player = 2131624404;
        public static int page_new_movie = 2131624405;
        public static int page_new_player = 2131624406;
        public static int page_new_player_menu = 2131624407;
        public static int page_new_search = 2131624408;
        public static int page_person = 2131624409;
        public static int page_promocode = 2131624410;
        public static int page_referrer = 2131624411;
        public static int page_tariff_success_fragment = 2131624412;
        public static int search_view = 2131624437;
        public static int tariff_block_fragment = 2131624448;
        public static int toolbar = 2131624449;
    }

    public static final class string {
        private string() {}

        public static int tv_connect_btn_video_learn_how_13456 = 2132084251;
        public static int tv_market_intent = 2132084252;
        public static int tv_market_url = 2132084253;

        public static int tv_mobile_button = 2132084254;

        public static int tv_mobile_footer = 2132084255;

        public static int tv_mobile_header = 2132084256;

        public static int tv_programms = 2132084257;

        public static int tv_series_figma = 2132084258;

        public static int tv_show = 2132084259;

        public static int tvc_order_tv_box = 2132084260;

        public static int tvc_please_wait = 2132084261;

        public static int tvc_success = 2132084262;

        public static int tvc_tv_connection = 2132084263;

        public static int tvc_tv_text = 2132084264;

        public static int tvc_tv_text_new = 2132084266;

        public static int twelve_month = 2132084267;

        public static int ukrainian_language_native_name = 2132084270;

        public static int unable_create = 2132084271;

        public static int unavailable_in_offline = 2132084272;

        public static int unbind_device_question = 2132084273;

        public static int universal_error = 2132084274;

        public static int update_app = 2132084275;

        public static int upgrade_and_start_watching = 2132084276;

        public static int upgrade_subscription_btn = 2132084277;

        public static int upgrade_your_subscription = 2132084278;

        public static int use_balance = 2132084279;

        public static int use_promo_used = 2132084280;

        public static int user_account_tariff_cost = 2132084281;

        public static int user_account_tariff_duration = 2132084282;

        public static int user_account_tariff_name = 2132084283;

        public static int user_account_until = 2132084284;

        public static int user_choice_billing_adyen = 2132084285;

        public static int user_choice_billing_google_play = 2132084286;

        public static int user_devices = 2132084287;

        public static int user_email_head = 2132084288;

        public static int user_email_hint = 2132084289;

        public static int user_help_faq = 2132084290;

        public static int user_management = 2132084291;

        public static int user_management_header = 2132084292;

        public static int user_management_link = 2132084293;

        public static int user_management_lk = 2132084294;

        public static int user_my_collections = 2132084295;

        public static int user_parental_control = 2132084296;

        public static int user_parental_control2 = 2132084297;

        public static int user_parental_control_enter_pin = 2132084298;

        public static int user_parental_control_header = 2132084299;

        public static int user_parental_control_tv = 2132084300;

        public static int user_parental_control_tv_pin = 2132084301;

        public static int user_parental_controll = 2132084302;

        public static int user_parental_controll_vodafone = 2132084303;

        public static int user_payment_google = 2132084304;

        public static int user_payment_types = 2132084305;

        public static int user_personal_data = 2132084306;

        public static int user_personal_data_birthday = 2132084307;

        public static int user_personal_data_email_header = 2132084308;

        public static int user_personal_data_name_header = 2132084309;

        public static int user_personal_data_nick_header = 2132084310;

        public static int user_personal_data_phone = 2132084311;

        public static int user_personal_data_phone_header = 2132084312;

        public static int user_promocodes = 2132084313;

        public static int user_promocodes_title = 2132084314;

        public static int user_purchased_movies = 2132084315;

        public static int user_settings_about_app = 2132084316;

        public static int user_settings_app_language = 2132084317;

        public static int user_settings_audio = 2132084318;

        public static int user_settings_check_update = 2132084319;

        public static int user_settings_display_header = 2132084320;

        public static int user_settings_minimize = 2132084321;

        public static int user_settings_pip = 2132084322;

        public static int user_tariff_promotions = 2132084323;

        public static int user_tariff_promotions_empty = 2132084324;

        public static int user_tariffs = 2132084325;

        public static int user_tariffs_and_payment = 2132084326;

        public static int user_watch = 2132084327;

        public static int userinfo = 2132084328;

        public static int users_already_tried = 2132084329;

        public static int users_tried = 2132084330;

        public static int validity = 2132084333;

        public static int version = 2132084334;

        public static int wait_countdown = 2132084337;

        public static int wait_for_sms_with_code = 2132084338;

        public static int warning_function_needs_reload_off = 2132084340;

        public static int warning_function_needs_reload_on = 2132084341;

        public static int warning_text = 2132084342;

        public static int watch_after = 2132084343;

        public static int watch_after_body = 2132084344;

        public static int watch_after_head = 2132084345;

        public static int watch_after_left_sec = 2132084346;

        public static int watch_anymore = 2132084347;

        public static int watch_btn = 2132084348;

        public static int watch_cartoon = 2132084349;

        public static int watch_credits_btn = 2132084350;

        public static int watch_from = 2132084351;

        public static int watch_in_btn = 2132084352;

        public static int watch_in_subscription = 2132084353;

        public static int watch_more = 2132084354;

        public static int watch_movie = 2132084355;

        public static int watch_on_tv_h1 = 2132084356;

        public static int watch_on_tv_h2 = 2132084357;

        public static int watch_on_your_phone_tablet = 2132084358;

        public static int watch_series = 2132084359;

        public static int watched_movies_empty_view_body = 2132084360;

        public static int watched_movies_empty_view_title = 2132084361;

        public static int we_are_glad = 2132084362;

        public static int we_are_sad = 2132084363;

        public static int we_cannot_find_account = 2132084364;

        public static int we_cannot_find_account_connecting_to = 2132084365;

        public static int we_cannot_find_account_connecting_to_h2 = 2132084366;

        public static int we_cannot_find_account_using_phone = 2132084367;

        public static int we_found_account_using_email = 2132084368;

        public static int we_have_found_account_connecting_to = 2132084369;

        public static int we_have_found_account_connecting_to_h2 = 2132084370;

        public static int we_will_send_you_an_email = 2132084371;

        public static int websale_header = 2132084372;

        public static int welcome_back_to_the_world_of_television_and_cinema = 2132084373;

        public static int welcome_window_h2 = 2132084374;

        public static int what_are_we_going_to_watch_today = 2132084375;

        public static int what_are_we_looking_for = 2132084376;

        public static int what_to_watch = 2132084377;

        public static int with_email = 2132084378;

        public static int with_phone = 2132084379;

        public static int with_your_first_purchase = 2132084380;

        public static int without_credit_card_payment = 2132084381;

        public static int wow_money_balance = 2132084382;

        public static int wow_you_got_your_first_week = 2132084383;

        public static int write_comment = 2132084384;

        public static int write_to_us = 2132084385;

        public static int write_to_us_e = 2132084386;

        public static int wrong_activation_password = 2132084387;

        public static int wrong_code_figma = 2132084388;

        public static int wrong_phone = 2132084389;

        public static int www_sweet_tv = 2132084390;

        public static int x_of_x = 2132084391;

        public static int xbox = 2132084392;

        public static int year = 2132084393;

        public static int year_free = 2132084394;

        public static int yes_btn = 2132084395;

        public static int yesterday = 2132084396;

        public static int you_already_have__subscription = 2132084397;

        public static int you_already_have__subscription_h2 = 2132084398;

        public static int you_are_only_a_few_steps_away_from_watching = 2132084401;

        public static int you_buy = 2132084402;

        public static int you_can_always_cancel_autopayment_for_subs = 2132084403;

        public static int you_can_watch_devices = 2132084404;

        public static int you_get = 2132084405;

        public static int you_have_active_subscription_via = 2132084406;

        public static int you_may_also_like = 2132084407;

        public static int you_may_like = 2132084408;

        public static int you_rent = 2132084409;

        public static int your_account_deleted = 2132084410;

        public static int your_email = 2132084411;

        public static int your_email_address = 2132084412;

        public static int your_friend_gets = 2132084413;

        public static int your_mobile_number = 2132084414;

        public static int your_password = 2132084415;

        public static int your_password_has_been_successfully_updated = 2132084416;

        public static int your_personal_number = 2132084417;

        public static int your_tarif = 2132084418;

        public static int your_tariff = 2132084419;

        public static int your_tariff_active_until = 2132084420;

        public static int youre_almost_there = 2132084421;

        public static int youre_buying_a_movie = 2132084422;

        public static int za_figma = 2132084423;
    }

    public static final class style {
        private style() {}

        public static int AlertDialogStyleDark = 2132148322;

        public static int AlertDialogStyleLight = 2132148323;

        public static int Animation_WindowSlideUpDown = 2132148336;

        public static int AppThemeDark = 2132148338;

        public static int AppThemeLight = 2132148339;

        public static int AppThemeStart = 2132148340;

        public static int AuthTheme = 2132148341;

        public static int BodyBold_topography = 2132148632;

        public static int BodyRegular_topography = 2132148633;

        public static int BodySBold_topography = 2132148634;

        public static int BodyS_topography = 2132148635;

        public static int BorderlessDialogTheme = 2132148636;

        public static int BorderlessDialogThemeTop = 2132148637;

        public static int BorderlessDialogThemeTopWithBlack60BG = 2132148638;

        public static int Button_topography = 2132148639;

        public static int ChoiceBillingAnnotation = 2132148648;

        public static int ChoiceBillingButton = 2132148649;

        public static int ChoiceBillingButtonAppearance = 2132148650;

        public static int ChoiceBillingDescription = 2132148651;

        public static int ChoiceBillingItem = 2132148652;

        public static int ChoiceBillingItemDescription = 2132148653;

        public static int ChoiceBillingItemTitle = 2132148654;

        public static int ChoiceBillingOutlinedButton = 2132148655;

        public static int ChoiceBillingTitle = 2132148656;

        public static int CustomBottomSheetDialogTheme = 2132148657;

        public static int CustomBottomSheetStyle = 2132148658;

        public static int CustomCastExpandedController = 2132148659;

        public static int CustomDialog = 2132148661;

        public static int CustomProgressBar = 2132148662;

        public static int CustomTextAppearanceTab = 2132148663;

        public static int DarkCastMiniController = 2132148664;

        public static int DarkTextAppearanceCaption = 2132148665;

        public static int DarkTextAppearanceSubhead = 2132148666;

        public static int ExoMediaButton_Play = 2132148671;

        public static int Footnotes_topography = 2132148699;

        public static int FullScreenDialogDarkTheme = 2132148700;

        public static int FullScreenDialogLightTheme = 2132148701;

        public static int H1_topography = 2132148702;

        public static int H2_topography = 2132148703;

        public static int H3_topography = 2132148704;

        public static int H4_topography = 2132148705;

        public static int InterButtonStyle = 2132148735;

        public static int InterTextViewStyle = 2132148736;

        public static int Label_topography = 2132148737;

        public static int LightCastMiniController = 2132148738;

        public static int LightTextAppearanceCaption = 2132148739;

        public static int LightTextAppearanceSubhead = 2132148740;

        public static int ModalBottomSheet = 2132148775;

        public static int NegativeButtonStyle = 2132148776;

        public static int OverFlow = 2132148778;

        public static int PositiveButtonStyle = 2132148793;

        public static int SearchViewStyle = 2132148843;

        public static int Theme_CastVideosDark = 2132149092;

        public static int ThemedSwitch = 2132149294;

        public static int ToolbarPopup = 2132149298;

        public static int ToolbarStyle = 2132149299;

        public static int ToolbarTitle = 2132149300;

        public static int ToolbarTitleCentered = 2132149301;

        public static int ToolbarTitleNotBold = 2132149302;

        public static int VodafoneButtonStyle = 2132149306;

        public static int VodafoneTextViewStyle = 2132149307;

        public static int bodyBoldPrimaryText = 2132149711;

        public static int bodyBoldSecondaryText = 2132149712;

        public static int bodyRegularPrimaryText = 2132149713;

        public static int bodyRegularSecondaryText = 2132149714;

        public static int bodyRegularTertiaryText = 2132149715;

        public static int bodySBoldSecondaryText = 2132149716;

        public static int bodyS_PrimaryText = 2132149717;

        public static int bodyS_SecondaryText = 2132149718;

        public static int bodyS_TertiaryText = 2132149719;

        public static int buttonPrimaryText = 2132149720;

        public static int buttonSecondaryText = 2132149721;

        public static int buttonTertiaryText = 2132149722;

        public static int footnotesPrimaryText = 2132149731;

        public static int footnotesSecondaryText = 2132149732;

        public static int footnotesTertiaryText = 2132149733;

        public static int h2PrimaryText = 2132149734;

        public static int h2SecondaryText = 2132149735;

        public static int h2TertiaryText = 2132149736;

        public static int h3PrimaryText = 2132149737;

        public static int h3SecondaryText = 2132149738;

        public static int h4PrimaryText = 2132149739;

        public static int h4SecondaryText = 2132149740;

        public static int h4TertiaryText = 2132149741;

        public static int labelPrimaryText = 2132149742;

        public static int labelSecondaryText = 2132149743;

        public static int minorSecondaryText = 2132149744;

        public static int minorSecondaryTextButton = 2132149745;

        public static int regular_button_style = 2132149746;

        public static int tallerBarStyle = 2132149747;
    }

    public static final class styleable {
        private styleable() {}

          public static int[] InfiniteRippleLayout = { 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707 };

          public static int InfiniteRippleLayout_mrl_rippleAlpha = 0;

          public static int InfiniteRippleLayout_mrl_rippleBackground = 1;

          public static int InfiniteRippleLayout_mrl_rippleColor = 2;

          public static int InfiniteRippleLayout_mrl_rippleDelayClick = 3;

          public static int InfiniteRippleLayout_mrl_rippleDuration = 4;

          public static int InfiniteRippleLayout_mrl_rippleFadeDuration = 5;

          public static int InfiniteRippleLayout_mrl_rippleInAdapter = 6;

          public static int InfiniteRippleLayout_mrl_rippleOverlay = 7;

          public static int InfiniteRippleLayout_mrl_ripplePersistent = 8;

          public static int InfiniteRippleLayout_mrl_rippleRoundedCorners = 9;

      }

    public static final class xml {
        private xml() {}

        public static int file_path = 2132279297;

        public static int nsec_config = 2132279301;

        public static int scene_new_mpl = 2132279302;

        public static int scene_new_mpl_recs = 2132279303;

        public static int scene_newtv = 2132279304;

        public static int scene_newtv_player = 2132279305;

        public static int searchable = 2132279306;

        public static int shortcuts = 2132279307;

        public static int sweet_backup = 2132279308;
    }
}
