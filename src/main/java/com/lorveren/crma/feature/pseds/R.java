package com.lorveren.crma.feature.pseds;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static final int content_text_color = 2131099749;
        public static final int link_text_color = 2131099825;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ic_risk_cup = 2131231083;
        public static final int ic_risk_money = 2131231084;
        public static final int ic_risk_account = 2131231080;
        public static final int ic_risk_clock = 2131231082;
        public static final int ic_risk_alert = 2131231081;
    }

    public static final class id {

        private id() {
        }

        public static final int rdd_header_detection_title_id = 2131362515;
        public static final int rdd_help_description_text = 2131362516;
        public static final int rdd_risk_item_description = 2131362517;
    }

    public static final class style {

        private style() {
        }

        public static final int RiskDetectionDialogTextStyle = 2131952042;
    }
}
