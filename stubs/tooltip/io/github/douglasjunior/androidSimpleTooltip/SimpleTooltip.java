/*
 * Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (Android Simple Tooltip),
 * which no registry serves. Written from the app's callers: a Builder with an anchor, text and
 * colours, gravity, arrow, modal, a repeating nudge animation and a dismiss listener; build() then
 * show(). The tooltip is a PopupWindow next to the anchor, shown once the anchor is on screen, and
 * closed by a tap on it or (not modal) outside it.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds the whole view tree once, in the constructor, from the Builder's settings, and only
 * measures and places it when show() runs, so the anchor must be laid out by then. Unlike the
 * library, which also offers START, END and CENTER placement, this stub puts the tooltip only
 * above or below the anchor.
 */
public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int textColor = Color.BLACK;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean showArrow = true;
        private boolean modal;
        private int arrowColor = Color.WHITE;
        private int backgroundColor = Color.WHITE;
        private long animationDuration = 800;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** Gravity.TOP puts the tooltip above the anchor, any other value below it. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder animationDuration(long animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Unlike the library's build(), which throws IllegalArgumentException when the context or
         * anchor view is missing, this checks nothing, so a missing anchor only shows up once
         * show() calls post on it.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }

    private final Builder builder;
    private final PopupWindow popupWindow;
    private final LinearLayout contentLayout;
    private final boolean above;
    private ObjectAnimator animator;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        this.above = builder.gravity == Gravity.TOP;
        float density = builder.context.getResources().getDisplayMetrics().density;

        TextView textView = new TextView(builder.context);
        int padding = (int) (8 * density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(4 * density);
        textView.setBackground(background);
        textView.setOnClickListener(v -> dismiss());

        contentLayout = new LinearLayout(builder.context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        if (!above) {
            addArrow(density);
        }
        // its own width (a vertical layout's default, match_parent, would shrink it to the arrow's)
        contentLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (above) {
            addArrow(density);
        }

        popupWindow = new PopupWindow(contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (animator != null) {
                animator.cancel();
            }
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
    }

    private void addArrow(float density) {
        if (builder.showArrow) {
            contentLayout.addView(new ArrowView(builder.context, builder.arrowColor, above),
                    new LinearLayout.LayoutParams((int) (16 * density), (int) (8 * density)));
        }
    }

    /** Shows the tooltip as soon as the anchor is attached to a window (at once if it already is). */
    public void show() {
        builder.anchorView.post(this::showNow);
    }

    private void showNow() {
        View anchor = builder.anchorView;
        // at most the screen's width less a margin each side, so a long text wraps
        int margin = (int) (16 * anchor.getResources().getDisplayMetrics().density);
        int maxWidth = anchor.getResources().getDisplayMetrics().widthPixels - 2 * margin;
        contentLayout.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(contentLayout.getMeasuredWidth());
        popupWindow.setHeight(contentLayout.getMeasuredHeight());
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int x = (anchor.getWidth() - contentLayout.getMeasuredWidth()) / 2;
        // kept on screen: the popup's left edge between the margins
        x = Math.max(margin - at[0], Math.min(x, maxWidth + margin - contentLayout.getMeasuredWidth() - at[0]));
        for (int i = 0; i < contentLayout.getChildCount(); i++) { // the arrow under the anchor's middle
            View child = contentLayout.getChildAt(i);
            if (child instanceof ArrowView) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                lp.gravity = Gravity.START;
                lp.leftMargin = anchor.getWidth() / 2 - x - lp.width / 2;
                child.setLayoutParams(lp);
            }
        }
        int y = above ? at[1] - contentLayout.getMeasuredHeight() : at[1] + anchor.getHeight();
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, at[0] + x, y);
        if (builder.animated) {
            float distance = 4 * anchor.getResources().getDisplayMetrics().density;
            animator = ObjectAnimator.ofFloat(contentLayout, View.TRANSLATION_Y, 0f, above ? -distance : distance);
            animator.setDuration(builder.animationDuration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();
        }
    }

    /**
     * Private here, whereas the library's SimpleTooltip has a public dismiss(), so callers of this
     * stub cannot close the tooltip from code and must rely on a tap or the popup's own touch
     * handling.
     */
    private void dismiss() {
        popupWindow.dismiss();
    }

    /** A triangle pointing at the anchor. */
    private static class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean pointsDown;

        ArrowView(Context context, int color, boolean pointsDown) {
            super(context);
            this.pointsDown = pointsDown;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            int w = getWidth();
            int h = getHeight();
            if (pointsDown) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2f, h);
            } else {
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2f, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
