package com.elmenia.code;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int bg_default = 2131165308;
        public static int drag_btn = 2131165697;
        public static int drag_btn_error = 2131165698;
        public static int drag_btn_n = 2131165699;
        public static int drag_btn_success = 2131165700;
        public static int drag_flash = 2131165701;
        public static int drag_seek_progress = 2131165702;
        public static int drag_seek_progress_fail = 2131165703;
        public static int drag_seek_progress_success = 2131165704;
        public static int drag_seek_thumb = 2131165705;
        public static int et_delete = 2131165707;
        public static int ic_launcher_background = 2131165712;
        public static int icon_password = 2131165723;
        public static int icon_refresh = 2131165726;
        public static int icon_user = 2131165727;
        public static int logo_login = 2131165731;
        public static int selector_btn_bg = 2131165822;
        public static int shape_bottom_title_bg = 2131165823;
        public static int shape_btn_bg_press = 2131165824;
        public static int shape_btn_bg_unpress = 2131165825;
        public static int shape_dot_bg = 2131165826;
        public static int shape_et_bg = 2131165827;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_block_puzzle = 2131492985;
        public static int drag_view = 2131493049;
    }

    public static final class id {
        private id() {}

        public static int dragView = 2131296881;
        public static int drag_fl_content = 2131296882;
        public static int drag_iv_block = 2131296883;
        public static int drag_iv_cover = 2131296884;
        public static int drag_sb = 2131296885;
        public static int drag_tv_tips = 2131296886;
        public static int drag_tv_tips2 = 2131296887;
        public static int drag_v_flash = 2131296888;
        public static int tv_delete = 2131297367;
        public static int tv_refresh = 2131297377;
    }

    public static final class style {
        private style() {}

        public static int block_dialog = 2131952767;
    }
}
