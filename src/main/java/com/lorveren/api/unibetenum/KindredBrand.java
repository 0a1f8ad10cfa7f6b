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
     * Returns the first constant, in declaration order, whose value appears anywhere inside the
     * argument; otherwise NONE. A null argument throws a NullPointerException.
     */
    public static KindredBrand fromValue(String value){
        for (KindredBrand v : values()){
            if (value.contains(v.mValue)){
                return v;
            }
        }
        return NONE;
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
