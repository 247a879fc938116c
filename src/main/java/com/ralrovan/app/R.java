package com.ralrovan.app;

public final class R {

    public static final class anim {
        public static int slide_in_from_bottom = 2130772071;
        public static int slide_out_to_bottom = 2130772072;

        private anim() {
        }
    }

    public static final class attr {
        public static int civ_border_color = 2130903267;
        public static int civ_border_overlay = 2130903268;
        public static int civ_border_width = 2130903269;
        public static int civ_circle_background_color = 2130903270;
        public static int collapse_line_space_percent = 2130903362;
        public static int collapse_show_line_number = 2130903363;
        public static int collapse_text = 2130903364;
        public static int content_text = 2130903460;
        public static int content_text_color = 2130903461;
        public static int content_text_size = 2130903462;
        public static int expand_state = 2130903681;
        public static int expand_text = 2130903682;
        public static int expand_text_color = 2130903683;
        public static int expand_text_size = 2130903684;
        public static int expend_click_event_on = 2130903695;
        public static int text_line_height = 2130904463;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034146;
        public static int color703F = 2131034294;
        public static int color9A2A = 2131034295;
        public static int colorB83 = 2131034297;
        public static int colorBottomTxtSe = 2131034298;
        public static int colorBottomTxtUn = 2131034299;
        public static int colorEECC = 2131034301;
        public static int colorEditHint = 2131034302;
        public static int colorEnd = 2131034303;
        public static int colorF5 = 2131034304;
        public static int colorF6 = 2131034305;
        public static int colorF7 = 2131034306;
        public static int colorFD2 = 2131034307;
        public static int colorFD5 = 2131034308;
        public static int colorFE4 = 2131034309;
        public static int colorFF222 = 2131034310;
        public static int colorFF333 = 2131034311;
        public static int colorFF666 = 2131034312;
        public static int colorFF777 = 2131034313;
        public static int colorFF999 = 2131034314;
        public static int colorHomeTabIndicator = 2131034315;
        public static int colorHomeTabSe = 2131034316;
        public static int colorHomeTabUn = 2131034317;
        public static int colorLayout = 2131034318;
        public static int colorProtocol = 2131034320;
        public static int colorStart = 2131034322;
        public static int color_navigation_selector = 2131034325;
        public static int white = 2131035115;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int dp0 = 2131100054;
        public static int dp05 = 2131100055;
        public static int dp1 = 2131100056;
        public static int dp10 = 2131100057;
        public static int dp100 = 2131100058;
        public static int dp110 = 2131100059;
        public static int dp12 = 2131100060;
        public static int dp120 = 2131100061;
        public static int dp128 = 2131100062;
        public static int dp13 = 2131100063;
        public static int dp130 = 2131100064;
        public static int dp14 = 2131100065;
        public static int dp140 = 2131100066;
        public static int dp15 = 2131100067;
        public static int dp150 = 2131100068;
        public static int dp16 = 2131100069;
        public static int dp160 = 2131100070;
        public static int dp17 = 2131100071;
        public static int dp170 = 2131100072;
        public static int dp18 = 2131100073;
        public static int dp180 = 2131100074;
        public static int dp185 = 2131100075;
        public static int dp190 = 2131100076;
        public static int dp2 = 2131100077;
        public static int dp20 = 2131100078;
        public static int dp200 = 2131100079;
        public static int dp21 = 2131100080;
        public static int dp210 = 2131100081;
        public static int dp22 = 2131100082;
        public static int dp220 = 2131100083;
        public static int dp23 = 2131100084;
        public static int dp24 = 2131100085;
        public static int dp240 = 2131100086;
        public static int dp25 = 2131100087;
        public static int dp250 = 2131100088;
        public static int dp26 = 2131100089;
        public static int dp260 = 2131100090;
        public static int dp28 = 2131100091;
        public static int dp280 = 2131100092;
        public static int dp3 = 2131100093;
        public static int dp30 = 2131100094;
        public static int dp300 = 2131100095;
        public static int dp32 = 2131100096;
        public static int dp320 = 2131100097;
        public static int dp33 = 2131100098;
        public static int dp34 = 2131100099;
        public static int dp36 = 2131100100;
        public static int dp360 = 2131100101;
        public static int dp37 = 2131100102;
        public static int dp38 = 2131100103;
        public static int dp380 = 2131100104;
        public static int dp390 = 2131100105;
        public static int dp4 = 2131100106;
        public static int dp40 = 2131100107;
        public static int dp400 = 2131100108;
        public static int dp42 = 2131100109;
        public static int dp44 = 2131100110;
        public static int dp45 = 2131100111;
        public static int dp46 = 2131100112;
        public static int dp48 = 2131100113;
        public static int dp5 = 2131100114;
        public static int dp50 = 2131100115;
        public static int dp52 = 2131100116;
        public static int dp56 = 2131100117;
        public static int dp58 = 2131100118;
        public static int dp6 = 2131100119;
        public static int dp60 = 2131100120;
        public static int dp64 = 2131100121;
        public static int dp68 = 2131100122;
        public static int dp7 = 2131100123;
        public static int dp70 = 2131100124;
        public static int dp72 = 2131100125;
        public static int dp75 = 2131100126;
        public static int dp8 = 2131100127;
        public static int dp80 = 2131100128;
        public static int dp82 = 2131100129;
        public static int dp84 = 2131100130;
        public static int dp85 = 2131100131;
        public static int dp88 = 2131100132;
        public static int dp9 = 2131100133;
        public static int dp90 = 2131100134;
        public static int dp94 = 2131100135;
        public static int dp96 = 2131100136;
        public static int seg_textSize = 2131100760;
        public static int sp10 = 2131100761;
        public static int sp11 = 2131100762;
        public static int sp12 = 2131100763;
        public static int sp13 = 2131100764;
        public static int sp14 = 2131100765;
        public static int sp15 = 2131100766;
        public static int sp16 = 2131100767;
        public static int sp17 = 2131100768;
        public static int sp18 = 2131100769;
        public static int sp19 = 2131100770;
        public static int sp20 = 2131100771;
        public static int sp21 = 2131100772;
        public static int sp22 = 2131100773;
        public static int sp23 = 2131100774;
        public static int sp24 = 2131100775;
        public static int sp25 = 2131100776;
        public static int sp26 = 2131100777;
        public static int sp27 = 2131100778;
        public static int sp28 = 2131100779;
        public static int sp29 = 2131100780;
        public static int sp30 = 2131100781;
        public static int sp31 = 2131100782;
        public static int sp32 = 2131100783;
        public static int sp36 = 2131100784;
        public static int sp40 = 2131100785;
        public static int sp46 = 2131100786;
        public static int sp8 = 2131100787;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_dialog_loading = 2131165309;
        public static int bg_dialog_protocol = 2131165310;
        public static int bg_dj_player_bottom = 2131165311;
        public static int bg_dj_search = 2131165312;
        public static int bg_friend_bonus = 2131165313;
        public static int bg_gold_wechat_able = 2131165314;
        public static int bg_home_btn_look = 2131165315;
        public static int bg_home_header_img = 2131165316;
        public static int bg_home_layout = 2131165317;
        public static int bg_item_all_set = 2131165318;
        public static int bg_item_keyword = 2131165319;
        public static int bg_layout = 2131165320;
        public static int bg_layout_header = 2131165321;
        public static int bg_layout_white = 2131165322;
        public static int bg_login_btn = 2131165323;
        public static int bg_login_phone = 2131165324;
        public static int bg_login_wechat = 2131165325;
        public static int bg_money_card_pig = 2131165326;
        public static int bg_money_header_red = 2131165327;
        public static int bg_pig_explain = 2131165328;
        public static int bg_pig_fanbei = 2131165329;
        public static int bg_pig_get_reward = 2131165330;
        public static int bg_pig_income = 2131165331;
        public static int bg_protocol_no = 2131165332;
        public static int bg_protocol_yes = 2131165333;
        public static int bg_revenue_look = 2131165334;
        public static int bg_start_skip = 2131165335;
        public static int bg_to_look_dj = 2131165336;
        public static int bg_to_to_video = 2131165337;
        public static int bg_user_card_white = 2131165338;
        public static int bg_user_level = 2131165339;
        public static int bg_user_login_phone_edit = 2131165340;
        public static int bg_user_open_vip_btn = 2131165341;
        public static int bg_user_vip = 2131165342;
        public static int bg_user_vip_up = 2131165343;
        public static int bottom_tab_home = 2131165344;
        public static int bottom_tab_pig = 2131165345;
        public static int bottom_tab_realization = 2131165346;
        public static int bottom_tab_recommend = 2131165347;
        public static int bottom_tab_user = 2131165348;
        public static int edit_cursor_line = 2131165706;
        public static int ic_launcher_background = 2131165712;
        public static int ic_launcher_foreground = 2131165713;
        public static int icon_look_get = 2131165722;
        public static int icon_pig_buy_dian = 2131165724;
        public static int icon_pig_up_able_dian = 2131165725;
        public static int img_login_header = 2131165728;
        public static int seekbar_coin_progress = 2131165821;

        private drawable() {
        }
    }

    public static final class font {
        public static int ddinbold = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int all = 2131296358;
        public static int bottom_navigation_bar = 2131296388;
        public static int btn_buy = 2131296403;
        public static int btn_login = 2131296404;
        public static int btn_yes = 2131296408;
        public static int bullion_layout = 2131296409;
        public static int check_box = 2131296425;
        public static int cl_cover = 2131296591;
        public static int collapse = 2131296597;
        public static int con_layout = 2131296601;
        public static int dy_loading = 2131296898;
        public static int edit_code = 2131296904;
        public static int edit_phone = 2131296905;
        public static int edit_search = 2131296907;
        public static int expand_text = 2131296917;
        public static int expend = 2131296919;
        public static int frame_all_set = 2131296935;
        public static int frame_content = 2131296936;
        public static int img_back = 2131296962;
        public static int img_bullion = 2131296963;
        public static int img_coin_one = 2131296964;
        public static int img_coin_three = 2131296965;
        public static int img_coin_two = 2131296966;
        public static int img_cover = 2131296967;
        public static int img_dialog_close = 2131296968;
        public static int img_gold = 2131296972;
        public static int img_income_right = 2131296973;
        public static int img_launcher = 2131296974;
        public static int img_money_pig = 2131296975;
        public static int img_money_pig_tips1 = 2131296976;
        public static int img_money_pig_tips2 = 2131296977;
        public static int img_money_pig_tips3 = 2131296978;
        public static int img_money_pig_tips4 = 2131296979;
        public static int img_piggy_bank = 2131296980;
        public static int img_read_pack = 2131296981;
        public static int img_search_video_pic = 2131296982;
        public static int img_tab_search = 2131296984;
        public static int img_task = 2131296985;
        public static int img_tips = 2131296986;
        public static int img_up = 2131296987;
        public static int img_user_avatar = 2131296988;
        public static int img_user_crystal = 2131296989;
        public static int ll_able_up = 2131297046;
        public static int ll_income_now = 2131297049;
        public static int ll_money_get = 2131297050;
        public static int ll_money_get_num = 2131297051;
        public static int ll_money_total = 2131297052;
        public static int ll_phone = 2131297053;
        public static int ll_pig_buy_dian = 2131297054;
        public static int ll_protocol = 2131297055;
        public static int ll_wechat = 2131297058;
        public static int load_layout = 2131297059;
        public static int look_get_gold = 2131297068;
        public static int material_header = 2131297084;
        public static int rL_setting = 2131297180;
        public static int recycler_keyword = 2131297184;
        public static int recycler_result = 2131297185;
        public static int recycler_view = 2131297186;
        public static int refresh_layout = 2131297187;
        public static int rl_all_set = 2131297193;
        public static int rl_fans = 2131297194;
        public static int rl_header = 2131297195;
        public static int rl_invite = 2131297196;
        public static int rl_item_search_header = 2131297197;
        public static int rl_search_keyword = 2131297198;
        public static int rl_vip = 2131297199;
        public static int rl_wallet = 2131297200;
        public static int scroll_view = 2131297215;
        public static int tab_layout = 2131297292;
        public static int tab_navigation_home = 2131297293;
        public static int tab_navigation_recommend = 2131297294;
        public static int tt_coin_one_total = 2131297358;
        public static int tt_coin_three_total = 2131297359;
        public static int tt_coin_two_total = 2131297360;
        public static int txt_all_and_select = 2131297383;
        public static int txt_app_we = 2131297384;
        public static int txt_bottom_title = 2131297385;
        public static int txt_bullion = 2131297386;
        public static int txt_coin_able_total = 2131297387;
        public static int txt_coin_able_total1 = 2131297388;
        public static int txt_coin_gold_title = 2131297389;
        public static int txt_coin_num = 2131297390;
        public static int txt_coin_num_title = 2131297391;
        public static int txt_coin_num_titles = 2131297392;
        public static int txt_coin_one = 2131297393;
        public static int txt_coin_three = 2131297394;
        public static int txt_coin_today_total = 2131297395;
        public static int txt_coin_today_total1 = 2131297396;
        public static int txt_coin_two = 2131297397;
        public static int txt_explain = 2131297405;
        public static int txt_fans_number = 2131297406;
        public static int txt_fans_total = 2131297407;
        public static int txt_five = 2131297408;
        public static int txt_four = 2131297409;
        public static int txt_free = 2131297410;
        public static int txt_get_code = 2131297411;
        public static int txt_get_reward = 2131297412;
        public static int txt_gold_balance = 2131297413;
        public static int txt_gold_num = 2131297414;
        public static int txt_gold_num_titles = 2131297415;
        public static int txt_gold_wechat = 2131297416;
        public static int txt_income_now = 2131297417;
        public static int txt_income_now_total = 2131297418;
        public static int txt_invite_number = 2131297421;
        public static int txt_invite_total = 2131297422;
        public static int txt_item_header_delete = 2131297423;
        public static int txt_item_header_title = 2131297424;
        public static int txt_item_hot_key = 2131297425;
        public static int txt_loading_error = 2131297426;
        public static int txt_look_coin_try = 2131297427;
        public static int txt_look_coin_try_num = 2131297428;
        public static int txt_money_gold_balance = 2131297429;
        public static int txt_money_live_revenue = 2131297430;
        public static int txt_money_tips = 2131297431;
        public static int txt_money_tips1 = 2131297432;
        public static int txt_my_income_title = 2131297433;
        public static int txt_note = 2131297434;
        public static int txt_one = 2131297435;
        public static int txt_other_login = 2131297436;
        public static int txt_phone_login = 2131297437;
        public static int txt_pig_up_able = 2131297438;
        public static int txt_pig_up_able_num = 2131297439;
        public static int txt_privacy = 2131297440;
        public static int txt_protocol = 2131297441;
        public static int txt_protocol_no = 2131297442;
        public static int txt_protocol_yes = 2131297443;
        public static int txt_revenue_balance = 2131297444;
        public static int txt_revenue_look = 2131297445;
        public static int txt_search = 2131297446;
        public static int txt_search_video_hits = 2131297447;
        public static int txt_search_video_name = 2131297448;
        public static int txt_search_video_time = 2131297449;
        public static int txt_set = 2131297450;
        public static int txt_seven = 2131297451;
        public static int txt_six = 2131297452;
        public static int txt_three = 2131297453;
        public static int txt_today_gold_price = 2131297454;
        public static int txt_today_gold_title = 2131297455;
        public static int txt_two = 2131297456;
        public static int txt_user_id = 2131297457;
        public static int txt_user_level = 2131297458;
        public static int txt_user_my_wallet = 2131297459;
        public static int txt_user_name = 2131297460;
        public static int txt_user_now_crash = 2131297461;
        public static int txt_user_open_vip = 2131297462;
        public static int txt_user_skip = 2131297463;
        public static int txt_user_vip = 2131297464;
        public static int txt_user_vip_up = 2131297465;
        public static int txt_video_desc = 2131297466;
        public static int txt_video_name = 2131297467;
        public static int txt_video_set = 2131297468;
        public static int txt_video_title = 2131297469;
        public static int txt_video_total = 2131297470;
        public static int txt_zhuan = 2131297471;
        public static int video_view_pager = 2131297479;
        public static int view_line_wallet = 2131297481;
        public static int view_pager = 2131297483;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_cus_dj_player = 2131492898;
        public static int activity_dj_player = 2131492899;
        public static int activity_dj_search = 2131492900;
        public static int activity_main = 2131492901;
        public static int activity_start = 2131492903;
        public static int activity_user_login = 2131492904;
        public static int activity_user_login_phone = 2131492905;
        public static int activity_wx_entry = 2131492906;
        public static int dialog_bottom_all_set = 2131492986;
        public static int dialog_bottom_money = 2131492987;
        public static int dialog_bottom_privacy = 2131492988;
        public static int dialog_def_load = 2131492989;
        public static int dialog_protocol = 2131492990;
        public static int fragment_bottom_main = 2131493050;
        public static int fragment_bottom_pig = 2131493051;
        public static int fragment_bottom_realization = 2131493052;
        public static int fragment_bottom_recommend = 2131493053;
        public static int fragment_bottom_user = 2131493054;
        public static int fragment_dj_all_set = 2131493055;
        public static int fragment_dj_base = 2131493056;
        public static int item_dj_all_set = 2131493059;
        public static int item_home_dj_dram = 2131493060;
        public static int item_search_keyword_header = 2131493061;
        public static int item_search_keyword_layout = 2131493062;
        public static int item_video_search_result = 2131493063;
        public static int layout_def_loading = 2131493064;
        public static int view_bullion = 2131493158;

        private layout() {
        }
    }

    public static final class menu {
        public static int navigation_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
        public static int ic_launcher_xing = 2131689474;
        public static int icon_bottom_home_black = 2131689478;
        public static int icon_bottom_home_se = 2131689479;
        public static int icon_bottom_home_un = 2131689480;
        public static int icon_bottom_pig = 2131689481;
        public static int icon_bottom_rea_black = 2131689482;
        public static int icon_bottom_rea_se = 2131689483;
        public static int icon_bottom_rea_un = 2131689484;
        public static int icon_bottom_rem_black = 2131689485;
        public static int icon_bottom_rem_se = 2131689486;
        public static int icon_bottom_rem_un = 2131689487;
        public static int icon_bottom_user_black = 2131689488;
        public static int icon_bottom_user_se = 2131689489;
        public static int icon_bottom_user_un = 2131689490;
        public static int icon_bullion_bet = 2131689491;
        public static int icon_dialog_all_set_close = 2131689492;
        public static int icon_dialog_close = 2131689493;
        public static int icon_dialog_coin = 2131689494;
        public static int icon_dj_player_right = 2131689495;
        public static int icon_dj_player_up = 2131689496;
        public static int icon_dj_search = 2131689497;
        public static int icon_dj_search_back = 2131689498;
        public static int icon_dj_search_clear = 2131689499;
        public static int icon_dj_white_black = 2131689500;
        public static int icon_home_header_gold = 2131689501;
        public static int icon_home_header_lay = 2131689502;
        public static int icon_home_red_pack = 2131689503;
        public static int icon_home_tab_search = 2131689504;
        public static int icon_login_phone_smail = 2131689505;
        public static int icon_login_wechat_smail = 2131689506;
        public static int icon_login_zhuanqian_tips = 2131689507;
        public static int icon_money_card_pig = 2131689508;
        public static int icon_money_coin_se = 2131689509;
        public static int icon_money_coin_un = 2131689510;
        public static int icon_pig_buy = 2131689511;
        public static int icon_pig_layout_bg = 2131689512;
        public static int icon_pig_my_firend = 2131689513;
        public static int icon_pig_speed = 2131689514;
        public static int icon_pig_task = 2131689515;
        public static int icon_piggy_bank = 2131689516;
        public static int icon_search_head_del = 2131689517;
        public static int icon_user_bind = 2131689518;
        public static int icon_user_data = 2131689519;
        public static int icon_user_fans = 2131689520;
        public static int icon_user_header_bg = 2131689521;
        public static int icon_user_invite = 2131689522;
        public static int icon_user_level = 2131689523;
        public static int icon_user_like = 2131689524;
        public static int icon_user_play = 2131689525;
        public static int icon_user_right = 2131689526;
        public static int icon_user_ser = 2131689527;
        public static int icon_user_setting = 2131689528;
        public static int icon_user_vip_crystal = 2131689529;
        public static int icon_user_vip_smail = 2131689530;
        public static int icon_user_vip_up = 2131689531;
        public static int icon_user_xing_vip_bg = 2131689532;
        public static int icon_user_xingdou = 2131689533;
        public static int img_pig_income_bg = 2131689539;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886135;
        public static int digits_code = 2131886385;
        public static int isUp = 2131886580;
        public static int offset = 2131886683;
        public static int press_again_to_exit_the_program = 2131886689;
        public static int thanks = 2131886706;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Xingdou = 2131951731;
        public static int BottomDialog = 2131951900;
        public static int BottomDialog_AnimationStyle = 2131951901;
        public static int DefLoadDialog = 2131951923;
        public static int Theme_Xingdou = 2131952280;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int ExpandCollpaseTextView_collapse_line_space_percent = 0;
        public static int ExpandCollpaseTextView_collapse_show_line_number = 1;
        public static int ExpandCollpaseTextView_collapse_text = 2;
        public static int ExpandCollpaseTextView_content_text = 3;
        public static int ExpandCollpaseTextView_content_text_color = 4;
        public static int ExpandCollpaseTextView_content_text_size = 5;
        public static int ExpandCollpaseTextView_expand_state = 6;
        public static int ExpandCollpaseTextView_expand_text = 7;
        public static int ExpandCollpaseTextView_expand_text_color = 8;
        public static int ExpandCollpaseTextView_expand_text_size = 9;
        public static int ExpandCollpaseTextView_expend_click_event_on = 10;
        public static int ExpandCollpaseTextView_text_line_height = 11;
        public static int[] CircleImageView = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color};
        public static int[] ExpandCollpaseTextView = {R.attr.collapse_line_space_percent, R.attr.collapse_show_line_number, R.attr.collapse_text, R.attr.content_text, R.attr.content_text_color, R.attr.content_text_size, R.attr.expand_state, R.attr.expand_text, R.attr.expand_text_color, R.attr.expand_text_size, R.attr.expend_click_event_on, R.attr.text_line_height};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082695;
        public static int file_paths = 2132082697;
        public static int network_security_config = 2132082698;

        private xml() {
        }
    }

    private R() {
    }
}
