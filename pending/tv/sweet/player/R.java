package tv.sweet.player;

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
}
