/*
 * A checked text view whose typeface is picked by a KindredFont value, read from the
 * KindredFontTextView styleable at construction or passed later to setFont. Both paths end in
 * loadFontByName, which asks the shared FontManager for the typeface.
 */
package com.velbelor.unibetkit.widget.checkedtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.lorveren.widget.R;
import com.lorveren.widget.font.FontManager;
import com.lorveren.widget.font.KindredFont;

import timber.log.Timber;

public class VelbelorFontCheckedTextView extends AppCompatCheckedTextView {

    public VelbelorFontCheckedTextView(Context context) {
        super(context);
        init(null);
    }

    public VelbelorFontCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VelbelorFontCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * With null attrs, as from the one-argument constructor, the typeface is left as it is; an
     * absent kindredfont attribute falls back to the ordinal of KINDRED_FONT_NEUCHA.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.KindredFontTextView);
            KindredFont font = KindredFont.fromValue(ta.getInt(R.styleable.KindredFontTextView_kindredfont, KindredFont.KINDRED_FONT_NEUCHA.ordinal()));
            loadFontByName(font);
            ta.recycle();
        }
    }

    public void setFont(KindredFont font) {
        loadFontByName(font);
    }

    /**
     * Null fonts are ignored, and lookup or setTypeface failures are only logged, so the view
     * keeps its current typeface.
     */
    private void loadFontByName(KindredFont font) {
        try {
            if (font != null) {
                setTypeface(FontManager.getInstance(getContext()).getTypeface(font));
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
