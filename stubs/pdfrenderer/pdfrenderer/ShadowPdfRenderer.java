// Stand-in for android.graphics.pdf.PdfRenderer, whose pdfium-backed PdfProcessor cannot run on this
// JVM (it detaches the file descriptor through a libcore method java.io.FileDescriptor lacks). A
// Robolectric shadow (robolectric.properties names it) for tests and the start program: it reads an
// uncompressed PDF's page tree, each page's MediaBox and content stream; ShadowPdfPage draws the
// text of a page. Only the members the app calls: the constructor, getPageCount, openPage, close.
package pdfrenderer;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj(.*?)endobj", Pattern.DOTALL);

    /** A page: its size in points and its content stream. */
    static final class PageData {
        final int width, height;
        final String content;

        PageData(int width, int height, String content) {
            this.width = width;
            this.height = height;
            this.content = content;
        }
    }

    @RealObject private PdfRenderer real;
    final List<PageData> pages = new ArrayList<>();
    PdfRenderer.Page openedPage;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) throw new NullPointerException("input cannot be null");
        // the descriptor stays open: the caller closes it after the renderer
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        Map<String, String> objects = new HashMap<>();
        Matcher m = OBJECT.matcher(pdf);
        while (m.find()) objects.put(m.group(1), m.group(2));
        String root = ref(pdf.substring(Math.max(0, pdf.lastIndexOf("trailer"))), "/Root");
        String catalog = root == null ? null : objects.get(root);
        String tree = catalog == null ? null : objects.get(ref(catalog, "/Pages"));
        Matcher kids = tree == null ? null : Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(tree);
        if (kids == null || !kids.find()) throw new IOException("file not in PDF format or corrupted");
        Matcher kid = Pattern.compile("(\\d+) 0 R").matcher(kids.group(1));
        while (kid.find()) {
            String page = objects.get(kid.group(1));
            Matcher box = page == null ? null : Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]").matcher(page);
            // A page that inherits its MediaBox from a parent Pages node, or a nested Pages node
            // listed among the Kids, throws IOException here, though the PDF format allows both
            // and the platform renders such files.
            if (box == null || !box.find()) throw new IOException("file not in PDF format or corrupted");
            String contents = objects.get(ref(page, "/Contents"));
            int start = contents == null ? -1 : contents.indexOf("stream");
            int end = contents == null ? -1 : contents.lastIndexOf("endstream");
            String stream = start < 0 || end < start ? "" : contents.substring(contents.indexOf('\n', start) + 1, end);
            pages.add(new PageData(Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))), stream));
        }
    }

    private static String ref(String dict, String key) {
        Matcher m = Pattern.compile(Pattern.quote(key) + "\\s+(\\d+) 0 R").matcher(dict);
        return m.find() ? m.group(1) : null;
    }

    @Implementation
    protected int getPageCount() {
        if (closed) throw new IllegalStateException("Already closed");
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (closed) throw new IllegalStateException("Already closed");
        if (openedPage != null) throw new IllegalStateException("Current page not closed");
        if (index < 0 || index >= pages.size()) throw new IllegalArgumentException("Invalid page index");
        openedPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        return openedPage;
    }

    @Implementation
    protected void close() {
        if (closed) throw new IllegalStateException("Already closed");
        // Closing with a page still open closes that page here; the platform throws
        // IllegalStateException in that case instead.
        if (openedPage != null) openedPage.close();
        closed = true;
    }
}
