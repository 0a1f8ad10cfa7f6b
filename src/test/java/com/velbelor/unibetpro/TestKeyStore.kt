/*
 * Registers a security provider named "AndroidKeyStore" that offers a KeyStore and an RSA
 * KeyPairGenerator, both backed by one map from alias to key pair. Generator takes its alias from
 * the KeyPairGeneratorSpec passed to initialize, then generateKeyPair makes a 2048-bit RSA pair
 * and stores it under that alias. Store later reads that pair back as a private key with a
 * one-entry certificate chain around the public key. install must run before anything asks for
 * these services by provider name.
 */
package com.velbelor.unibetpro

import android.security.KeyPairGeneratorSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * Stand-in for Android's key store, which Robolectric lacks: the "AndroidKeyStore" provider with RSA
 * key pairs kept in memory under their alias, as AndroidKeyStoreHelper makes and reads them.
 */
object TestKeyStore : java.security.Provider("AndroidKeyStore", "1.0", "in-memory stand-in for tests") {
    /**
     * Shared by every Store and Generator instance and kept for the life of the JVM, so a pair
     * made in one test is still present in the next unless engineDeleteEntry removes it.
     */
    private val pairs = mutableMapOf<String, KeyPair>()

    /**
     * Wraps a public key so the store can return a certificate chain: getEncoded gives the key's
     * own encoding, and both verify calls return without checking anything.
     */
    private class PublicKeyHolder(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String?) = Unit
        override fun toString() = "key holder"
        override fun getPublicKey(): PublicKey = key
    }

    /**
     * The provider creates this class by its name, so it needs a public no-argument constructor;
     * the three setters throw IllegalStateException, so keys enter only through Generator.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = pairs[alias]?.let { arrayOf(PublicKeyHolder(it.public)) }
        override fun engineGetEntry(alias: String, protParam: java.security.KeyStore.ProtectionParameter?): java.security.KeyStore.Entry? =
            pairs[alias]?.let { java.security.KeyStore.PrivateKeyEntry(it.private, engineGetCertificateChain(alias)) }
        override fun engineGetCertificate(alias: String): Certificate? = engineGetCertificateChain(alias)?.first()
        /**
         * The creation date is the time of the call, not the time the pair was generated.
         */
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = error("read-only")
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = error("read-only")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = error("read-only")
        /**
         * Deleting an alias that is not present changes nothing.
         */
        override fun engineDeleteEntry(alias: String) { pairs.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(pairs.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in pairs
        override fun engineSize() = pairs.size
        override fun engineIsKeyEntry(alias: String) = alias in pairs
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Both stream methods ignore their arguments, so KeyStore.load(null) succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyPairGeneratorSpi() {
        /**
         * Used when initialize is never called or is called with only a key size.
         */
        private var alias = "default"
        override fun initialize(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Only a KeyPairGeneratorSpec is accepted; any other spec type fails the cast with
         * ClassCastException.
         */
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyPairGeneratorSpec).keystoreAlias
        }
        /**
         * Naming SunRsaSign keeps this call off this provider's own RSA entry; the key size is
         * always 2048, and a new pair replaces any earlier one under the same alias.
         */
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair().also { pairs[alias] = it }
    }

    /**
     * Each entry maps "Type.Algorithm" to the class the provider creates for it.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    /** Puts the provider in place (once per JVM). */
    fun install() {
        // The check is by name, so later calls add nothing; addProvider puts it last in priority.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }
}
