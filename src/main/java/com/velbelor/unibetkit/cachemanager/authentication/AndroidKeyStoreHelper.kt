/*
 * Keeps text encrypted at rest with an RSA key pair held in the Android keystore. encrypt and
 * decrypt each get the store through getKeyStore, which creates the pair under ALIAS on first use,
 * so either method can be called first. encrypt uses the certificate's public key and returns
 * Base64, and decrypt reverses that with the private key. Both catch every exception, log it and
 * return null, so callers must treat null as failure.
 */
package com.velbelor.unibetkit.cachemanager.authentication

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

import timber.log.Timber

class AndroidKeyStoreHelper @Inject constructor(@ApplicationContext private val context: Context) {

    fun encrypt(text: String): String? {
        var encryptedText: String? = null
        try {
            val keyStore = getKeyStore(context)
            // A missing entry, or one that is not a private-key entry, makes this cast throw,
            // which lands in the catch and yields null.
            val privateKeyEntry = keyStore?.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
            val publicKey = privateKeyEntry.certificate.publicKey
            val inCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            inCipher.init(Cipher.ENCRYPT_MODE, publicKey)

            val outputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(outputStream, inCipher)
            // The plaintext is encoded as UTF-8, and closing the stream runs the final cipher
            // step, so the output buffer is complete only after close.
            cipherOutputStream.write(text.toByteArray(charset("UTF-8")))
            cipherOutputStream.close()

            // DEFAULT flags insert line breaks into the Base64 output, and decrypt reads it back
            // with the same flags.
            encryptedText = android.util.Base64.encodeToString(outputStream.toByteArray(), android.util.Base64.DEFAULT)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return encryptedText
    }

    fun decrypt(encryptedString: String?): String? {
        var decryptedString: String? = null
        try {
            val keyStore = getKeyStore(context)
            val privateKeyEntry = keyStore?.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
            val privateKey = privateKeyEntry.privateKey

            val outCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            outCipher.init(Cipher.DECRYPT_MODE, privateKey)

            // A null or malformed Base64 input throws here, and the method returns null.
            val cipherInputStream = CipherInputStream(ByteArrayInputStream(android.util.Base64.decode(encryptedString, android.util.Base64.DEFAULT)), outCipher)
            val values = mutableListOf<Byte>()
            // Bytes are read one at a time until -1 marks the end of the stream, then copied into
            // an array for UTF-8 decoding.
            while (true) {
                val nextByte = cipherInputStream.read()
                if (nextByte == -1) {
                    break
                }
                values.add(nextByte.toByte())
            }
            val bytes = ByteArray(values.size)
            for (i in bytes.indices) {
                bytes[i] = values[i]
            }

            decryptedString = String(bytes, 0, bytes.size, charset("UTF-8"))
        } catch (e: Exception) {
            Timber.e(e)
        }
        return decryptedString
    }

    private fun getKeyStore(context: Context): KeyStore? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The store must be loaded before any lookup, and this provider takes no stream or
        // password.
        keyStore.load(null)
        // The pair is created only once, so every later call reuses the same key.
        if (!keyStore.containsAlias(ALIAS)) {
            createKeyPair(context, ALIAS)
        }
        return keyStore
    }

    private fun createKeyPair(context: Context, alias: String) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 30)

        val keyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=Velbelor Casino, O=Velbelor"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(startDate.getTime())
            .setEndDate(endDate.getTime())
            .build()

        val keyPairGenerator = KeyPairGenerator.getInstance("RSA",
            "AndroidKeyStore")

        keyPairGenerator.initialize(keyPairGeneratorSpec)

        // The generator stores the new pair under the alias, so the returned pair is not kept.
        keyPairGenerator.generateKeyPair()
    }

    companion object {
        /**
         * This alias is shared by encrypt and decrypt, so changing it creates a fresh pair and
         * leaves earlier ciphertext unreadable.
         */
        private const val ALIAS = "default"
    }
}
