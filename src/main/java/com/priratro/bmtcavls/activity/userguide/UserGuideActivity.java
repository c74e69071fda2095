/*
 * Shows the user guide PDF two ways: a background task downloads it into the cache directory and
 * pages it vertically in a ViewPager2 through PdfPageAdapter, while the WebView loads the same
 * address. The WebView setup runs in init, in onResume and from the refresh button, each time
 * installing a MyBrowser client that shows a progress dialog while a page loads. The renderer and
 * descriptor opened after the download are kept in fields so onDestroy can close them.
 */
package com.priratro.bmtcavls.activity.userguide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.databinding.ActivityUserGuideBinding;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.priratro.bmtcavls.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UserGuideActivity extends LanguageSettingsActivity {
    public final Activity activity = this;
    private ActivityUserGuideBinding mBinding;
    /**
     * Set only in onPostExecute after a successful download; both stay null otherwise, which
     * onDestroy checks.
     */
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor fileDescriptor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_guide);
        init();
    }

    /**
     * Starts the download first; the task runs off the main thread and fills the ViewPager later,
     * while the rest of this method wires the toolbar and the WebView synchronously.
     */
    private void init() {
        // Start the AsyncTask to download the PDF
        new DownloadPdfTask().execute("https://guide.example/files/user_guide.pdf");

        mBinding.tvToolbaTitle.setText(getResources().getString(R.string.user_guide));
        mBinding.ivIvSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSOSAlert();
            }
        });

        mBinding.ivBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWebview();
            }
        });

        mBinding.userGuideWebView.setWebViewClient(new MyBrowser());
        mBinding.userGuideWebView.clearHistory();
        mBinding.userGuideWebView.getSettings().setJavaScriptEnabled(true);
        // Cached content is served when present, even if stale, and the network is used only
        // otherwise.
        mBinding.userGuideWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mBinding.userGuideWebView.getSettings().setBuiltInZoomControls(true);
        mBinding.userGuideWebView.getSettings().setDomStorageEnabled(true);
        mBinding.userGuideWebView.loadUrl("https://guide.example/files/user_guide.pdf");
    }

    /**
     * Also runs right after onCreate on first start, so the WebView is loaded again just after
     * init loaded it, and again on every return to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.userGuideWebView.setWebViewClient(new MyBrowser());
        showWebview();
    }

    private void showWebview() {
        String stLanguage = LocaleManager.getLanguage(baseActivity);
        // Only the language code "en" picks the English SOS animation; an empty, null or any other
        // language gets the Kannada one.
        if (!TextUtils.isEmpty(stLanguage) && TextUtils.equals(stLanguage, "en")) {
            mBinding.ivIvSOS.setImageResource(R.drawable.sos_animation);
        } else {
            mBinding.ivIvSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
        mBinding.userGuideWebView.clearHistory();
        mBinding.userGuideWebView.setWebViewClient(new MyBrowser());
        mBinding.userGuideWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.userGuideWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mBinding.userGuideWebView.getSettings().setBuiltInZoomControls(true);
        mBinding.userGuideWebView.getSettings().setDomStorageEnabled(true);
        mBinding.userGuideWebView.loadUrl("https://guide.example/files/user_guide.pdf");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any progress dialog MyBrowser left showing when the activity leaves the
        // foreground.
        Utils.hideProgress();
    }

    public class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps link navigation inside this WebView rather than handing it to another app.
            view.loadUrl(url);
            return false;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the dialog and onPageFinished hides it, so the two calls pair
            // up per page load.
            Utils.showProgressDialog(UserGuideActivity.this);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Utils.hideProgress();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

    }

    // AsyncTask to download the PDF file
    public class DownloadPdfTask extends AsyncTask<String, Void, File> {
        /**
         * Runs on a background thread with urls[0] as the address; any exception during connect,
         * read or write turns into a null result.
         */
        @Override
        public File doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                InputStream inputStream = connection.getInputStream();
                // Fixed name in the app cache directory, so each download overwrites the previous
                // copy.
                File file = new File(getCacheDir(), "temp.pdf");
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                byte[] data = new byte[1024];
                int count;

                // read returns -1 at end of stream; bytes are copied in 1 KB chunks, writing only
                // the count actually read.
                while ((count = inputStream.read(data)) > 0) {
                    fileOutputStream.write(data, 0, count);
                }

                fileOutputStream.close();
                inputStream.close();
                return file;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Runs on the main thread after doInBackground; a null file means the download failed and
         * the ViewPager stays empty.
         */
        @Override
        public void onPostExecute(File file) {
            if (file != null) {
                try {
                    // The descriptor must stay open while the renderer is in use, so both are kept
                    // in fields rather than closed here.
                    fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    pdfRenderer = new PdfRenderer(fileDescriptor);

                    // Set the adapter to render the PDF pages
                    PdfPageAdapter adapter = new PdfPageAdapter(pdfRenderer);
                    mBinding.viewPager.setAdapter(adapter);

                    // Make the ViewPager vertical by setting the orientation
                    mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The renderer is closed before the descriptor it reads from; either may be null if
            // the download never succeeded.
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
