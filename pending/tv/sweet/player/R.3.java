package tv.sweet.player;

public final class R {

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
