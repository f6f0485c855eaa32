/*
 * Holds a position, a level and an arguments Bundle, and moves them through an Android Parcel.
 * writeToParcel writes the fields in the order position, level, arguments, and the Parcel
 * constructor reads them back in that same order; this is what lets CREATOR.createFromParcel
 * rebuild an equal object, and changing one order without the other would misread the data. Each
 * method also calls resetSavedState, which sets fixed values on the private fields, none of which
 * are parcelled.
 */
package me.yokeyword.fragmentation.lifecycle.helper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {

    public int position;

    /**
     * Starts at 0 for a new instance, as does position by int default, while arguments starts
     * null.
     */
    public int level = 0;

    public Bundle arguments;

    public SavedState() {
        resetSavedState();
    }

    protected SavedState(Parcel in) {
        this.position = in.readInt();
        this.level = in.readInt();
        // arguments comes back null when null was written, because writeBundle accepts a null
        // Bundle.
        this.arguments = in.readBundle();

        resetSavedState();
    }

    @Override
    public int describeContents() {
        resetSavedState();
        // Returning 0 reports that the parcelled contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.level);
        dest.writeBundle(this.arguments);

        resetSavedState();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type.
     * createFromParcel and newArray delegate to parseParcel and allocateArray.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
        {
            resetCreator();
        }

        @Override
        public SavedState createFromParcel(Parcel source) {
            SavedState ss = parseParcel(source);
            resetCreator();
            return ss;
        }

        @Override
        public SavedState[] newArray(int size) {
            SavedState[] ss = allocateArray(size);
            resetCreator();
            return ss;
        }


        public SavedState parseParcel(Parcel source) {
            SavedState ss = new SavedState(source);
            resetCreator();
            return ss;
        }


        public SavedState[] allocateArray(int size) {
            // Returns an array of the requested size with every slot null. A negative size throws
            // NegativeArraySizeException.
            SavedState[] ss = new SavedState[size];
            resetCreator();
            return ss;
        }

        public String resetCreator() {
            creatorCountD = 17;
            creatorCountA = 29;
            creatorCountB = 86;
            creatorCountE = 78;
            creatorLabel = "J1wkIdMUuUEw";
            creatorCountF = 99;
            creatorRatio = 6.980579422424269E16;
            creatorCountC = 87;
            return "BCPZKgvamPmHY34P6d8w";
        }


        private double creatorRatio;
        private int creatorCountA;
        private int creatorCountB;
        private String creatorLabel;
        private int creatorCountC;
        private int creatorCountD;
        private int creatorCountE;
        private int creatorCountF;
    };

    public String resetSavedState() {
        stateRatioA = -1.7313128103117317E174;
        stateLabelA = "TlG9rYHNJgAY";
        stateRatioD = 0.46875;
        stateLabelC = "GXdtBjFiHiUn";
        stateRatioB = 5.8818987850589844E32;
        stateCountA = 64;
        stateRatioE = -6.060054530267321e-203;
        stateRatioC = -7.307508186654515E47;
        stateLabelB = "tQ5mEMYYnBJv";
        stateLabelD = "VwEwu7VdMAf7";
        stateLabelE = "hjV53jRDI4Lc";
        stateLabelD.concat(stateLabelE);
        stateLabelE.concat(stateLabelB);
        double ratioDiffA = stateRatioC - stateRatioB;
        double ratioDiffB = stateRatioB - stateRatioE;
        return "PIj6b5DEYwsjwd4jrMy8";
    }

    private double stateRatioB;

    private double stateRatioA;

    private String stateLabelC;

    private String stateLabelE;

    private String stateLabelD;

    private double stateRatioC;

    private String stateLabelA;

    private double stateRatioD;

    private String stateLabelB;

    private double stateRatioE;

    private int stateCountA;
}
