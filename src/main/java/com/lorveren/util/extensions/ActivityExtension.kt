package com.lorveren.util.extensions

import android.os.Build
import androidx.appcompat.app.AppCompatActivity

import java.io.Serializable

fun AppCompatActivity.getBooleanValue(key: String) = intent.getBooleanExtra(key, false)

/**
 * Returns default when the extra is missing or null.
 */
inline fun <reified T : Serializable> AppCompatActivity.getSerializableValue(
    key: String,
    default: T,
) = (
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The typed getter on API 33+ returns null instead of throwing when the stored value is
        // not a T.
        intent.getSerializableExtra(key, T::class.java)
    } else {
        intent.getSerializableExtra(key)
        // The pre-33 getter is untyped, so the result is cast to T
    } as T?
    ) ?: default
