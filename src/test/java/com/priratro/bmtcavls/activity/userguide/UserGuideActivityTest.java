/*
 * One Robolectric test for UserGuideActivity: the WebView is pointed at the guide's PDF address,
 * the PDF is downloaded into the cache as temp.pdf, and a vertical ViewPager2 shows its pages as
 * images. The test polls until the pager gets an adapter, then compares the cached file with the
 * bytes fetched from the same address.
 */
package com.priratro.bmtcavls.activity.userguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priratro.bmtcavls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/** The guide's PDF is loaded in the WebView, downloaded into the cache and paged. */
@RunWith(RobolectricTestRunner.class)
public class UserGuideActivityTest {

    @Test
    public void theGuideIsDownloadedFromItsAddressAndItsPagesShown() throws Exception {
        // No @Before here, so the key store and StandIn are set up inside the test.
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
        UserGuideActivity a = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        assertEquals("https://guide.example/files/user_guide.pdf",
                shadowOf((WebView) a.findViewById(R.id.userGuideWebView)).getLastLoadedUrl());
        ViewPager2 pager = a.findViewById(R.id.viewPager);
        // Polls up to 250 times, 20 ms apart, idling the looper; the pager only gets an adapter
        // once the download ends.
        for (int i = 0; i < 250 && pager.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        byte[] served;
        // Fetches the same address again so the cached copy can be compared byte for byte.
        try (InputStream in = new URL("https://guide.example/files/user_guide.pdf").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(a.getCacheDir(), "temp.pdf").toPath()));
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, pager.getOrientation());
        // Idling another 100 ms lets the pager lay out and render its first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(pages.getChildCount() > 0);
        // each page becomes a bitmap of its size in points
        assertEquals(842, ((ImageView) pages.getChildAt(0)).getDrawable().getIntrinsicHeight());
    }
}
