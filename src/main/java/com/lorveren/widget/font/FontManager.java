/*
 * Loads a fixed set of font files from the app's assets once and hands out the resulting Typeface
 * objects from one shared instance. getInstance builds that instance on first use. The constructor
 * passes each KindredFont through initFontTypeface and stores the result in a map keyed by the
 * enum. Callers can then fetch a face in three ways: through a dedicated getter, by enum key, or
 * by its file-name string, which findFont matches against each key's toString.
 */
package com.lorveren.widget.font;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontManager {
    private static final String TAG = FontManager.class.getSimpleName();

    private static final String FONT_PATH_FORMAT = "fonts/%s";

    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile FontManager instance;

    private HashMap<KindredFont, Typeface> mTypefaces = new HashMap<>();

    /**
     * Only the first call's context is used to load assets; later calls ignore their argument and
     * return the same instance.
     */
    public static FontManager getInstance(Context context) {
        if (instance == null) {
            synchronized (FontManager.class) {
                if (instance == null) {
                    instance = new FontManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * All seven fonts are read eagerly here, so any failure from createFromAsset surfaces from the
     * first getInstance call, not from a later lookup.
     */
    private FontManager(Context context) {
        AssetManager assetManager = context.getAssets();
        mTypefaces.put(KindredFont.KINDRED_FONT_NEUCHA, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_NEUCHA));
        mTypefaces.put(KindredFont.KINDRED_FONT_ROBOTO_REGULAR, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_ROBOTO_REGULAR));
        mTypefaces.put(KindredFont.KINDRED_FONT_ROBOTO_BOLD, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_ROBOTO_BOLD));
        mTypefaces.put(KindredFont.KINDRED_FONT_ROBOTO_LIGHT, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_ROBOTO_LIGHT));
        mTypefaces.put(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_ROBOTO_MEDIUM));
        mTypefaces.put(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM_ITALIC, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_ROBOTO_MEDIUM_ITALIC));
        mTypefaces.put(KindredFont.KINDRED_FONT_PRO, initFontTypeface(assetManager, KindredFont.KINDRED_FONT_PRO));
    }

    private Typeface initFontTypeface(AssetManager assetManager, KindredFont font) {
        // Builds the asset path from the enum's file name; for example KINDRED_FONT_NEUCHA gives
        // "fonts/Neucha.ttf".
        return Typeface.createFromAsset(assetManager, String.format(FONT_PATH_FORMAT, font.toString()));
    }

    public Typeface getNeucha() {
        return mTypefaces.get(KindredFont.KINDRED_FONT_NEUCHA);
    }

    public Typeface getRobotoRegular() {
        return  mTypefaces.get(KindredFont.KINDRED_FONT_ROBOTO_REGULAR);
    }

    public Typeface getRobotoBold() {
        return  mTypefaces.get(KindredFont.KINDRED_FONT_ROBOTO_BOLD);
    }

    public Typeface getRobotoLight() {
        return  mTypefaces.get(KindredFont.KINDRED_FONT_ROBOTO_LIGHT);
    }

    public Typeface getVelbelorPro() {
        return  mTypefaces.get(KindredFont.KINDRED_FONT_PRO);
    }

    public Typeface getRobotoMediumitalic() {
        return  mTypefaces.get(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM_ITALIC);
    }

    public Typeface getRobotoMedium() {
        return  mTypefaces.get(KindredFont.KINDRED_FONT_ROBOTO_MEDIUM);
    }

    /**
     * Matches on the file name, such as "Roboto-Bold.ttf", not on the constant's declared name;
     * null or an unknown name gives false.
     */
    public boolean containsKey(String key) {
        return findFont(key) != null;
    }

    public boolean containsTypeface(Typeface typeface) {
        return mTypefaces.containsValue(typeface);
    }

    /**
     * For an unknown key, findFont returns null, and get(null) then yields null because no null
     * key is ever stored.
     */
    public Typeface getTypeface(String key) {
        return mTypefaces.get(findFont(key));
    }

    /**
     * Scans the keys linearly, comparing the key string with each enum's toString, which is its
     * file name.
     */
    private KindredFont findFont(String key) {
        for (KindredFont font : mTypefaces.keySet()) {
            if (font.toString().equals(key)) {
                return font;
            }
        }
        return null;
    }

    public Typeface getTypeface(KindredFont key) {
        return mTypefaces.get(key);
    }
}
