/*
 * Holds the cross-sell products enabled for one jurisdiction, split into external-app and in-app
 * lists of product details. The JSON keys come from Gson's SerializedName annotations. The
 * companion extension turns either list into app names ranked by order.
 */
package com.lorveren.cloudconfig.model

import com.google.gson.annotations.SerializedName
import com.lorveren.abstraction.customerconfig.Jurisdiction
import kotlinx.serialization.Serializable

@Serializable
data class XSellEnabledMarket(
    @SerializedName("jurisdiction")
    val jurisdiction: Jurisdiction,
    @SerializedName("products")
    val products: Products
) {
    @Serializable
    data class Products(
        @SerializedName("Ext_App")
        val extApp: List<ProductDetail>,
        @SerializedName("In_App")
        val inApp: List<ProductDetail>
    ) {
        companion object {
            fun List<ProductDetail>.asStringList(): List<String> {
                // The sort is stable, so equal orders keep their input order. For example, Poker
                // with order 2 and Casino with order 1 give ["Casino", "Poker"].
                return sortedBy { it.order }.map { it.app.name }
            }
        }
    }

    @Serializable
    data class ProductDetail(
        @SerializedName("name")
        val app: App,
        @SerializedName("order")
        val order: Int,
        @SerializedName("relativeUrls")
        val relativeUrls: List<Url>?
    )

    @Serializable
    data class Url(
        @SerializedName("destination")
        val destination: String,
        @SerializedName("url")
        val url: String
    )

    @Serializable
    enum class App {
        Casino,
        Poker,
        Sports,
        Racing
    }
}
