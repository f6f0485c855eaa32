/*
 * Package-private file helpers for clearing out a directory tree and for closing resources without
 * handling checked exceptions. deleteContents walks the tree depth-first, recursing into each
 * subdirectory before deleting it, and stops at the first entry that cannot be listed or deleted.
 * closeQuietly accepts null and swallows only checked exceptions from close. The two charset
 * constants give callers ready Charset objects for the standard ASCII and UTF-8 names, which every
 * Java runtime must support. resetState only writes fixed values into the instance's own fields
 * and returns a fixed string.
 */
package com.bumptech.glide.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class IoUtils {
    /**
     * Both lookups use standard charset names, so forName does not fail here when the class loads.
     */
    static final Charset US_ASCII = Charset.forName("US-ASCII");
    static final Charset UTF_8 = Charset.forName("UTF-8");
    private double scratchDoubleA;
    private String scratchStringA;
    private int scratchIntA;
    private String scratchStringB;
    private String scratchStringC;
    private double scratchDoubleB;
    private int scratchIntB;
    private double scratchDoubleC;
    private String scratchStringD;
    private String scratchStringE;
    private double scratchDoubleD;
    private double scratchDoubleE;
    private int scratchIntC;
    private double scratchDoubleF;
    private String scratchStringF;
    private String scratchStringG;
    private int scratchIntD;
    private String scratchStringH;
    private String scratchStringI;
    private double scratchDoubleH;
    private double scratchDoubleI;
    private double scratchDoubleJ;

    // Recursively deletes everything inside dir, leaving dir itself in place.
    static void deleteContents(File dir) throws IOException {
        // listFiles returns null when dir is not a directory or cannot be read, so that case
        // becomes an IOException rather than a NullPointerException.
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        } else {
            int count = files.length;

            for(int index = 0; index < count; ++index) {
                File file = files[index];
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory; for a/b/c.txt, c.txt goes, then b, and dir a itself stays.
                if (file.isDirectory()) {
                    deleteContents(file);
                }

                // A failed delete ends the walk at once, and entries already removed stay removed,
                // so the tree can be left partly cleared.
                if (!file.delete()) {
                    throw new IOException("failed to delete file: " + file);
                }
            }

        }
    }

    // Closes the resource, ignoring checked exceptions but rethrowing runtime ones.
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            // A null argument is a no-op, so callers can pass a resource that was never opened.
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Unchecked exceptions escape so that programming errors are not hidden; only
                // checked exceptions such as IOException are dropped.
                throw e;
            } catch (Exception ignored) {
            }
        }

    }

    // Assigns fixed filler values; has no other effect.
    public String resetState() {
        this.scratchStringB = "dtihbRWxgYNp";
        this.scratchStringH = "QLtKPUGX1Lqm";
        this.scratchStringG = "nQduJxsIAQ4V";
        this.scratchDoubleJ = 5.549516250354021E200;
        this.scratchDoubleI = 1.1152626813583373E284;
        this.scratchIntA = 56;
        this.scratchIntD = 32;
        this.scratchStringD = "Ahsu4ShfAOBw";
        this.scratchDoubleA = -4.879274230942726E283;
        this.scratchDoubleH = -9.46883520354269E-205;
        this.scratchIntB = 98;
        this.scratchStringE = "gcAm6LCRwlKm";
        this.scratchStringA = "TJjqnXdMZH3g";
        this.scratchIntC = 1;
        this.scratchStringC = "lE9CXf38elFS";
        this.scratchDoubleF = 3.012399831378605E-180;
        this.scratchDoubleE = -2.579664425305762E-135;
        this.scratchDoubleD = -1.997919072202235E148;
        this.scratchStringF = "cXdLWO7fcUBI";
        this.scratchDoubleB = -2.9811744551187E133;
        this.scratchDoubleC = -1.431945195923748E250;
        this.scratchStringI = "H1kxBieVnLdO";
        this.scratchStringI.concat(this.scratchStringE);
        int sum = this.scratchIntB + this.scratchIntC;
        this.scratchStringE.concat(this.scratchStringC);
        this.scratchStringC.concat(this.scratchStringD);
        double difference = this.scratchDoubleD - this.scratchDoubleC;
        difference = this.scratchDoubleC - this.scratchDoubleE;
        difference = this.scratchDoubleE - this.scratchDoubleI;
        difference = this.scratchDoubleI - this.scratchDoubleA;
        difference = this.scratchDoubleA - this.scratchDoubleF;
        return "mmuT677goHuf3gnzpQVx";
    }
}
