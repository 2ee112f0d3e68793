package com.ixnolio.kongfu;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int AppBackgroundColor=0x7f050000;
        public static final int TextColorBlack=0x7f050001;
        public static final int TextColorWhite=0x7f050002;
        public static final int TextColorBlue=0x7f050003;
        public static final int TextColorGray=0x7f050004;
        public static final int TextColorRed=0x7f050005;
        public static final int BgColor=0x7f050006;
        public static final int gc_green=0x7f050007;
        public static final int gc_light_green=0x7f050008;
        public static final int gc_white=0x7f050009;
        public static final int gc_gray=0x7f05000a;
        public static final int gc_black=0x7f05000b;
    }

    public static final class drawable {
        public static final int gc_anim_title=0x7f020000;
        public static final int gc_arrow_big=0x7f020001;
        public static final int gc_arrow_little=0x7f020002;
        public static final int gc_arrow_text=0x7f020003;
        public static final int gc_center_about=0x7f020004;
        public static final int gc_center_edit=0x7f020005;
        public static final int gc_center_gameshare=0x7f020006;
        public static final int gc_center_help=0x7f020007;
        public static final int gc_center_look=0x7f020008;
        public static final int gc_center_online_service=0x7f020009;
        public static final int gc_center_recharge=0x7f02000a;
        public static final int gc_center_safely=0x7f02000b;
        public static final int gc_center_save=0x7f02000c;
        public static final int gc_center_transaction_details=0x7f02000d;
        public static final int gc_contract_press=0x7f02000e;
        public static final int gc_default_icon=0x7f02000f;
        public static final int gc_drag_hide=0x7f020010;
        public static final int gc_edit_del=0x7f020011;
        public static final int gc_exit_share=0x7f020012;
        public static final int gc_game_service_tel=0x7f020013;
        public static final int gc_gamehall=0x7f020014;
        public static final int gc_icon_extend=0x7f020015;
        public static final int gc_icon_shrink=0x7f020016;
        public static final int gc_member_green=0x7f020017;
        public static final int gc_member_yellow=0x7f020018;
        public static final int gc_more_game=0x7f020019;
        public static final int gc_notification_icon=0x7f02001a;
        public static final int gc_online_service_logo=0x7f02001b;
        public static final int gc_piccode=0x7f02001c;
        public static final int gc_piccode_refresh=0x7f02001d;
        public static final int gc_recharge_sale=0x7f02001e;
        public static final int gc_recommend_flow_two=0x7f02001f;
        public static final int gc_recommend_hall=0x7f020020;
        public static final int gc_share_qq=0x7f020021;
        public static final int gc_share_sina=0x7f020022;
        public static final int gc_share_sms=0x7f020023;
        public static final int gc_share_weixin_timeline=0x7f020024;
        public static final int gc_share_weixinfriend=0x7f020025;
        public static final int gc_sound_off=0x7f020026;
        public static final int gc_sound_on=0x7f020027;
        public static final int gc_start_cmcc=0x7f020028;
        public static final int gc_start_game=0x7f020029;
        public static final int gc_start_login=0x7f02002a;
        public static final int gc_start_logo=0x7f02002b;
        public static final int gc_step_focused=0x7f02002c;
        public static final int gc_step_unfocus=0x7f02002d;
        public static final int gc_title_arrow=0x7f02002e;
        public static final int gc_title_exit=0x7f02002f;
        public static final int gc_title_logo=0x7f020030;
        public static final int gc_user_center=0x7f020031;
        public static final int gc_window=0x7f020032;
        public static final int icon=0x7f020033;
        public static final int info=0x7f020034;
        public static final int infoicon=0x7f020035;
        public static final int line=0x7f020036;
        public static final int line3=0x7f020037;
        public static final int logo=0x7f020038;
        public static final int moregame=0x7f020039;
        public static final int presentation=0x7f02003a;
        public static final int presentation_e=0x7f02003b;
        public static final int shoushi1=0x7f02003c;
        public static final int shoushi2=0x7f02003d;
        public static final int shoushi3=0x7f02003e;
        public static final int shoushi4=0x7f02003f;
        public static final int shoushi5=0x7f020040;
        public static final int shoushi6=0x7f020041;
        public static final int shoushi7=0x7f020042;
        public static final int title_bg=0x7f020043;
        public static final int title_logo=0x7f020044;
    }

    public static final class layout {
    	public static final int main_e=0x7f030003;
        public static final int main=0x7f030002;
       
        public static final int alipay_title_320_480=0x7f030000;   //支付宝框架
        public static final int input=0x7f030001;          //支付宝输入
        public static final int update = 0x7f030006;
        public static final int product_item = 0x7f030004;
        public static final int remote_service_binding=0x7f030005;
        
    }

    public static final class id {
    	public static final int DetailInfoItemCanvas=0x7f08000b;
        public static final int relalayout=0x7f080007;
        public static final int imageView1=0x7f080008;
        public static final int imageView2=0x7f080009;
        public static final int gesture=0x7f08000a;
        public static final int Button01=0x7f080006;
        public static final int AlipayTitle=0x7f080000;        //支付宝框架
        public static final int AlipayTitleIcon=0x7f080001;    //支付宝框架
        public static final int AlipayTitleItemName=0x7f080002;   //支付宝框架
        public static final int RelativeLayout01=0x7f080003;       //支付宝
        public static final int TextView01=0x7f080004;                 
        public static final int EditText01=0x7f080005;
        public static final int icon = 0x7f08000c;
        public static final int subject = 0x7f08000d;
        public static final int price = 0x7f08000e;
        public static final int body = 0x7f08000f;
        public static final int ProductListView = 0x7f080010;
        public static final int LinearLayout01 = 0x7f080011;
    }

    public static final class string {
        
    	public static final int hello=0x7f060001;
    	public static final int app_name_main=0x7f060002;
        public static final int OK=0x7f060003;
        public static final int g_class_name=0x7f060000;
        public static final int shuoming=0x7f060004;
        public static final int BANNER = 0x7f060005;
        public static final int UMENG_APPKEY = 0x7f060006;
        public static final int lanType=0x7f060007;
        public static final int app_name=0x7f060008;
        public static final int remote_call_failed = 0x7f06000a;
        public static final int activity_remote_service_binding = 0x7f060009;
        public static final int partnerHint=0x7f06000b;              //支付宝支付
        public static final int sellerHint=0x7f06000c;               //支付宝支付
        public static final int out_trade_noHint=0x7f06000d;
        public static final int subjectHint=0x7f06000e;
        public static final int bodyHint=0x7f06000f;
        public static final int total_feeHint=0x7f060010;
        public static final int notify_urlHint=0x7f060011;
        public static final int charsetHint=0x7f060012;
        public static final int signTypeHint=0x7f060013;
        public static final int confirm_install=0x7f060015;
        public static final int confirm_install_hint=0x7f060014;
        public static final int Ensure=0x7f060016;
        public static final int Cancel=0x7f060017;
        public static final int check_sign_failed=0x7f060018;
    }

    public static final class raw {
    	public static final int opening_sound=0x7f040002;
    	public static final int game=0x7f040000;
    	public static final int gestures=0x7f040001;
    }

    public static final class style {
        public static final int AlipayBGCanvas320x480=0x7f070000;
        public static final int AlipayInputCanvas320x480=0x7f070001;
        public static final int AlipayEditText320x480=0x7f07000f;
        public static final int AlipayInputLongNameText320x480=0x7f070004;
        public static final int InputLongNameBeforeEditText320x480=0x7f070005;
        public static final int InfoText320x480=0x7f070003;
        public static final int InputLongNameTextBeforeEdit320x480=0x7f070002;
        public static final int AlipayDealQueryContentText320x480=0x7f070007;
        public static final int AlipayInputContentText320x480=0x7f070006;
        public static final int AlipayListInfoCenterText320x480=0x7f07000a;
        public static final int AlipayListInfoLineText320x480=0x7f07000b;
        public static final int AlipayListInfoMoneyText320x480=0x7f070009;
        public static final int AlipayMoneyUnit320x480=0x7f07000c;
        public static final int AlipayNormalText320x480=0x7f070008;
        public static final int AlipayInputEditText320x480=0x7f07000d;
        public static final int AlipayLoginPasswordInputEditText320x480=0x7f07000e;
        public static final int AlipayMoneyInputEditText320x480=0x7f070010;
        public static final int AlipayNormalButtonStyle320x480=0x7f070011;
        public static final int AlipayRadioButtonStyle320x480=0x7f070012;
        public static final int AlipayInfoText320x480=0x7f070013;
    }
}
