/*
 * A checkbox that sets its typeface from FontManager, chosen by the kindredfont attribute of the
 * KindredFontTextView styleable at inflation or later through setFont. Inflated from XML without
 * that attribute it uses KINDRED_FONT_NEUCHA; built in code with no attributes it keeps its
 * default typeface.
 */
package com.velbelor.unibetkit.widget.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lorveren.widget.R;
import com.lorveren.widget.font.FontManager;
import com.lorveren.widget.font.KindredFont;

import timber.log.Timber;

public class VelbelorFontCheckBox extends AppCompatCheckBox {

  public VelbelorFontCheckBox(final Context context) {
    super(context);
    init(null);
  }

  public VelbelorFontCheckBox(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public VelbelorFontCheckBox(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(final AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.KindredFontTextView);
      KindredFont font = KindredFont.fromValue(
        a.getInt(
          R.styleable.KindredFontTextView_kindredfont,
          KindredFont.KINDRED_FONT_NEUCHA.ordinal()
        ));
      loadFontByName(font);
      // Recycled after the value is read so the TypedArray can be reused.
      a.recycle();
    }
  }

  public void setFont(KindredFont kindredFont) {
    loadFontByName(kindredFont);
  }

  /**
   * A null font is ignored, and any exception from loading is logged with Timber while the current
   * typeface stays.
   */
  private void loadFontByName(KindredFont velbelorFont) {
    if (velbelorFont != null) {
      try {
        Typeface typeface = FontManager.getInstance(getContext()).getTypeface(velbelorFont);
        setTypeface(typeface);
      } catch (Exception e) {
        Timber.e(e);
      }
    }
  }

}
