package com.lorveren.api.unibetenum;

public enum KindredBrand {
    BINGO("bingo"),
    HIGHROLLER("highRoller"),
    MARIA("maria"),
    STANJAMES("stanJames"),
    VELBELOR("velbelor"),
    VELBELOR_ADVENT_CALENDAR("velbelorAdventCalendar"),
    VLAD_CAZINO("vladcazino"),
    NONE("none");

    private final String mValue;

    private KindredBrand(String value){
        mValue = value;
    }

    /**
     * Returns the constant with the longest value that appears anywhere inside the argument,
     * the earliest in declaration order on a tie; otherwise NONE. A null argument throws a
     * NullPointerException.
     */
    public static KindredBrand fromValue(String value){
        KindredBrand match = NONE;
        int matchLength = -1;
        for (KindredBrand v : values()){
            if (value.contains(v.mValue) && v.mValue.length() > matchLength){
                match = v;
                matchLength = v.mValue.length();
            }
        }
        return match;
    }

    /**
     * Overloads rather than overrides Object.equals and compares the stored strings. A null
     * argument throws.
     */
    public boolean equals(KindredBrand value) {
        return mValue.equals(value.mValue);
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
