package drug.moy.es;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010006;
        public static final int circleCrop=0x7f010005;
        public static final int colorScheme=0x7f010007;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int background=0x7f070000;
        public static final int black=0x7f070001;
        public static final int blue=0x7f070002;
        public static final int common_google_signin_btn_text_dark=0x7f07000b;
        public static final int common_google_signin_btn_text_dark_default=0x7f070003;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070004;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070005;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070006;
        public static final int common_google_signin_btn_text_light=0x7f07000c;
        public static final int common_google_signin_btn_text_light_default=0x7f070007;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070008;
        public static final int common_google_signin_btn_text_light_focused=0x7f070009;
        public static final int common_google_signin_btn_text_light_pressed=0x7f07000a;
    }
    public static final class drawable {
        public static final int ballaa=0x7f020000;
        public static final int ballab=0x7f020001;
        public static final int ballac=0x7f020002;
        public static final int ballba=0x7f020003;
        public static final int ballbb=0x7f020004;
        public static final int ballbc=0x7f020005;
        public static final int ballca=0x7f020006;
        public static final int ballcb=0x7f020007;
        public static final int ballcc=0x7f020008;
        public static final int btnabout=0x7f020009;
        public static final int btnexit=0x7f02000a;
        public static final int btnplay=0x7f02000b;
        public static final int common_full_open_on_phone=0x7f02000c;
        public static final int common_google_signin_btn_icon_dark=0x7f02000d;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f02000e;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02000f;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020010;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020011;
        public static final int common_google_signin_btn_icon_light=0x7f020012;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020013;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020014;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020015;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020016;
        public static final int common_google_signin_btn_text_dark=0x7f020017;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020018;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020019;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02001a;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f02001b;
        public static final int common_google_signin_btn_text_light=0x7f02001c;
        public static final int common_google_signin_btn_text_light_disabled=0x7f02001d;
        public static final int common_google_signin_btn_text_light_focused=0x7f02001e;
        public static final int common_google_signin_btn_text_light_normal=0x7f02001f;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020020;
        public static final int icon=0x7f020021;
        public static final int saluta=0x7f020022;
        public static final int salutb=0x7f020023;
        public static final int salutc=0x7f020024;
        public static final int salutd=0x7f020025;
        public static final int salute=0x7f020026;
        public static final int spl=0x7f020027;
        public static final int spla=0x7f020028;
        public static final int splash=0x7f020029;
    }
    public static final class id {
        public static final int BTN_about=0x7f0a0015;
        public static final int BTN_exit=0x7f0a0016;
        public static final int BTN_start=0x7f0a0014;
        public static final int BTNexit=0x7f0a0010;
        public static final int BTNsettingsExit=0x7f0a0022;
        public static final int BTNsettingsImage=0x7f0a0021;
        public static final int BTNsettingsSound=0x7f0a001f;
        public static final int BTNsettingsSpeed=0x7f0a0020;
        public static final int IMGabout=0x7f0a0019;
        public static final int IMGexit=0x7f0a001a;
        public static final int IMGfield=0x7f0a0012;
        public static final int IMGplay=0x7f0a0018;
        public static final int LinearLayoutMain=0x7f0a0013;
        public static final int LinearLayoutMain0=0x7f0a0017;
        public static final int LinearLayoutMainField=0x7f0a0011;
        public static final int TXTviewfive=0x7f0a000e;
        public static final int TXTviewfour=0x7f0a000c;
        public static final int TXTviewone=0x7f0a000b;
        public static final int TXTviewsix=0x7f0a000f;
        public static final int TXTviewtwo=0x7f0a000d;
        public static final int adView=0x7f0a000a;
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int auto=0x7f0a0006;
        public static final int dark=0x7f0a0007;
        public static final int icon_only=0x7f0a0003;
        public static final int light=0x7f0a0008;
        public static final int menu_settings=0x7f0a0023;
        public static final int none=0x7f0a0002;
        public static final int scroll=0x7f0a0009;
        public static final int standard=0x7f0a0004;
        public static final int tableLayout1=0x7f0a001b;
        public static final int tableRow1=0x7f0a001c;
        public static final int tableRow2=0x7f0a001d;
        public static final int tableRow3=0x7f0a001e;
        public static final int wide=0x7f0a0005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int field=0x7f030001;
        public static final int main=0x7f030002;
        public static final int mainhorizontal=0x7f030003;
        public static final int mainvertical=0x7f030004;
        public static final int settings=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int ballaa=0x7f040000;
        public static final int ballab=0x7f040001;
        public static final int ballac=0x7f040002;
        public static final int ballba=0x7f040003;
        public static final int ballbb=0x7f040004;
        public static final int ballbc=0x7f040005;
        public static final int ballca=0x7f040006;
        public static final int ballcb=0x7f040007;
        public static final int ballcc=0x7f040008;
        public static final int btnabout=0x7f040009;
        public static final int btnexit=0x7f04000a;
        public static final int btnplay=0x7f04000b;
        public static final int ma=0x7f04000c;
        public static final int mb=0x7f04000d;
        public static final int mc=0x7f04000e;
        public static final int md=0x7f04000f;
        public static final int me=0x7f040010;
        public static final int mf=0x7f040011;
        public static final int mg=0x7f040012;
        public static final int mh=0x7f040013;
        public static final int saluta=0x7f040014;
        public static final int salutb=0x7f040015;
        public static final int salutc=0x7f040016;
        public static final int salutd=0x7f040017;
        public static final int salute=0x7f040018;
        public static final int sh=0x7f040019;
        public static final int shirshir=0x7f04001a;
        public static final int spl=0x7f04001b;
        public static final int spla=0x7f04001c;
        public static final int splash=0x7f04001d;
    }
    public static final class string {
        public static final int accept=0x7f050000;
        public static final int allow=0x7f05001b;
        public static final int app_name=0x7f05001c;
        public static final int appexit=0x7f05001d;
        public static final int application_error=0x7f05001e;
        public static final int banner_ad_unit_id=0x7f05001f;
        public static final int buy_button=0x7f050020;
        public static final int check_license=0x7f050021;
        public static final int checking_license=0x7f050022;
        public static final int common_google_play_services_enable_button=0x7f050001;
        public static final int common_google_play_services_enable_text=0x7f050002;
        public static final int common_google_play_services_enable_title=0x7f050003;
        public static final int common_google_play_services_install_button=0x7f050004;
        public static final int common_google_play_services_install_text=0x7f050005;
        public static final int common_google_play_services_install_title=0x7f050006;
        public static final int common_google_play_services_notification_ticker=0x7f050007;
        public static final int common_google_play_services_unknown_issue=0x7f050008;
        public static final int common_google_play_services_unsupported_text=0x7f050009;
        public static final int common_google_play_services_update_button=0x7f05000a;
        public static final int common_google_play_services_update_text=0x7f05000b;
        public static final int common_google_play_services_update_title=0x7f05000c;
        public static final int common_google_play_services_updating_text=0x7f05000d;
        public static final int common_google_play_services_wear_update_text=0x7f05000e;
        public static final int common_open_on_phone=0x7f05000f;
        public static final int common_signin_button_text=0x7f050010;
        public static final int common_signin_button_text_long=0x7f050011;
        public static final int create_calendar_message=0x7f050012;
        public static final int create_calendar_title=0x7f050013;
        public static final int debug_menu_ad_information=0x7f050014;
        public static final int debug_menu_creative_preview=0x7f050015;
        public static final int debug_menu_title=0x7f050016;
        public static final int debug_menu_troubleshooting=0x7f050017;
        public static final int decline=0x7f050018;
        public static final int default_web_client_id=0x7f050023;
        public static final int dont_allow=0x7f050024;
        public static final int firebase_database_url=0x7f050025;
        public static final int gcm_defaultSenderId=0x7f050026;
        public static final int google_api_key=0x7f050027;
        public static final int google_app_id=0x7f050028;
        public static final int google_crash_reporting_api_key=0x7f050029;
        public static final int google_storage_bucket=0x7f05002a;
        public static final int menu_settings=0x7f05002b;
        public static final int quit_button=0x7f05002c;
        public static final int store_picture_message=0x7f050019;
        public static final int store_picture_title=0x7f05001a;
        public static final int titleapp=0x7f05002d;
        public static final int unlicensed_dialog_body=0x7f05002e;
        public static final int unlicensed_dialog_title=0x7f05002f;
        public static final int webs=0x7f050030;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int Theme_IAPTheme=0x7f060002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
