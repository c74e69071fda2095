/*
 * Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable). The real view decodes GIFs
 * with a native library that has no build for this host, so inflating it fails here. This one is a
 * plain ImageView: Android's own decoder shows the first frame of a GIF drawable. Written from the
 * app's layouts and callers (setImageResource, setImageDrawable, clicks, visibility).
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The real view animates GIFs; this one does not.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
