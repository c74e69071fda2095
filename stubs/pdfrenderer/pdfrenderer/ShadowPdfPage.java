// Stand-in for android.graphics.pdf.PdfRenderer.Page (see ShadowPdfRenderer): a page's size in
// points, and render, which draws the page's text (the BT/Tf/Td/Tj/ET operators of its content
// stream, Helvetica taken as the sans-serif face) onto the bitmap scaled to fill it. Only the
// members the app calls: getWidth, getHeight, render, close.
package pdfrenderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    /** An operand list and its operator: a number, a name or a (string), then the operator. */
    private static final Pattern TOKEN = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)|/?[^\\s()\\[\\]/]+");

    private ShadowPdfRenderer document;
    private int index;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.document = Shadow.extract(renderer);
        this.index = index;
    }

    @Implementation
    protected int getWidth() {
        return document.pages.get(index).width;
    }

    @Implementation
    protected int getHeight() {
        return document.pages.get(index).height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        // renderMode is never read and destClip is not checked against the bitmap's bounds,
        // whereas the platform throws IllegalArgumentException for an unknown render mode or a
        // clip outside the destination.
        if (closed) throw new IllegalStateException("Already closed");
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) throw new IllegalArgumentException("Unsupported pixel format");
        ShadowPdfRenderer.PageData page = document.pages.get(index);
        Canvas canvas = new Canvas(destination);
        if (destClip != null) canvas.clipRect(destClip);
        if (transform != null) {
            canvas.concat(transform);
        } else {
            canvas.scale(destination.getWidth() / (float) page.width, destination.getHeight() / (float) page.height);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.SANS_SERIF);
        float x = 0, y = 0;
        List<String> operands = new ArrayList<>();
        Matcher m = TOKEN.matcher(page.content);
        while (m.find()) {
            String t = m.group();
            if (t.startsWith("(") || t.startsWith("/") || t.matches("[-+]?[\\d.]+")) {
                operands.add(t);
                continue;
            }
            switch (t) {
                case "BT": x = 0; y = 0; break;
                case "Tf": paint.setTextSize(Float.parseFloat(operands.get(operands.size() - 1))); break;
                case "Td": x += Float.parseFloat(operands.get(0)); y += Float.parseFloat(operands.get(1)); break;
                case "Tj": canvas.drawText(unescape(operands.get(0)), x, page.height - y, paint); break;
                default: break;
            }
            operands.clear();
        }
    }

    private static String unescape(String literal) {
        return literal.substring(1, literal.length() - 1).replaceAll("\\\\(.)", "$1");
    }

    @Implementation
    protected void close() {
        if (closed) throw new IllegalStateException("Already closed");
        closed = true;
        document.openedPage = null;
    }
}
