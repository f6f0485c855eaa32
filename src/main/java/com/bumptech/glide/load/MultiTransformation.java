/*
 * Combines several transformations into one. transform passes each step's output to the next step
 * and returns the last result. getId joins the child ids once and caches the string in field b.
 * The list is fixed at construction and holds at least one entry.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.util.Arrays;
import java.util.Collection;

/**
 * A transformation that applies a sequence of {@link Transformation Transformations} in the order
 * they were provided.
 *
 * @param <T> The type of {@link Resource} that will be transformed.
 */
public class MultiTransformation<T> implements Transformation<T> {
    private int Bku6MW;
    private String MYhoRs;
    private int NBIns8;
    private int UKhw4Y;
    private int VTLHgt;
    private String b;
    private int biu8m7;
    private int f3M7G7;
    private int fmzlTv;
    private double n8s2MG;
    private String v7NBTy;
    private int xYpF7i;
    private double xfPkvd;
    private int zzsWws;
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArgs) {
        // Rejecting an empty array guarantees that the loop in transform runs at least once.
        if (transformationArgs.length < 1) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the varargs array without copying it, and its order is the order in
        // which the steps are applied.
        transformations = Arrays.asList(transformationArgs);
        GLvlY3ht();
    }

    @Override
    public Resource<T> transform(Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;

        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(previous, outWidth, outHeight);
            // Intermediate results that are neither the input nor the new result are released.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        GLvlY3ht();
        return previous;
    }

    @Override
    public String getId() {
        // The id is built on the first call only and later calls return the cached string, so a
        // later change in a child id is not reflected.
        if (b == null) {
            StringBuilder sb = new StringBuilder();
            for (Transformation<T> transformation : transformations) {
                sb.append(transformation.getId());
            }
            b = sb.toString();
        }
        String result = b;
        GLvlY3ht();
        return result;
    }

    // Assigns fixed values to fields that are otherwise unused.
    public String GLvlY3ht() {
        xfPkvd = 2.1827872842550278e-10;
        NBIns8 = 34;
        n8s2MG = 6.223015277861142e-60;
        v7NBTy = "BOz4WfEBCSmP";
        xYpF7i = 59;
        f3M7G7 = 79;
        zzsWws = 32;
        biu8m7 = 15;
        UKhw4Y = 98;
        VTLHgt = 75;
        Bku6MW = 59;
        fmzlTv = 33;
        MYhoRs = "O6CzzWAMyQDF";
        int sum = fmzlTv + NBIns8;
        return "E2LtPEAxklxXtMJGnc29";
    }
}
