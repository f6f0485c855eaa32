/*
 * Connects FolderListFragment.folderList to the view with id folderList when constructed, and
 * clears it again on unbind. The field target records the fragment being bound, and unbind may
 * only run once.
 */
package com.gartanex.music.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class FolderListFragment_ViewBinding implements Unbinder {
    private int bindSeedA;
    private int bindSeedB;
    private String bindLabelA;
    private String bindLabelB;
    private int bindSeedC;
    private int bindSeedD;
    private double bindRatioA;
    private int bindSeedE;
    private int bindSeedF;
    private int bindSeedG;
    private double bindRatioB;
    /**
     * Looks the view up under source and assigns it directly to the fragment's package-visible
     * field.
     */
    public FolderListFragment_ViewBinding(FolderListFragment target, View source) {
        this.target = target;

        // Looks up the view with findRequiredViewAsType; the string names the field for the error
        // message used if the view is missing or has the wrong type.
        target.folderList = Utils.findRequiredViewAsType(source, R.id.folderList, "field 'folderList'", RecyclerView.class);

        resetBindState();
    }

    private FolderListFragment target;

    /**
     * Clears target before nulling the view field, so a second unbind call finds it null and
     * throws.
     */
    @Override public void unbind() {
        FolderListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.folderList = null;

        resetBindState();
    }

    public String resetBindState() {
        bindLabelA = "aDQh5W8M3QEW";
        bindSeedG = 6;
        bindSeedF = 97;
        bindSeedB = 85;
        bindSeedE = 37;
        bindRatioB = -8.693451915673644E-70;
        bindSeedA = 30;
        bindSeedD = 52;
        bindRatioA = 5.746351521817727E-288;
        bindLabelB = "qhFIVUKf5Xds";
        bindSeedC = 64;

        {
            int seedSum = bindSeedG + bindSeedC;
        }

        return "KsR514DVOn9JLMoFKTNc";
    }
}
