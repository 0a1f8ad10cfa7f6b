package com.velbelor.unibetkit.widget.footer

import androidx.databinding.BindingAdapter
import com.lorveren.util.extensions.Link
import com.lorveren.util.extensions.initLink
import com.lorveren.util.extensions.initLinks
import com.lorveren.widget.R
import com.lorveren.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.widget.footer.entity.Image
import com.velbelor.unibetkit.widget.footer.entity.Text
import android.widget.ImageView

@BindingAdapter("footerCopyRight")
fun KindredFontTextView.setFooterCopyRight(year: String) {
    text = context.getString(R.string.copy_right_footer_se, year)
}

@BindingAdapter("footerLink")
fun KindredFontTextView.setFooterLink(linkData: List<Link>) {
    initLinks(linkData)
}

@BindingAdapter("footerTerms")
fun KindredFontTextView.setFooterTerms(link: Link) {
    initLink(link)
}

@BindingAdapter("imageStart")
fun KindredFontTextView.setImageStart(image: Image) {
    // The image's drawable goes in the start slot, and the zeros leave the other three slots
    // empty.
    setCompoundDrawablesWithIntrinsicBounds(
        image.drawableRes, 0, 0, 0
    )
    setOnClickListener { image.action() }
}

@BindingAdapter("image")
fun ImageView.setImage(image: Image) {
    setImageDrawable(context.getDrawable(image.drawableRes))
    setOnClickListener { image.action() }
}

@BindingAdapter("footerPhoneNumber")
fun KindredFontTextView.setFooterPhoneNumber(text: Text) {
    setText(text.label)
    // The action receives the text as displayed at the moment of the click. Any change made to the
    // text after binding reaches the action.
    setOnClickListener { text.action(this.text.toString()) }
}
