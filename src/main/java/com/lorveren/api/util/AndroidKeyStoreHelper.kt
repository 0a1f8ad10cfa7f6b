/*
 * Encrypts and decrypts short strings with an RSA key pair kept in the Android keystore under one
 * alias, and returns the ciphertext as Base64 text so it can be stored as a string. Both encrypt
 * and decrypt get the key entry through getKeyStore, which generates the pair on first use. Both
 * also pick the padding through getCipherInstance, so text must be decrypted under the same app
 * identifier that encrypted it. Any exception is logged and turned into a null result.
 */
package com.lorveren.api.util

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.util.isUsApp
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.inject.Inject
import javax.security.auth.x500.X500Principal
import java.util.Calendar
import timber.log.Timber

/**
 * Our Helper class which allow us keep data encrypted and safe in local storage
 */
class AndroidKeyStoreHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppIdentifier private val appIdentifier: String
) {

    companion object {
        /**
         * One alias is shared by encryption, decryption and key creation, so all of them use the
         * same key pair.
         */
        private const val ALIAS = "default"
        /**
         * Only isUsApp decides which of these two transformations is used, and ciphertext made
         * with one cannot be read with the other.
         */
        private const val DEPRECATED_ENCRYPTION_METHOD = "RSA/ECB/PKCS1Padding"
        private const val NEW_ENCRYPTION_METHOD = "RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING"
    }

    /** Encrypts a string using the public key */
    fun encrypt(text: String): String? = try {
        // The cast throws if the alias holds no private key entry, and the catch below then
        // returns null.
        val privateKeyEntry: KeyStore.PrivateKeyEntry =
            getKeyStore(context)?.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
        // Encrypting needs only the public key from the stored certificate.
        val pubKey = privateKeyEntry.certificate.publicKey

        val inputCipher: Cipher = getCipherInstance().apply {
            init(Cipher.ENCRYPT_MODE, pubKey)
        }

        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(outputStream, inputCipher).apply {
            write(text.toByteArray(Charset.forName("UTF-8")))
            // Closing the stream finishes the cipher and writes the final block into outputStream,
            // so the bytes must not be read before this.
            close()
        }

        // decrypt decodes with the same DEFAULT flag, so the line breaks it inserts are accepted
        // there.
        Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    } catch (exc: Exception) {
        Timber.e(exc)
        null
    }

    private fun getCipherInstance(): Cipher =
        if (appIdentifier.isUsApp()) {
            Cipher.getInstance(NEW_ENCRYPTION_METHOD)
        } else {
            Cipher.getInstance(DEPRECATED_ENCRYPTION_METHOD)
        }

    /** Takes a encrypted string and using teh private key,
     * returns the decrypted string
     */
    fun decrypt(encryptedString: String?): String? = try {
        val privateKeyEntry = getKeyStore(context)
            ?.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
        val privateKey = privateKeyEntry.privateKey
        val outputCipher = getCipherInstance().apply {
            init(Cipher.DECRYPT_MODE, privateKey)
        }

        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(Base64.decode(encryptedString, Base64.DEFAULT)),
            outputCipher
        )
        val values = mutableListOf<Byte>()
        var nextByte: Int
        // Reads one decrypted byte at a time until the stream signals the end with -1.
        while (cipherInputStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }

        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }
        String(bytes, 0, bytes.size, Charsets.UTF_8)
    } catch (exc: Exception) {
        Timber.e(exc)
        null
    }

    private fun getKeyStore(context: Context): KeyStore? {
        return KeyStore.getInstance("AndroidKeyStore").apply {
            // The Android keystore must be loaded before use, and it takes no file or password,
            // hence null.
            load(null)
            // The key pair is created lazily, so the first encrypt or decrypt call on a device
            // generates it.
            if (!containsAlias(ALIAS)) {
                createKeyPair(context, ALIAS)
            }
        }
    }

    private fun createKeyPair(context: Context, alias: String) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // The certificate is valid for thirty years from the moment the key is created.
        endDate.add(Calendar.YEAR, 30)

        val spec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=Example App, O=Example Org"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(startDate.time)
            .setEndDate(endDate.time)
            .build()
        val generator: KeyPairGenerator = KeyPairGenerator
            .getInstance("RSA", "AndroidKeyStore")
        generator.initialize(spec)

        // Generating stores the pair in the keystore under alias, and the returned pair itself is
        // not needed.
        generator.generateKeyPair()
    }

}
