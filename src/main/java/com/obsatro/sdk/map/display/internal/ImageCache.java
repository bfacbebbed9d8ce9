/*
 * Shares one ImageDescriptor among all image names that use an equal Image and tracks those users
 * by name. acquire either joins an existing entry or calls the loader with a file name made from
 * the image's hashCode and stores the result. release removes one name, and once an entry has no
 * names left it drops the entry and calls the unloader with that file name. Each acquire of a name
 * should be matched by exactly one release of it.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.image.Image;
import com.obsatro.sdk.map.display.image.ImageDescriptor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple cache to prevent unnecessary image creation for descriptors.
 */
public final class ImageCache {
    /**
     * Keyed by Image, so lookups rely on Image equals and hashCode. Each value holds the
     * descriptor, its file name and the names of its current users.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * Acquire an image with a [ImageDescriptor] from cache. If it is unavailable, create a new one using [imageLoader].
     *
     * @param image The image to acquire an [ImageDescriptor] for.
     * @param imageName Name of the image that uses the descriptor.
     * @param imageLoader Lambda to create a new [ImageDescriptor] if necessary.
     * @return The cached [ImageDescriptor] or the one resulting from the [imageLoader].
     */
    public final ImageDescriptor acquire(Image image, String imageName, kotlin.jvm.functions.Function1<String, ImageDescriptor> imageLoader) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        CacheEntry cacheEntry = (CacheEntry) this.cache.get(image);
        if (cacheEntry != null) {
            // The name is appended even if it is already listed, so acquiring "a" twice gives [a,
            // a] and takes two releases of "a" before the entry is freed.
            cacheEntry.getImagesList().add(imageName);
            ImageDescriptor descriptor = cacheEntry.getDescriptor();
            if (descriptor != null) {
                return descriptor;
            }
        }
        // The loader receives the decimal hashCode as a string. For example, an image hashing to
        // 42 gets "42", and the same string is kept as imageFileName for use by release.
        ImageDescriptor imageDescriptor = imageLoader.invoke(String.valueOf(image.hashCode()));
        // If an entry for this image exists at this point, the method throws IllegalStateException
        // instead of replacing it.
        if (this.cache.containsKey(image)) {
            throw new IllegalStateException(("Tried to overwrite existing cache entry. Image[" + image + ']').toString());
        }
        this.cache.put(image, new CacheEntry(imageDescriptor, String.valueOf(image.hashCode()), kotlin.collections.CollectionsKt.mutableListOf(new String[]{imageName})));
        return imageDescriptor;
    }

    /**
     * Release an image with a [ImageDescriptor] from cache and unload it when necessary.
     *
     * @param imageName Name of the image that used the descriptor.
     * @param imageUnloader Unloads the image with the given file name.
     */
    public final void release(String imageName, kotlin.jvm.functions.Function1<String, kotlin.Unit> imageUnloader) {
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(imageUnloader, "imageUnloader");
        // Linear scan for the first entry whose name list contains imageName.
        Iterator it = this.cache.entrySet().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((CacheEntry) ((Map.Entry) found).getValue()).getImagesList().contains(imageName)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            ((CacheEntry) entry.getValue()).getImagesList().remove(imageName);
            if (!((CacheEntry) entry.getValue()).getImagesList().isEmpty()) {
                // Other names still use the descriptor, so nothing is unloaded.
                return;
            }
            this.cache.remove(entry.getKey());
            imageName = ((CacheEntry) entry.getValue()).getImageFileName();
        }
        // When no entry lists the name, the unloader is called with imageName itself; otherwise it
        // gets the entry's hash-derived file name.
        imageUnloader.invoke(imageName);
    }

    public static final class CacheEntry {
        public final ImageDescriptor descriptor;

        public final String imageFileName;

        public final List<String> imagesList;

        public CacheEntry(ImageDescriptor descriptor, String imageFileName, List<String> imagesList) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            Intrinsics.checkNotNullParameter(imageFileName, "imageFileName");
            Intrinsics.checkNotNullParameter(imagesList, "imagesList");
            this.descriptor = descriptor;
            this.imageFileName = imageFileName;
            this.imagesList = imagesList;
        }

        public final ImageDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final String getImageFileName() {
            return this.imageFileName;
        }

        public final List<String> getImagesList() {
            return this.imagesList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) other;
            return Intrinsics.areEqual(this.descriptor, cacheEntry.descriptor) && Intrinsics.areEqual(this.imageFileName, cacheEntry.imageFileName) && Intrinsics.areEqual(this.imagesList, cacheEntry.imagesList);
        }

        public int hashCode() {
            return this.imagesList.hashCode() + HashUtils.combineHash(this.imageFileName, this.descriptor.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder newStringBuilder = StringBuilderUtils.newStringBuilder("CacheEntry(descriptor=");
            newStringBuilder.append(this.descriptor);
            newStringBuilder.append(", imageFileName=");
            newStringBuilder.append(this.imageFileName);
            newStringBuilder.append(", imagesList=");
            return StringBuilderUtils.appendAndBuild(newStringBuilder, this.imagesList, ')');
        }
    }
}
