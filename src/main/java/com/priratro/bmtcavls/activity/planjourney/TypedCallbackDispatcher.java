/*
 * Implements six callback interfaces in one object, and the constructor-supplied kind picks the
 * branch in the two methods that switch on it. a() turns a serialized key (type URL, proto bytes,
 * output prefix type, field f) into an AEAD key object: kind 2 takes the AES-EAX path and every
 * other kind takes the ChaCha20-Poly1305 path. d() returns the registered scheduled executor for
 * kind 0 and the installations component for any other kind. apply(), b(), c() and e() ignore
 * kind. The object keeps no state besides kind.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.q;

import com.google.android.gms.maps.model.Marker;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.ScheduledExecutorService;

import n6.j_2;
import n6.v;

import p3.t_2;

import t6.b_2;
import t6.m;
import t6.p_2;
import t6.s_2;
import t6.u_2;

import y6.i0_2;
import y6.i_2;
import y6.r_2;

import z6.o_2;
import z6.z_2;

/**
 * Callback shared by several registrations; {@code kind} selects the behaviour
 * of the methods that serve more than one caller.
 */
public final class TypedCallbackDispatcher implements w4.a_2.d_2, t_2.a_2, b_2.a_2, p_2.a_2, y7.f_2.a_2, f7.d_2 {
    /**
     * Fixed at construction and read only by a() (2 versus anything else) and d() (0 versus
     * anything else), so kind 1, for example, gets ChaCha20-Poly1305 in a() and the installations
     * path in d().
     */
    public final int kind;

    public TypedCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Parses a serialized key into its key object (AES-EAX for kind 2, ChaCha20-Poly1305 otherwise).
     */
    @Override
    public a2.a_2 a(u_2 input) throws GeneralSecurityException {
        // The input must be an s_2, and the cast throws ClassCastException otherwise. Each branch
        // checks the type URL, parses the proto from field c, requires version 0 and maps the
        // output prefix type. It then wraps the raw key bytes in q(5, ...) and passes the
        // serialization's field f through unchanged.
        switch (kind) {
            case 2:
                {
                    s_2 serialization = (s_2) input;
                    m serializationConstant = j_2.a;
                    // A mismatched URL raises IllegalArgumentException, not
                    // GeneralSecurityException, so a caller that catches only the checked
                    // exception will not handle it.
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                    }
                    try {
                        if (false) {
                            throw (z_2) null;
                        }
                        // Proto parse errors arrive as z_2 and the catch below rethrows them as
                        // GeneralSecurityException with a fixed message; the original exception is
                        // not attached as the cause.
                        i_2 protoKey = i_2.M(serialization.c, o_2.a());
                        if (protoKey.K() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The key length comes from the stored key bytes, so a 20-byte key is
                        // rejected here and a 24-byte key passes.
                        int size = protoKey.I().size();
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        Integer keySize = size;
                        // The IV size is read from the proto's parameter block, and only 12 or 16
                        // passes.
                        int ivSizeBytes = protoKey.J().H();
                        if (ivSizeBytes != 12 && ivSizeBytes != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSizeBytes)));
                        }
                        Integer ivSize = ivSizeBytes;
                        // The tag size is always 16, whatever the serialized key contains.
                        Integer tagSize = 16;
                        i0_2 outputPrefixType = serialization.e;
                        // Ordinal mapping: 1 gives b, 2 and 4 both give c, 3 gives d, and 0 or any
                        // ordinal above 4 throws with the prefix type's a() text in the message.
                        int ordinal = outputPrefixType.ordinal();
                        n6.i_2.a_2 variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = n6.i_2.a_2.d;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
                                    }
                                    variant = n6.i_2.a_2.c;
                                }
                            } else {
                                variant = n6.i_2.a_2.c;
                            }
                        } else {
                            variant = n6.i_2.a_2.b;
                        }
                        if (keySize == null) {
                            throw new GeneralSecurityException("Key size is not set");
                        }
                        if (ivSize == null) {
                            throw new GeneralSecurityException("IV size is not set");
                        }
                        if (tagSize == null) {
                            throw new GeneralSecurityException("Tag size is not set");
                        }
                        // The builder receives the parameters, the key bytes wrapped as q(5, ...)
                        // and the serialization's f, and builder.a() produces the returned key.
                        n6.i_2 parameters = new n6.i_2(keySize, ivSize, tagSize, variant);
                        n6.g_2.a_2 builder = new n6.g_2.a_2();
                        builder.a = parameters;
                        byte[] keyBytes = protoKey.I().s();
                        builder.b = new q(5, b7.a_2.a(keyBytes));
                        builder.c = serialization.f;
                        return builder.a();
                    } catch (z_2 ex) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                }
            default:
                {
                    // Same flow as the AES-EAX branch but with no size checks: the key bytes come
                    // from protoKey.H() and n6.s_2.i builds the key from the variant, the wrapped
                    // bytes and field f.
                    s_2 serialization = (s_2) input;
                    m serializationConstant = v.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        if (false) {
                            throw (z_2) null;
                        }
                        r_2 protoKey = r_2.K(serialization.c, o_2.a());
                        if (protoKey.I() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        i0_2 outputPrefixType = serialization.e;
                        int ordinal = outputPrefixType.ordinal();
                        n6.u_2.a_2 variant;
                        // Same ordinal mapping as the AES-EAX branch, onto n6.u_2.a_2: 1 gives b,
                        // 2 and 4 give c, 3 gives d, and anything else throws.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = n6.u_2.a_2.d;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
                                    }
                                    variant = n6.u_2.a_2.c;
                                }
                            } else {
                                variant = n6.u_2.a_2.c;
                            }
                        } else {
                            variant = n6.u_2.a_2.b;
                        }
                        byte[] keyBytes = protoKey.H().s();
                        return n6.s_2.i(variant, new q(5, b7.a_2.a(keyBytes)), serialization.f);
                    } catch (z_2 ex) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Never returns normally. The argument is cast to Throwable and always rethrown inside a
        // q3.a_2 with a fixed timeout message, and the original is kept as the cause.
        Throwable cause = (Throwable) obj;
        f3.b_2 encoding = t_2.l;
        throw new q3.a_2("Timed out while trying to open db.", cause);
    }

    @Override
    public boolean b(Marker marker) {
        // The answer is whatever JourneyRouteDetailsActivity.derived reports for this marker; kind
        // plays no part.
        return JourneyRouteDetailsActivity.derived(marker);
    }

    @Override
    public String c(Context context) {
        // Returns minSdkVersion as decimal text, for example "21" for 21, or an empty string when
        // getApplicationInfo() returns null.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public Object d(f7.v container) {
        // Kind 0 ignores container and returns the executor held by ExecutorsRegistrar.a; only the
        // other path passes container on.
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public Object e(a2.a_2 keyObject) throws GeneralSecurityException {
        // The cast rejects keys that are not u6.g_2, but the key's contents are not used; each
        // call returns a new v6.b_2.
        u6.g_2 key = (u6.g_2) keyObject;
        return new v6.b_2();
    }
}
