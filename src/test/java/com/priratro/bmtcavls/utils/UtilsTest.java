/*
 * Checks SHA-256 hashing, the password rule and that the guest check follows the stored login
 * flag.
 */
package com.priratro.bmtcavls.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import keystore.InMemoryAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void hashesPasswordsWithSha256() throws Exception {
        // Expects the digest as 64 lowercase hex characters.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Utils.convertSHA256("abc"));
        assertTrue(Utils.isValidPassword("Passw0rd"));
        // 'password1' has letters and a digit yet fails; 'Passw0rd' differs by having an uppercase
        // letter.
        assertFalse(Utils.isValidPassword("password1"));
    }

    @Test
    public void aUserIsAGuestUntilSignedIn() {
        InMemoryAndroidKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(Utils.isGuestUser(app));
        // commit() writes synchronously, so the next check already sees IS_LOGIN set.
        Utils.getEncryptedSharedPreferences(app).edit().putBoolean("IS_LOGIN", true).commit();
        assertFalse(Utils.isGuestUser(app));
    }
}
