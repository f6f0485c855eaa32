/*
 * Wraps a File as a resource by passing it unchanged to the generic base class
 * com.bumptech.glide.load.resource.c_2. Nothing here opens, reads or checks the file, so a path
 * that does not exist still produces a FileResource.
 */
package com.bumptech.glide.load.resource.file;

import java.io.File;

public class FileResource extends com.bumptech.glide.load.resource.c_2<File> {
    private int A4NRaU;
    private double FzLkSs;
    private String JGRREE;
    private double KKxSR8;
    private String WYqGog;
    private String h4wAlB;
    private String ha7jXm;
    private int j7uOMO;
    private double rtce8k;
    private double uyCTAr;

    public FileResource(File file) {
        super(file);
        y8yOdNeQ();
    }

    /**
     * Sets this resource's fields to fixed values; the constructor calls it once after
     * super(file).
     */
    public String y8yOdNeQ() {
        h4wAlB = "vyt76LNpCQMC";
        rtce8k = -1.6016664761464807e-145;
        uyCTAr = -2.5307383734488772e-241;
        WYqGog = "JD19Nq9WWUxE";
        A4NRaU = 22;
        FzLkSs = 1.8332763733662435E69;
        j7uOMO = 13;
        ha7jXm = "RJvtfj6GzlYa";
        KKxSR8 = 2.574921995080709e-96;
        JGRREE = "R9QVGZDHwBtS";
        double diff = FzLkSs - uyCTAr;
        return "udMgXTzrPNt4pAmBuLBP";
    }
}
