package com.lorveren.crma.feature.permissions;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int location_permission_icon = 2131231171;
        public static final int close_icon = 2131230882;
        public static final int notification_permission_icon = 2131231261;
        public static final int location_permission_denied_casino_icon = 2131231169;
        public static final int location_permission_denied_sports_icon = 2131231170;
        public static final int ic_arrow_down = 2131230955;

    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131886155;
        public static final int okay = 0x7f120550;

    }
}
