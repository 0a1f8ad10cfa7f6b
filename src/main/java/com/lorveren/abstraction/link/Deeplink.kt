package com.lorveren.abstraction.link

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
sealed class Deeplink {
    /**
     * Each subtype supplies this flag, so callers can test whether login is needed without knowing
     * which link kind they hold.
     */
    abstract val requireLogin: Boolean

    @Serializable
    data class HomeTabLink(
        override val requireLogin: Boolean,
        val url: String,
    ) : Deeplink()

    @Serializable
    data class MenuTabLink(
        override val requireLogin: Boolean,
        val menuItem: @Serializable(with = TextLinkSerializer::class) TextLink,
    ) : Deeplink()

    companion object
}

/**
 * A menu item travels in the login and post-login intents: the text links are enum constants, so
 * one is written as its enum class and name and read back as that constant.
 */
internal object TextLinkSerializer : KSerializer<TextLink> {
    override val descriptor = PrimitiveSerialDescriptor("TextLink", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TextLink) = with(value as Enum<*>) {
        encoder.encodeString("${declaringJavaClass.name}#$name")
    }

    override fun deserialize(decoder: Decoder): TextLink {
        val (type, name) = decoder.decodeString().split('#')
        return Class.forName(type).enumConstants!!.first { (it as Enum<*>).name == name } as TextLink
    }
}
