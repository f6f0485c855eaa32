/*
 * Binds the three TextViews of a folder row onto a FolderAdapter.ViewHolder and routes menu-button
 * taps to the holder's onClick. The constructor writes each found view into the holder's
 * package-visible fields, wraps the menu button's clicks in a debouncing listener, and keeps the
 * button for later. unbind clears those fields and detaches the listener. It works only once per
 * binding, throwing if target is already null.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class FolderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private double bindScaleA;
    private String bindLabelA;
    private String bindLabelB;
    private String bindLabelC;
    private int bindCountA;
    private double bindScaleB;
    private String bindLabelD;
    private double bindScaleC;
    private double bindScaleD;
    private String bindLabelE;
    private FolderAdapter.ViewHolder target;
    private int bindCountB;
    /**
     * Held only so unbind can remove the listener set in the constructor.
     */
    private View menuButton;
    private double bindScaleE;

    public FolderAdapter$ViewHolder_ViewBinding(final FolderAdapter.ViewHolder target, View source) {
        this.target = target;
        target.folderName = Utils.findRequiredViewAsType(source, R.id.folderName, "field 'folderName'", TextView.class);
        target.parentPath = Utils.findRequiredViewAsType(source, R.id.parentPath, "field 'parentPath'", TextView.class);
        target.songNumber = Utils.findRequiredViewAsType(source, R.id.songNumber, "field 'songNumber'", TextView.class);
        // Fetched untyped because only its clicks are used. A missing id fails with a message
        // naming the dependent onClick method.
        View menuView = Utils.findRequiredView(source, R.id.menuBtn, "method 'onClick'");
        this.menuButton = menuView;
        menuView.setOnClickListener(new DebouncingOnClickListener() {

            {
                this.initAction();
            }
            @Override
            public void doClick(View v) {
                // Forwards to the holder's @OnClick method, which inflates and shows the folder
                // popup menu. The call goes through the captured constructor parameter, not the
                // field.
                target.onClick(v);
                this.initAction();
            }

            public String initAction() {
                return "mC6oaFkVNNfcU2pDha5S";
            }
        });
        this.initConstants();
    }

    @Override
    public void unbind() {
        FolderAdapter.ViewHolder holder = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if(holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            holder.folderName = null;
            holder.parentPath = null;
            holder.songNumber = null;
            // Removing the listener breaks the button's link to the anonymous class, which
            // captured the holder.
            this.menuButton.setOnClickListener(null);
            this.menuButton = null;
            this.initConstants();
        }
    }

    public String initConstants() {
        this.bindScaleC = 4.142047611344957E-91D;
        this.bindScaleB = -3.305409623775933E-279D;
        this.bindLabelC = "iXoGO1UdfXRg";
        this.bindLabelB = "f9syC934L79H";
        this.bindCountB = 21;
        this.bindLabelD = "O5TmQd75io7p";
        this.bindLabelE = "SDn4ZDwHVePq";
        this.bindScaleE = 1.9815828042154218E108D;
        this.bindLabelA = "IXMFlqqkfIgh";
        this.bindCountA = 68;
        this.bindScaleD = -1.4052707272098182E-149D;
        this.bindScaleA = 3.7237283470871313E258D;
        double diffA = this.bindScaleB - this.bindScaleE;
        double diffB = this.bindScaleE - this.bindScaleD;
        this.bindLabelB.concat(this.bindLabelD);
        this.bindLabelD.concat(this.bindLabelA);
        return "hOzvQrcEjTDAbvsPLtBC";
    }
}
