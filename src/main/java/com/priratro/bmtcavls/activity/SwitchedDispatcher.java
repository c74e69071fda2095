/*
 * Another kind-switched bundle of callbacks, where the final kind field picks the branch in
 * onComplete, apply, a and d. onComplete hands the task to SplashActivity when kind is 0 and to
 * EditProfileActivity otherwise. apply either lists transport contexts that have events (kind 3)
 * or reports whether a Cursor has any rows. a turns a Tink serialized key into a key object:
 * AES-GCM for kind 6, XChaCha20Poly1305 for kind 8 and HMAC for every other kind, each branch
 * checking the type URL, accepting only version 0 and turning parse failures into
 * GeneralSecurityException. d returns a ScheduledExecutorService from ExecutorsRegistrar for kind
 * 0 and defers to FirebaseMessagingRegistrar otherwise.
 */
package com.priratro.bmtcavls.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.q;

import c5.d_2;

import com.priratro.bmtcavls.activity.lrf.EditProfileActivity;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import n6.b0_2;
import n6.c0_2;
import n6.k_2;
import n6.n_2;

import p3.t_2;

import t6.m;
import t6.s_2;
import t6.u_2;

import u6.g_2;
import u6.i_2;
import u6.j_2;

import y6.i0_2;
import y6.k0_2;
import y6.l_2;
import y6.v;

import z6.o_2;
import z6.z_2;

public final class SwitchedDispatcher implements d_2, t_2.a_2, t6.b_2.a_2, f7.d_2 {
    // Selects which of the merged callback implementations runs.
    public final int kind;

    public SwitchedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(c5.i_2 task) {

        switch (this.kind) {
            case 0:
                SplashActivity.logInstallationId(task);
                break;
            default:
                EditProfileActivity.logInstallationId(task);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                f3.b_2 storeConstant = t_2.l;
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // stops a context with several events from appearing once per event; the cursor
                // and a p3.l_2 are handed to t_2.L, whose result is cast to a List.
                return (List) t_2.L(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new p3.l_2());
            default:
                Cursor cursor = (Cursor) obj;
                f3.b_2 storeConstant2 = t_2.l;
                // True when the cursor holds at least one row, false for an empty result.
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    @Override
    public a2.a_2 a(u_2 serialization) throws GeneralSecurityException {
        // The default label sits between cases 6 and 8, but Java matches labels by value, not
        // position, so kind 8 still reaches the XChaCha20Poly1305 branch and only the remaining
        // kinds take the HMAC path.
        switch (this.kind) {
            case 6:
                s_2 aesGcmSerialization = (s_2) serialization;
                m aesGcmSerializer = n_2.a;
                // This check is outside the try, so a wrong type URL surfaces as
                // IllegalArgumentException rather than GeneralSecurityException.
                if (!aesGcmSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    l_2 aesGcmKey = l_2.K(aesGcmSerialization.c, o_2.a());
                    // Any key version other than 0 is rejected before its key material is read.
                    if (aesGcmKey.I() == 0) {
                        int size = aesGcmKey.H().size();
                        // AES key lengths are limited to 16, 24 or 32 bytes; a 20-byte key throws
                        // InvalidAlgorithmParameterException, which the z_2 catch below does not
                        // intercept, so it reaches the caller unchanged.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        Integer keySize = Integer.valueOf(size);
                        Integer ivSize = Integer.valueOf(12);
                        Integer tagSize = Integer.valueOf(16);
                        i0_2 outputPrefixType = aesGcmSerialization.e;
                        int ordinal = outputPrefixType.ordinal();
                        // Maps the prefix type's ordinal to a variant: 1 gives b, 2 gives c, 3
                        // gives d and 4 also gives c; any other ordinal gives null and leads to
                        // the GeneralSecurityException below.
                        n6.m.a_2 variant = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : n6.m.a_2.c : n6.m.a_2.d : n6.m.a_2.c : n6.m.a_2.b;
                        if (variant != null) {
                            if (keySize == null) {
                                throw new GeneralSecurityException("Key size is not set");
                            } else if (ivSize == null) {
                                throw new GeneralSecurityException("IV size is not set");
                            } else if (tagSize != null) {
                                n6.m parameters = new n6.m(keySize, ivSize, tagSize, variant);
                                k_2.a_2 keyBuilder = new k_2.a_2();
                                keyBuilder.a = parameters;
                                // The builder receives the parameters, the bytes from H().s()
                                // passed through b7.a_2.a and wrapped in a q, and the id
                                // requirement from field f of the serialization; keyBuilder.a()
                                // then produces the returned key.
                                q keyBytes = new q(5, b7.a_2.a(aesGcmKey.H().s()));
                                keyBuilder.b = keyBytes;
                                Integer idRequirement = aesGcmSerialization.f;
                                keyBuilder.c = idRequirement;
                                return keyBuilder.a();
                            } else {
                                throw new GeneralSecurityException("Tag size is not set");
                            }
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
                        }
                    } else {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                } catch (z_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            default:
                s_2 hmacSerialization = (s_2) serialization;
                m hmacSerializer = j_2.a;
                if (!hmacSerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    v hmacKey = v.N(hmacSerialization.c, o_2.a());
                    // For a version 0 key, the parameters take the key length from J().size(), the
                    // value of K().J(), the result of j_2.a applied to K().I(), and the variant
                    // that j_2.b derives from field e of the serialization.
                    if (hmacKey.L() == 0) {
                        i_2.a_2 parametersBuilder = new i_2.a_2();
                        parametersBuilder.a = hmacKey.J().size();
                        parametersBuilder.b = hmacKey.K().J();
                        parametersBuilder.c = j_2.a(hmacKey.K().I());
                        parametersBuilder.d = j_2.b(hmacSerialization.e);
                        i_2 hmacParameters = parametersBuilder.a();
                        g_2.a_2 hmacKeyBuilder = new g_2.a_2();
                        hmacKeyBuilder.a = hmacParameters;
                        hmacKeyBuilder.b = new q(5, b7.a_2.a(hmacKey.J().s()));
                        hmacKeyBuilder.c = hmacSerialization.f;
                        return hmacKeyBuilder.a();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (z_2 | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            case 8:
                s_2 xChaChaSerialization = (s_2) serialization;
                m xChaChaSerializer = c0_2.a;
                if (!xChaChaSerialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    k0_2 xChaChaKey = k0_2.K(xChaChaSerialization.c, o_2.a());
                    if (xChaChaKey.I() == 0) {
                        i0_2 xChaChaPrefixType = xChaChaSerialization.e;
                        int prefixOrdinal = xChaChaPrefixType.ordinal();
                        // Same ordinal-to-variant mapping as the AES-GCM branch, with ordinals 2
                        // and 4 both giving c.
                        b0_2.a_2 xChaChaVariant = prefixOrdinal != 1 ? prefixOrdinal != 2 ? prefixOrdinal != 3 ? prefixOrdinal != 4 ? null : b0_2.a_2.c : b0_2.a_2.d : b0_2.a_2.c : b0_2.a_2.b;
                        if (xChaChaVariant != null) {
                            // n6.z_2.i receives the variant, the wrapped key bytes and the id
                            // requirement from field f.
                            return n6.z_2.i(xChaChaVariant, new q(5, b7.a_2.a(xChaChaKey.H().s())), xChaChaSerialization.f);
                        }
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + xChaChaPrefixType.a());
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (z_2 e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }

    @Override
    public Object d(f7.v container) {
        // Kind 0 reads the executor from ExecutorsRegistrar.c; every other kind passes the
        // container on to FirebaseMessagingRegistrar.a.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }
}
