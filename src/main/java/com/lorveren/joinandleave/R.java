package com.lorveren.joinandleave;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int recycler_list_item_country;

        static {
            recycler_list_item_country = 2131558604;
        }

        private layout() {
        }
    }

    public static final class id {
        public static final int country_item;

        static {
            country_item = 2131362051;
        }

        private id() {
        }
    }
}
