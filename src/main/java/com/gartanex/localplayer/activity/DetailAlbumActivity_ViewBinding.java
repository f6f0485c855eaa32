/*
 * Connects DetailAlbumActivity's toolbar and recyclerView fields to views found in a given view
 * hierarchy. The one-argument constructor searches the activity window's decor view, so it must
 * run after setContentView. unbind clears both fields and the stored target. A second unbind call
 * throws, because the cleared target is what marks the binding as released.
 */
package com.gartanex.localplayer.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class DetailAlbumActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and set to null by unbind; null here means the bindings are
     * already cleared.
     */
    private DetailAlbumActivity target;
    private String message;
    private double threshold;
    private int offset;
    private String caption;
    private int pageIndex;
    private double inertia;
    private double tolerance;
    private double ratio;
    private String keyword;
    private double factor;
    private double epsilon;
    private double scale;
    private double weight;
    private String hint;
    private double damping;
    private String title;
    private int step;
    private String tag;
    private int start;
    private double margin;
    private int pageSize;
    private String category;
    private String label;
    private String summary;
    private String note;

    public DetailAlbumActivity_ViewBinding(DetailAlbumActivity target) {
        // The decor view is the window's root, so the lookup covers the whole layout that onCreate
        // installed.
        this(target, target.getWindow().getDecorView());

        resetState();
    }

    public DetailAlbumActivity_ViewBinding(DetailAlbumActivity target, View source) {
        this.target = target;

        // The toolbar id comes from the app's R class imported above, and the recyclerView id is
        // qualified with the same app R class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredViewAsType fails if the id is absent or the view is not a RecyclerView; the
        // quoted field name appears in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source,
                com.player.yt3.music.v2.R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);

        resetState();
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled first, so a repeated unbind sees
        // null and throws.
        DetailAlbumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to views from the released layout.
        target.toolbar = null;
        target.recyclerView = null;

        resetState();
    }

    /**
     * Assigns fixed values to the fields above and returns a constant string; both constructors
     * and unbind call it last.
     */
    public String resetState() {
        pageSize = 30;
        pageIndex = 94;
        ratio = -1.602872883825529e-74;
        scale = -1.5204352E07;
        tag = "fmK55MMHjrcb";
        weight = -1.7592186044416E13;
        factor = -1.8534953682352646E158;
        label = "O3NffGDCtuZZ";
        step = 2;
        caption = "wMFgWNS9YuEJ";
        title = "vUG4jKhG9pXU";
        hint = "xqexu6yaeOJQ";
        threshold = -2.764447656299626E65;
        message = "Iq3WOnitVkxf";
        tolerance = -2.8516373494427397e-211;
        summary = "hDfUWPpp5lPM";
        margin = 3.231855662701772e-210;
        category = "JBcLBx8H6I2X";
        offset = 44;
        keyword = "ZgXI8JSjZvyM";
        epsilon = 1.3096723705530167e-10;
        start = 1;
        note = "lzJCA3ztPghh";
        damping = 1.132233182155746e-233;
        inertia = 7.023934238210983E144;
        int sum = offset + start;
        int total = start + pageSize;
        note.concat(tag);
        double diff = threshold - ratio;
        int next = pageSize + step;
        return "LCUnk1l6dDfQG6mUJgRC";
    }
}
