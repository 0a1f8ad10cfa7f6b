package com.lorveren.menu;

/**
 * Wrapper class for resources.
 */
public final class R {
    private R() {
    }


    public static final class layout {
        public static final int fragment_naf_menu = 2131558500;

        public static final int fragment_naf_sub_menu = 2131558501;

        private layout() {
        }

    }

    public static final class id {
        public static final int container_menu_body = 2131362034;

        public static final int item_menu_footer = 2131362286;

        public static final int item_menu_logout = 2131362288;

        public static final int item_menu_session_info = 2131362290;

        public static final int main_menu = 2131362335;

        public static final int menu_header_view = 2131362365;

        public static final int scroll_menu = 2131362555;

        public static final int sub_menu_content = 2131362645;

        public static final int sub_menu_root = 2131362646;

        private id() {
        }

    }
}
