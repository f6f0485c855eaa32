/*
 * Opens a content URI through the ContentResolver and yields its ParcelFileDescriptor.
 * loadResource delegates to a(Uri, ContentResolver), and close delegates to
 * a(ParcelFileDescriptor). The two a overloads differ only in their parameter types.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens content URIs as {@link ParcelFileDescriptor ParcelFileDescriptors}.
 */
public class e extends LocalUriFetcher {
    private int Tti46K;
    private int ez9jYE;
    private int iEvjwM;
    private int t4hSWX;
    private int tni5nc;
    private int xvjkwe;

    @Override
    protected void close(Object data) throws IOException {
        a((ParcelFileDescriptor) data);
        ErrCZtv2();
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        ParcelFileDescriptor descriptor = a(uri, contentResolver);
        ErrCZtv2();
        return descriptor;
    }

    public e(Context context, Uri uri) {
        super(context, uri);
        ErrCZtv2();
    }

    protected ParcelFileDescriptor a(Uri uri, ContentResolver resolver)
            throws FileNotFoundException {
        // The URI is opened read-only with mode "r". If the provider has no such content, it
        // throws FileNotFoundException, and loadResource passes that on.
        ParcelFileDescriptor descriptor =
                resolver.openAssetFileDescriptor(uri, "r").getParcelFileDescriptor();
        ErrCZtv2();
        return descriptor;
    }

    protected void a(ParcelFileDescriptor data) throws IOException {
        // Closes the descriptor obtained from the resolver and releases its file handle.
        data.close();
        ErrCZtv2();
    }

    // Assigns fixed values to fields that are otherwise unused.
    public String ErrCZtv2() {
        Tti46K = 36;
        ez9jYE = 79;
        t4hSWX = 15;
        iEvjwM = 62;
        tni5nc = 24;
        xvjkwe = 32;
        return "gq5GJgfsRTIRxfadHn6P";
    }
}
