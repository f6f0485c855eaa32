/*
 * Acts as a request manager tree node with no descendants: getDescendants hands back the shared
 * immutable empty set, so any walk of the tree stops here. Construction runs JvseQUCg, which
 * assigns a fixed constant to every field and returns a fixed string; since only constants are
 * written, calling it again leaves the same state.
 */
package com.bumptech.glide.d;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

final class f implements RequestManagerTreeNode{
    private double PPrM7W;
    private double KmsqgG;
    private String SvIBwF;
    private int laGFNt;
    private String uEt2Qp;
    private String FS9ZCV;
    private int HBFjeX;
    private double tXmSlJ;
    private String KyJWTz;
    private int s8jNCa;
    private String dJBk91;
    private String ce5tsi;
    private String oPxskX;
    private int zqirih;
    private String m38vFa;
    private double v3wSan;
    private double WeUEUY;
    private int QpfFe8;
    private String zJrSVj;
    private int muPyz6;
    private int eo6RKv;
    private double zQoMcE;
    private double jv7Aqz;
    private double lmsm1y;
    private double QsBhSM;

    f() {
        JvseQUCg();
    }

    @Override
    public Set<RequestManager> getDescendants() {
        // Collections.emptySet() is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException instead of changing this node.
        return Collections.emptySet();
    }

    public String JvseQUCg() {
        oPxskX = "qHSLQrMHXmDM";
        zqirih = 26;
        zJrSVj = "ZkLTXpBnyx4r";
        SvIBwF = "QZKRNgvmOAnr";
        muPyz6 = 45;
        QsBhSM = -2.81980379778083e-61;
        s8jNCa = 89;
        laGFNt = 26;
        jv7Aqz = -3.0828550162448733E47;
        QpfFe8 = 66;
        KyJWTz = "WPVCGyBZU46n";
        dJBk91 = "cNT2Y2dM24cL";
        HBFjeX = 32;
        v3wSan = 1.2758009537404886e-203;
        lmsm1y = 4.398935641877754E254;
        PPrM7W = 1.1572298983406422E212;
        uEt2Qp = "K5zorcdmwBut";
        zQoMcE = -5.948979093461984e-218;
        KmsqgG = -2.325883917745942E138;
        tXmSlJ = -1.127921519112332e-60;
        WeUEUY = 1.9913648889155653e-57;
        FS9ZCV = "bzAV99p9WN7E";
        eo6RKv = 81;
        m38vFa = "Y5OhGJPue9kn";
        ce5tsi = "tnelrk6vQrsb";
        // The sums use the just-assigned values, for example sizeSum is 26 + 81 = 107 and limitSum
        // is 81 + 66 = 147.
        int sizeSum = zqirih + eo6RKv;
        int limitSum = eo6RKv + QpfFe8;
        int widthSum = QpfFe8 + HBFjeX;
        m38vFa.concat(ce5tsi);
        ce5tsi.concat(oPxskX);
        int indexSum = HBFjeX + s8jNCa;
        return "Yn3rSM6lT8HhFKjxJTjW";
    }

}
