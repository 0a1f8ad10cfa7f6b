package com.lorveren.crma.feature.rg_info;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_arrow_right = 2131230958;

        private drawable() {}
    }

    public static final class style {
        public static final int DialogThemeFullScreen = 2131951940;

        private style() {}
    }
}
