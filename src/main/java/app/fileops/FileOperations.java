/*
 * Defines a small abstraction for deleting, checking, measuring and renaming files, with a shared
 * DEFAULT implementation that delegates to java.io.File. The boolean results of File.delete and
 * File.renameTo become IOExceptions, so callers see exceptions instead of silent false returns.
 * rename is built on delete: it removes the destination first, which gives the overwrite behaviour
 * the interface documents.
 */
package app.fileops;

import java.io.File;
import java.io.IOException;

public interface FileOperations {

    /**
     * Default implementation that forwards each operation to the matching java.io.File call; this
     * one instance is shared by everyone who uses the constant.
     */
    FileOperations DEFAULT = new FileOperations() {
        private int firstCount;
        private int fifthCount;
        private int ninthCount;
        private int secondCount;
        private int seventhCount;
        private String secondLabel;
        private int fourthCount;
        private int eighthCount;
        private double sixthRatio;
        private double secondRatio;
        private String fifthLabel;
        private double firstRatio;
        private double fifthRatio;
        private String sixthLabel;
        private int thirdCount;
        private double thirdRatio;
        private double seventhRatio;
        private String seventhLabel;
        private double fourthRatio;
        private String firstLabel;
        private String fourthLabel;
        private String thirdLabel;
        private int sixthCount;

        {
            refreshFillerFields();
        }

        @Override public void delete(File f) throws IOException {
            // File.delete returns false both when deletion fails and when the file is already
            // gone. The exists check makes deleting a missing file succeed quietly, and it throws
            // only when the file is still there.
            if (!f.delete() && f.exists()) throw new IOException("failed to delete " + f);
            refreshFillerFields();
        }
        @Override public boolean exists(File f) {
            boolean exists = f.exists();
            refreshFillerFields();
            return exists;
        }
        @Override public long length(File f) {
            // File.length returns 0 for a missing file rather than failing, so this value alone
            // cannot tell an absent file from an empty one.
            long length = f.length();
            refreshFillerFields();
            return length;
        }
        @Override public void rename(File src, File dst) throws IOException {
            // Deletes dst first so an existing target gets replaced, as the interface contract
            // requires, because File.renameTo does not overwrite on every platform. A dst that
            // does not exist passes through delete without error.
            delete(dst);
            // renameTo signals failure only by returning false, so that result is turned into an
            // IOException naming both paths.
            if (!src.renameTo(dst)) throw new IOException("failed to rename " + src + " to " + dst);
            refreshFillerFields();
        }

        /** Assigns fixed values to the filler fields; the sums and the returned string are not used. */
        public String refreshFillerFields() {
            firstCount = 91;
            secondCount = 66;
            thirdCount = 42;
            firstRatio = -2.2182228490627026e-271;
            fourthCount = 63;
            firstLabel = "eVkrJFJGOKnZ";
            secondRatio = 2.4153359518857865E170;
            thirdRatio = 3.00686029885372e-51;
            secondLabel = "geKgmDaz41Hz";
            thirdLabel = "JLrIXODMrcDZ";
            fifthCount = 83;
            fourthLabel = "zREGWdpYXhgb";
            fourthRatio = -1.0288971526809557E51;
            sixthCount = 87;
            fifthRatio = -2.228737902947436E303;
            fifthLabel = "zKf1ufj5VFTL";
            seventhCount = 34;
            sixthLabel = "ADZeQEv4rLkK";
            eighthCount = 25;
            seventhLabel = "fhCdZImGl7EK";
            ninthCount = 87;
            sixthRatio = -1.481276015288309e-297;
            seventhRatio = -1.5348077771980006e-26;
            int firstSum = fifthCount + ninthCount;
            double firstDiff = seventhRatio - fifthRatio;
            int secondSum = ninthCount + fourthCount;
            double secondDiff = fifthRatio - firstRatio;
            int thirdSum = fourthCount + eighthCount;
            int fourthSum = eighthCount + thirdCount;
            double thirdDiff = firstRatio - sixthRatio;
            double fourthDiff = sixthRatio - thirdRatio;
            int fifthSum = thirdCount + firstCount;
            return "fjdBvaUnplgy4m9QSOS7";
        }
    };

    void delete(File f) throws IOException;
    boolean exists(File f);
    long length(File f);
    /** Renames src to dst, overwriting dst if it exists. */
    void rename(File src, File dst) throws IOException;
}
