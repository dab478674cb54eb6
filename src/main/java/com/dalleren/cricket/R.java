package com.dalleren.cricket;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int splashraw = 0x7f040399;
    }

    public static final class color {
        private color() {}

        public static int background_color = 0x7f060022;
        public static int black = 0x7f060029;
        public static int black_opacity_25 = 0x7f06002a;
        public static int black_opacity_66 = 0x7f06002b;
        public static int brand_blue = 0x7f06002f;
        public static int brand_main = 0x7f060030;
        public static int brand_main_1 = 0x7f060031;
        public static int brand_main_2 = 0x7f060032;
        public static int brand_main_3 = 0x7f060033;
        public static int brand_red = 0x7f060034;
        public static int brand_secondary = 0x7f060035;
        public static int brand_secondary_1 = 0x7f060036;
        public static int brand_secondary_1_opacity_50 = 0x7f060037;
        public static int brand_secondary_1_opacity_90 = 0x7f060038;
        public static int brand_secondary_dark = 0x7f060039;
        public static int chat_away = 0x7f06004e;
        public static int gray_separator = 0x7f0600b7;
        public static int grey = 0x7f0600ba;
        public static int grey_1 = 0x7f0600bb;
        public static int grey_2 = 0x7f0600bc;
        public static int grey_dark = 0x7f0600bd;
        public static int grey_dark_1 = 0x7f0600be;
        public static int grey_dark_2 = 0x7f0600bf;
        public static int grey_dark_2_opacity_25 = 0x7f0600c0;
        public static int grey_light = 0x7f0600c1;
        public static int grey_light_1 = 0x7f0600c2;
        public static int grey_light_2 = 0x7f0600c3;
        public static int highlight_on_blue = 0x7f0600c4;
        public static int highlight_on_dark_grey = 0x7f0600c5;
        public static int highlight_on_light_grey = 0x7f0600c6;
        public static int highlight_on_white = 0x7f0600c7;
        public static int important = 0x7f0600cc;
        public static int light_blue_200 = 0x7f0600d5;
        public static int light_blue_50 = 0x7f0600d6;
        public static int light_blue_600 = 0x7f0600d7;
        public static int light_blue_900 = 0x7f0600d8;
        public static int loud = 0x7f0600e9;
        public static int loud_dark = 0x7f0600ea;
        public static int loud_light = 0x7f0600eb;
        public static int match_title = 0x7f06022c;
        public static int navigation = 0x7f0602d6;
        public static int neutral = 0x7f0602d8;
        public static int new_bg = 0x7f0602d9;
        public static int new_bg1 = 0x7f0602da;
        public static int normal_text_color = 0x7f0602db;
        public static int positive_loud = 0x7f0602ef;
        public static int positive_quiet = 0x7f0602f0;
        public static int primary_dark = 0x7f0602f2;
        public static int quiet = 0x7f0602fc;
        public static int quiet_1 = 0x7f0602fd;
        public static int quiet_2 = 0x7f0602fe;
        public static int quiet_3 = 0x7f0602ff;
        public static int quiet_4 = 0x7f060300;
        public static int red_dark = 0x7f060303;
        public static int red_darkest = 0x7f060304;
        public static int rounded_button_color = 0x7f060308;
        public static int white = 0x7f06032f;
        public static int white_opacity_30 = 0x7f060330;
        public static int white_opacity_50 = 0x7f060331;
        public static int white_opacity_70 = 0x7f060332;
    }

    public static final class drawable {
        private drawable() {}

        public static int border = 0x7f080059;
        public static int bubble_counter_bkg = 0x7f080063;
        public static int flag_empty = 0x7f0800d9;
        public static int ic_close = 0x7f0800e3;
        public static int ic_launcher_background = 0x7f0800e5;
        public static int ic_launcher_foreground = 0x7f0800e6;
        public static int logo_dark = 0x7f0800f0;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_backicon = 0x7f08015a;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask = 0x7f08015b;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_clearicon = 0x7f08015c;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_closeicon = 0x7f08015d;
        public static int node_modules_reactnavigation_elements_lib_commonjs_assets_searchicon = 0x7f08015e;
        public static int overlay_background = 0x7f08016c;
        public static int rn_edit_text_material = 0x7f08017d;
        public static int shadow = 0x7f080181;
        public static int src_assets_images_48x48 = 0x7f080182;
        public static int src_assets_images_abandoned_icon = 0x7f080183;
        public static int src_assets_images_allrounderlinewhite = 0x7f080184;
        public static int src_assets_images_allrounderwhite = 0x7f080185;
        public static int src_assets_images_auction_pre_banner = 0x7f080186;
        public static int src_assets_images_ball_icon = 0x7f080187;
        public static int src_assets_images_balllinewhite = 0x7f080188;
        public static int src_assets_images_ballwhite = 0x7f080189;
        public static int src_assets_images_batlinewhite = 0x7f08018a;
        public static int src_assets_images_batwhite = 0x7f08018b;
        public static int src_assets_images_batwhitesolid = 0x7f08018c;
        public static int src_assets_images_cdcinterviews = 0x7f08018d;
        public static int src_assets_images_cdcnewsletter = 0x7f08018e;
        public static int src_assets_images_cdcspecials = 0x7f08018f;
        public static int src_assets_images_cdcwatchalongs = 0x7f080190;
        public static int src_assets_images_cookies = 0x7f080191;
        public static int src_assets_images_criclogobg = 0x7f080192;
        public static int src_assets_images_criclytics = 0x7f080193;
        public static int src_assets_images_criclyticsgroupedimage1 = 0x7f080194;
        public static int src_assets_images_criclyticsgroupedlight = 0x7f080195;
        public static int src_assets_images_darkmodecdclogo = 0x7f080196;
        public static int src_assets_images_dot = 0x7f080197;
        public static int src_assets_images_empty = 0x7f080198;
        public static int src_assets_images_fallbackprojection = 0x7f080199;
        public static int src_assets_images_fantasyresearchhomepagebanner = 0x7f08019a;
        public static int src_assets_images_flag_empty = 0x7f08019b;
        public static int src_assets_images_frc_home_banner = 0x7f08019c;
        public static int src_assets_images_groundbg = 0x7f08019d;
        public static int src_assets_images_groundnew = 0x7f08019e;
        public static int src_assets_images_halfc = 0x7f08019f;
        public static int src_assets_images_halfcupward = 0x7f0801a0;
        public static int src_assets_images_informationgray2 = 0x7f0801a1;
        public static int src_assets_images_keeperlinewhite = 0x7f0801a2;
        public static int src_assets_images_key_stats_new = 0x7f0801a3;
        public static int src_assets_images_keystatsgroundimage = 0x7f0801a4;
        public static int src_assets_images_lightmodecdclogo = 0x7f0801a5;
        public static int src_assets_images_live_auction_banner1 = 0x7f0801a6;
        public static int src_assets_images_loggedinnew = 0x7f0801a7;
        public static int src_assets_images_loggedinsuccessfull = 0x7f0801a8;
        public static int src_assets_images_loginfantasybanner1 = 0x7f0801a9;
        public static int src_assets_images_loginfantasybanner1dark = 0x7f0801aa;
        public static int src_assets_images_loginfantasybanner2 = 0x7f0801ab;
        public static int src_assets_images_loginfantasybanner2dark = 0x7f0801ac;
        public static int src_assets_images_loginfantasybanner3 = 0x7f0801ad;
        public static int src_assets_images_loginfantasybanner3dark = 0x7f0801ae;
        public static int src_assets_images_loginfantasybanner4 = 0x7f0801af;
        public static int src_assets_images_loginfantasybanner4dark = 0x7f0801b0;
        public static int src_assets_images_loginfantasybanner5 = 0x7f0801b1;
        public static int src_assets_images_loginfantasybanner5dark = 0x7f0801b2;
        public static int src_assets_images_loginfantasybanner6 = 0x7f0801b3;
        public static int src_assets_images_loginfantasybanner6dark = 0x7f0801b4;
        public static int src_assets_images_maskgroup = 0x7f0801b5;
        public static int src_assets_images_mom2 = 0x7f0801b6;
        public static int src_assets_images_newplayicon = 0x7f0801b7;
        public static int src_assets_images_pausegray = 0x7f0801b8;
        public static int src_assets_images_playbutton2 = 0x7f0801b9;
        public static int src_assets_images_player_avatar = 0x7f0801ba;
        public static int src_assets_images_playerph = 0x7f0801bb;
        public static int src_assets_images_playerprofilebg = 0x7f0801bc;
        public static int src_assets_images_playerroletileblack = 0x7f0801bd;
        public static int src_assets_images_reward = 0x7f0801be;
        public static int src_assets_images_stadiumempty = 0x7f0801bf;
        public static int src_assets_images_swapgreen = 0x7f0801c0;
        public static int src_assets_images_switchplayer = 0x7f0801c1;
        public static int src_assets_images_tablericonarrowupdown = 0x7f0801c2;
        public static int src_assets_images_tablericonarrowupright = 0x7f0801c3;
        public static int src_assets_images_teamempty = 0x7f0801c4;
        public static int src_assets_images_truecaller = 0x7f0801c5;
        public static int src_assets_images_twitter = 0x7f0801c6;
        public static int src_assets_images_verifiedgreen = 0x7f0801c7;
        public static int src_assets_images_whatsapp = 0x7f0801c8;
        public static int src_assets_images_wk_icon_pl = 0x7f0801c9;
        public static int src_assets_images_wkwhite = 0x7f0801ca;
        public static int src_assets_images_xicongreen = 0x7f0801cb;
    }

    public static final class font {
        private font() {}

        public static int fonts = 0x7f090000;
        public static int montserrat = 0x7f090001;
        public static int montserrat_bold = 0x7f090002;
        public static int montserrat_medium = 0x7f090003;
        public static int montserrat_regular = 0x7f090004;
        public static int montserrat_semibold = 0x7f090005;
        public static int titilliumweb_bold = 0x7f090007;
    }

    public static final class id {
        private id() {}

        public static int animation_view = 0x7f0a0058;
        public static int bin_icon = 0x7f0a006c;
        public static int country_name = 0x7f0a00a2;
        public static int deep_link_open = 0x7f0a00bc;
        public static int logo_cricket = 0x7f0a019e;
        public static int over = 0x7f0a01f7;
        public static int score = 0x7f0a022d;
        public static int team_flag = 0x7f0a028a;
        public static int wicket = 0x7f0a02ce;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 0x7f0b0036;
    }

    public static final class layout {
        private layout() {}

        public static int bin_layout = 0x7f0d001f;
        public static int bubble_layout = 0x7f0d0020;
        public static int launch_screen = 0x7f0d005d;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int bubble_trash_background = 0x7f0e0000;
        public static int ic_launcher = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class raw {
        private raw() {}

        public static int loading_dark = 0x7f100001;
        public static int loading_light = 0x7f100002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f11001d;
        public static int default_web_client_id = 0x7f110061;
        public static int firebase_database_url = 0x7f1100b3;
        public static int gcm_defaultSenderId = 0x7f1100b4;
        public static int google_api_key = 0x7f1100b5;
        public static int google_app_id = 0x7f1100b6;
        public static int google_crash_reporting_api_key = 0x7f1100b7;
        public static int google_storage_bucket = 0x7f1100b8;
        public static int project_id = 0x7f11011f;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f12000a;
        public static int DarkTheme = 0x7f120115;
        public static int LightTheme = 0x7f12013b;
    }

    public static final class styleable {
        private styleable() {}

        public static int ThemeAttributes_splashraw = 0;
        public static int[] ThemeAttributes = {0x7f040399};
    }
}
