/*
 * Mutable, with every field null until a caller sets it. WindowInfoFactory reads windowInfo from
 * the module when it supplies a value.
 */
package app.ads;

import android.view.View;

/**
 * What a caller gives for one ad's view: its window info, layout spec, views and confirm listener.
 */
public final class ViewModule {
    public Object windowInfo;
    public LayoutSpec layoutSpec;
    public View adView;
    public View containerView;
    public ConfirmListener confirmListener;
}
