package com.lorveren.xns;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black_transparent_95 = 2131099694;

        private color() {
        }
    }

    public static final class id {
        public static final int xns_webview = 2131362881;
        public static final int xns_webview_progressbar = 2131362882;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_fragment_xns_verification = 2131558479;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886155;

        private string() {
        }
    }

    public static final class style {
        public static final int DarkDialogThemeFullScreen = 2131951933;

        private style() {
        }
    }
}
