/*
 * Renders each page of a caller-supplied, already opened PDF into one full-size zoomable PhotoView
 * item, drawing the page at a position into a new bitmap on every bind, and the item count is the
 * page count.
 */
package com.priratro.bmtcavls.activity.userguide;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.senab.photoview.PhotoView;

public class PdfPageAdapter extends RecyclerView.Adapter<PdfPageAdapter.PageViewHolder> {

    private PdfRenderer pdfRenderer;

    public PdfPageAdapter(PdfRenderer pdfRenderer) {
        this.pdfRenderer = pdfRenderer;
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        public PageViewHolder(PhotoView photoView) {
            super(photoView);
            this.photoView = photoView;
        }
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoView photoView = new PhotoView(parent.getContext());
        photoView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER); // Fit the image into the view
        return new PageViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        // PdfRenderer allows one open page at a time, so the page is closed at the end of this
        // bind before the next one opens; position 0 is the first page.
        PdfRenderer.Page page = pdfRenderer.openPage(position);
        // Sized from the page itself at 4 bytes per pixel, and allocated anew on every bind.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        holder.photoView.setImageBitmap(bitmap);
        page.close();
    }

    @Override
    public int getItemCount() {
        return pdfRenderer.getPageCount();
    }
}
