/*
 * Loads the memory-channel native bootstrap library when Android creates this content provider.
 * The provider serves no data: query, insert, update, delete and getType are stubs that return
 * null or zero. Its only real work is the library load in onCreate, which runs as part of the
 * provider lifecycle.
 */
package com.obsatro.sdk.framework.protobufcomms.memchannel;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class MemChannelProvider extends ContentProvider {
    public static final String TAG = "MemChannelProvider";
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // An Exception or link error thrown while loading is logged and reported by returning false instead of
        // propagating.
        try {
            System.loadLibrary("framework-protobufcomms-memchannel-android-bootstrap");
            Log.i(TAG, "Memory channel support has been loaded.");
            return true;
        } catch (Exception | UnsatisfiedLinkError e) {
            Log.e(TAG, "Failed to load memory channel support: " + e);
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
