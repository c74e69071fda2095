package com.priratro.bmtcavls.activity.userguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.priratro.bmtcavls.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import keystore.InMemoryAndroidKeyStore;
import standin.StandIn;

/**
 * Job 37: the guide's PDF is shown in the WebView and downloaded into the cache for the page
 * pager. The pages are not looked at: on this JVM PdfRenderer cannot take the file (its PdfProcessor
 * detaches the descriptor through a libcore method that java.io.FileDescriptor lacks), so the test
 * stops before the download is handed back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserGuideActivityTest {

    @Before
    public void setUp() throws Exception {
        InMemoryAndroidKeyStore.install();
        StandIn.ensureStarted();
    }

    @Test
    public void theGuideIsLoadedAndDownloadedFromItsAddress() throws Exception {
        UserGuideActivity a = Robolectric.buildActivity(UserGuideActivity.class).create().get();
        assertEquals("https://guide.example/files/user_guide.pdf",
                shadowOf((WebView) a.findViewById(R.id.userGuideWebView)).getLastLoadedUrl());
        byte[] served;
        try (InputStream in = new URL("https://guide.example/files/user_guide.pdf").openStream()) {
            served = in.readAllBytes();
        }
        File cached = new File(a.getCacheDir(), "temp.pdf");
        for (int i = 0; i < 250 && cached.length() < served.length; i++) Thread.sleep(20);
        assertArrayEquals(served, Files.readAllBytes(cached.toPath()));
    }
}
