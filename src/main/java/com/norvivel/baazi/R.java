package com.norvivel.baazi;

public final class R {
    private R() {
    }

    public static final class animator {
        public static int rotate = 0x7f020020;

        private animator() {
        }
    }

    public static final class color {
        public static int black = 0x7f06003f;
        public static int colorAccent = 0x7f060051;
        public static int colorActionModeBackground = 0x7f060052;
        public static int colorBack = 0x7f060053;
        public static int colorControlActivated = 0x7f060054;
        public static int colorControlHighlight = 0x7f060055;
        public static int colorGray = 0x7f060056;
        public static int colorGrey = 0x7f060057;
        public static int colorLightGray = 0x7f060058;
        public static int colorPrimary = 0x7f060059;
        public static int colorPrimaryDark = 0x7f06005a;
        public static int colorTextPrimary = 0x7f06005b;
        public static int colorTextPrimaryInverse = 0x7f06005c;
        public static int colorTextSecondary = 0x7f06005d;
        public static int ic_launcher_background = 0x7f060099;
        public static int textColorLink = 0x7f060286;
        public static int white = 0x7f06028b;

        private color() {
        }
    }

    public static final class dimen {
        public static int _17sp = 0x7f070000;
        public static int _18sp = 0x7f070001;
        public static int extraLargeSize = 0x7f0700c2;
        public static int extraSmallSize = 0x7f0700c3;
        public static int input_height = 0x7f0700ce;
        public static int largeSize = 0x7f0700d2;
        public static int mediumSize = 0x7f070194;
        public static int smallSize = 0x7f070268;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int account = 0x7f08005f;
        public static int all_offers = 0x7f08008c;
        public static int arrow_back = 0x7f0800e1;
        public static int arrowforword = 0x7f0800e2;
        public static int backgroundbox = 0x7f0800e5;
        public static int backgroundimage = 0x7f0800e6;
        public static int backgroundrec = 0x7f0800e7;
        public static int bank_wallet = 0x7f0800e8;
        public static int best_offer = 0x7f0800e9;
        public static int bg3 = 0x7f0800ea;
        public static int borderback = 0x7f0800eb;
        public static int bottom_menu_back = 0x7f0800ec;
        public static int box = 0x7f0800ed;
        public static int circle = 0x7f0800f6;
        public static int circle1 = 0x7f0800f7;
        public static int circle3 = 0x7f0800f8;
        public static int coins = 0x7f0800f9;
        public static int contact_us = 0x7f08010d;
        public static int copy = 0x7f08010e;
        public static int copy_box = 0x7f08010f;
        public static int customized_menu = 0x7f080110;
        public static int dailyreward = 0x7f080111;
        public static int doted_line = 0x7f080117;
        public static int earn = 0x7f080118;
        public static int empty_image = 0x7f080119;
        public static int facebook = 0x7f08011a;
        public static int game_zop = 0x7f08011b;
        public static int gift = 0x7f08011c;
        public static int google_login = 0x7f08011d;
        public static int history = 0x7f080120;
        public static int home = 0x7f080121;
        public static int ic_launcher_foreground1 = 0x7f080124;
        public static int ic_pending = 0x7f08012c;
        public static int instagram = 0x7f080131;
        public static int loading_gif = 0x7f080132;
        public static int logo = 0x7f080133;
        public static int logout = 0x7f080134;
        public static int mailb = 0x7f08013d;
        public static int menu = 0x7f080148;
        public static int myaccount = 0x7f080153;
        public static int no_featured = 0x7f080155;
        public static int noimage = 0x7f080156;
        public static int notin = 0x7f080163;
        public static int outline_info_24 = 0x7f080164;
        public static int person = 0x7f080165;
        public static int phone = 0x7f080166;
        public static int point = 0x7f080167;
        public static int privacy_policy = 0x7f080168;
        public static int profile_icon = 0x7f080169;
        public static int quiz_zop = 0x7f08016a;
        public static int ract4 = 0x7f08016b;
        public static int ract5 = 0x7f08016c;
        public static int ract6 = 0x7f08016d;
        public static int ract9 = 0x7f08016e;
        public static int rate = 0x7f08016f;
        public static int rect1 = 0x7f080170;
        public static int rect11 = 0x7f080171;
        public static int redeem = 0x7f080172;
        public static int refer = 0x7f080173;
        public static int refer_bg = 0x7f080174;
        public static int refer_earn = 0x7f080175;
        public static int referearn = 0x7f080176;
        public static int refers = 0x7f080177;
        public static int refresh = 0x7f080178;
        public static int right = 0x7f080179;
        public static int round_person_24 = 0x7f08017a;
        public static int rupee = 0x7f08017b;
        public static int search = 0x7f08017c;
        public static int server = 0x7f08017d;
        public static int shape1 = 0x7f08017e;
        public static int shape10 = 0x7f08017f;
        public static int shape2 = 0x7f080180;
        public static int shape9 = 0x7f080181;
        public static int splash = 0x7f080182;
        public static int splash_logo = 0x7f080183;
        public static int splashbackground = 0x7f080184;
        public static int support = 0x7f080185;
        public static int tab1 = 0x7f080186;
        public static int terms = 0x7f080187;
        public static int upi = 0x7f08018c;
        public static int wallet = 0x7f08018d;
        public static int whatsapp = 0x7f08018e;

        private drawable() {
        }
    }

    public static final class font {
        public static int croogla = 0x7f090000;

        private font() {
        }
    }

    public static final class id {
        public static int about = 0x7f0a000e;
        public static int all_offers = 0x7f0a007d;
        public static int amountID = 0x7f0a007f;
        public static int app_bar = 0x7f0a0086;
        public static int back = 0x7f0a00a2;
        public static int back_icon = 0x7f0a00a3;
        public static int best_offer = 0x7f0a00ad;
        public static int bottom_image = 0x7f0a00b0;
        public static int bottom_navigation = 0x7f0a00b1;
        public static int checkbox = 0x7f0a00c6;
        public static int coins = 0x7f0a00d4;
        public static int confirm_upi = 0x7f0a00d9;
        public static int constraint = 0x7f0a00da;
        public static int contact_us = 0x7f0a00dd;
        public static int copy_code = 0x7f0a00e4;
        public static int daily_reward = 0x7f0a00eb;
        public static int demo_image = 0x7f0a00f5;
        public static int drawerID = 0x7f0a010f;
        public static int drawer_layout = 0x7f0a0110;
        public static int emptyImage = 0x7f0a011a;
        public static int emptyText = 0x7f0a011b;
        public static int enter_amount = 0x7f0a0120;
        public static int featureImage = 0x7f0a012c;
        public static int game_zone = 0x7f0a013b;
        public static int game_zop = 0x7f0a013c;
        public static int help = 0x7f0a0148;
        public static int history_progressBar = 0x7f0a014b;
        public static int icon = 0x7f0a0151;
        public static int imageView = 0x7f0a0159;
        public static int layout_start_chat = 0x7f0a0172;
        public static int linear_profile_card = 0x7f0a017a;
        public static int loginGoogle = 0x7f0a017f;
        public static int logout = 0x7f0a0180;
        public static int mail = 0x7f0a0182;
        public static int mobile = 0x7f0a019d;
        public static int msgId = 0x7f0a01a8;
        public static int nav_view = 0x7f0a01c8;
        public static int nestedScroll = 0x7f0a01d0;
        public static int note = 0x7f0a01d9;
        public static int notes = 0x7f0a01da;
        public static int notes_layout = 0x7f0a01db;
        public static int offerHistoryRV = 0x7f0a01e0;
        public static int offerRV = 0x7f0a01e1;
        public static int offer_activate = 0x7f0a01e2;
        public static int offer_click = 0x7f0a01e3;
        public static int offer_desc = 0x7f0a01e4;
        public static int offer_image = 0x7f0a01e5;
        public static int offer_name = 0x7f0a01e6;
        public static int offer_payout = 0x7f0a01e7;
        public static int offer_status_image = 0x7f0a01e8;
        public static int parent_id = 0x7f0a01f8;
        public static int privacy_terms = 0x7f0a0204;
        public static int privacypolicy = 0x7f0a0205;
        public static int profile = 0x7f0a0206;
        public static int profileEmail = 0x7f0a0207;
        public static int profileImageView = 0x7f0a0208;
        public static int profileName = 0x7f0a0209;
        public static int profilePhoneNumber = 0x7f0a020a;
        public static int profileText = 0x7f0a020b;
        public static int profile_coins = 0x7f0a020c;
        public static int profile_text = 0x7f0a020d;
        public static int progressBar = 0x7f0a020e;
        public static int progress_circular = 0x7f0a020f;
        public static int quiz_zone = 0x7f0a0211;
        public static int quiz_zone_text = 0x7f0a0212;
        public static int quiz_zop = 0x7f0a0213;
        public static int recyclerView = 0x7f0a0217;
        public static int redeem = 0x7f0a0218;
        public static int redeemLinear = 0x7f0a0219;
        public static int refer_earn = 0x7f0a021a;
        public static int referral_code = 0x7f0a021b;
        public static int referral_joins = 0x7f0a021c;
        public static int refresh = 0x7f0a021d;
        public static int search = 0x7f0a0236;
        public static int searchValue = 0x7f0a0237;
        public static int share_facebook = 0x7f0a0245;
        public static int share_insta = 0x7f0a0246;
        public static int share_whatsapp = 0x7f0a0247;
        public static int slideImageView = 0x7f0a0254;
        public static int statusId = 0x7f0a026f;
        public static int success_pay = 0x7f0a0275;
        public static int swipeRefreshLayout = 0x7f0a0278;
        public static int swipeRefreshMain = 0x7f0a0279;
        public static int swipeRefreshWallet = 0x7f0a027a;
        public static int swipeRefreshWithdraw = 0x7f0a027b;
        public static int swipeRefreshlayout = 0x7f0a027c;
        public static int tab_layout = 0x7f0a027e;
        public static int terms = 0x7f0a028c;
        public static int terms_text = 0x7f0a028d;
        public static int toolbar = 0x7f0a02ac;
        public static int transId = 0x7f0a02b0;
        public static int transaction_coins = 0x7f0a02b1;
        public static int transaction_date = 0x7f0a02b2;
        public static int transaction_image = 0x7f0a02b3;
        public static int transaction_msg = 0x7f0a02b4;
        public static int transaction_status = 0x7f0a02b5;
        public static int upi = 0x7f0a02c2;
        public static int userImage = 0x7f0a02c5;
        public static int user_name = 0x7f0a02c6;
        public static int view_pager = 0x7f0a02ca;
        public static int walletText = 0x7f0a02d2;
        public static int wallet_history = 0x7f0a02d3;
        public static int wallet_id = 0x7f0a02d4;
        public static int wallet_recycle = 0x7f0a02d5;
        public static int withdrawRV = 0x7f0a02da;
        public static int withdraw_button = 0x7f0a02db;
        public static int withdrawalText = 0x7f0a02dc;
        public static int withdrawal_blnc = 0x7f0a02dd;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 0x7f0d001c;
        public static int activity_all_offers = 0x7f0d001d;
        public static int activity_detail_transaction = 0x7f0d001e;
        public static int activity_game_zop = 0x7f0d001f;
        public static int activity_link_upi = 0x7f0d0020;
        public static int activity_login = 0x7f0d0021;
        public static int activity_main = 0x7f0d0022;
        public static int activity_offer_details = 0x7f0d0023;
        public static int activity_offer_history = 0x7f0d0024;
        public static int activity_privacy = 0x7f0d0025;
        public static int activity_profile = 0x7f0d0026;
        public static int activity_quiz_zone = 0x7f0d0027;
        public static int activity_redeem = 0x7f0d0028;
        public static int activity_refer_earn = 0x7f0d0029;
        public static int activity_server_down = 0x7f0d002a;
        public static int activity_splash_screen = 0x7f0d002b;
        public static int activity_terms = 0x7f0d002c;
        public static int activity_transaction_history = 0x7f0d002d;
        public static int fragment_wallet = 0x7f0d004e;
        public static int fragment_withdraw = 0x7f0d004f;
        public static int nav_header_main = 0x7f0d0091;
        public static int offer = 0x7f0d0098;
        public static int offer_history = 0x7f0d0099;
        public static int slide_item = 0x7f0d009d;
        public static int transaction = 0x7f0d00ae;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_app = 0x7f12001b;
        public static int app_name = 0x7f120053;
        public static int close_nav = 0x7f120068;
        public static int default_web_client_id = 0x7f120080;
        public static int don_t_have_account = 0x7f120082;
        public static int earn_just_step = 0x7f120084;
        public static int enter_email = 0x7f120085;
        public static int enter_password = 0x7f120086;
        public static int gcm_defaultSenderId = 0x7f120090;
        public static int google_api_key = 0x7f120091;
        public static int google_app_id = 0x7f120092;
        public static int google_crash_reporting_api_key = 0x7f120093;
        public static int google_storage_bucket = 0x7f120094;
        public static int hello_blank_fragment = 0x7f120095;
        public static int login = 0x7f12009b;
        public static int login_with_google = 0x7f12009c;
        public static int mobile_number = 0x7f1200ca;
        public static int name = 0x7f1200ef;
        public static int numberAlphabetSpecialCharacter = 0x7f1200f2;
        public static int open_nav = 0x7f1200f5;
        public static int project_id = 0x7f1200fb;
        public static int referral_code_optional = 0x7f1200fe;
        public static int register = 0x7f1200ff;
        public static int terms_text_accept = 0x7f120105;
        public static int todo = 0x7f120106;

        private string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 0x7f130008;
        public static int AppTheme = 0x7f13002a;
        public static int AppTheme_Widget_Toolbar_Title = 0x7f13002b;
        public static int BottomNavTheme = 0x7f130135;
        public static int SplashTheme = 0x7f130191;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
