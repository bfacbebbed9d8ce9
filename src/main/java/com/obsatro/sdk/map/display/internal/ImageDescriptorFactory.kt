/*
 * Builds an ImageDescriptor (a URI paired with a decoded image size) for each supported image
 * source, and routes every request through an ImageCache keyed by name. describeImage gives the
 * cache a creator object. When the creator is invoked with a file name, it picks one of the
 * private create methods by the image's runtime type. Those methods share three collaborators: the
 * ByteEncoder turns a source into bytes, the UriResolver builds or evicts file URIs, and the
 * ImageSizeDecoder reads the size from the bytes. cacheImageFile is the counterpart: it releases a
 * name from the cache and evicts the repository entry through the release callback.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.image.ImageDescriptor

/**
 * This class is responsible for creating an [ImageDescriptor] instance which is later used to load image into the map.
 *
 * It needs to handle different image sources.
 * Descriptors are acquired from and released to a cache.
 *
 * @property imageSizeResolver An object that decodes images and retrieves their sizes.
 * @property imageLoader An object that provides a loader to transform image sources into bytes
 * @property imageRepository An object that provides [android.net.Uri] path for temporary storage.
 */

internal class ImageDescriptorFactory(
    private val imageSizeResolver: ImageSizeDecoder,
    private val imageLoader: ByteEncoder,
    private val imageRepository: UriResolver
) {

    /**
     * A cache of the created [ImageDescriptor] instances.
     */
    private val imageCache = ImageCache()

    /**
     * Describes an image used in the map.
     *
     * @param fileName The name of the image file to describe.
     * @param image The image source to be described.
     * @return The [ImageDescriptor] for the given image.
     */
    fun describeImage(fileName: String, image: Image): ImageDescriptor {
        // A new creator is built on every call, even when the cache already holds this name;
        // whether it runs is decided inside acquire, which also receives the caller's fileName and
        // the image.
        return imageCache.acquire(image, fileName, ImageDescriptorCreator(image, this))
    }

    /**
     * Creates [ImageDescriptor] instances for various image sources.
     *
     */
    private class ImageDescriptorCreator(
        private val image: Image,
        private val service: ImageDescriptorFactory,
    ) : (String) -> ImageDescriptor {
        /**
         * Only ResourceImage and RawImage use the file name passed in, while AssetImage and
         * UriImage keep their own location; any other Image subtype throws
         * IllegalArgumentException.
         */
        override fun invoke(cacheFileName: String): ImageDescriptor =
            when (image) {
                is ResourceImage -> service.createBytesDescriptor(cacheFileName, image)
                is AssetImage -> service.createAssetDescriptor(image)
                is RawImage -> service.createFileDescriptor(cacheFileName, image)
                is UriImage -> service.createDirectDescriptor(image)
                else -> throw IllegalArgumentException("Unknown image descriptor: $service")
            }
    }

    /**
     * Releases [imageName] from the cache and evicts its cached file from the image repository.
     */
    fun cacheImageFile(imageName: String) {
        // The callback's argument is passed unchanged to imageRepository.evict, so the repository
        // entry is removed only if and when ImageCache calls back.
        imageCache.release(imageName) {
            imageRepository.evict(it)
        }
    }

    /**
     * Creates an [ImageDescriptor] for the given [AssetImage].
     *
     * @param asset The asset image to create a descriptor for.
     * @return The created [ImageDescriptor].
     */
    private fun createAssetDescriptor(asset: AssetImage): ImageDescriptor {
        val uri = Uri.parse("asset://${asset.fileName}")
        val bytes = imageLoader.encode(asset)
        val size = imageSizeResolver.decode(bytes)
        return ImageDescriptor(uri, size)
    }

    /**
     * Creates an [ImageDescriptor] for the given [RawImage].
     *
     * @param imageName The name of the file image.
     * @param image The raw image to create a descriptor for.
     * @return The created [ImageDescriptor].
     */
    private fun createFileDescriptor(imageName: String, image: RawImage): ImageDescriptor {
        // RawImage already carries its bytes, so the loader is skipped and the same data both
        // backs the repository URI and feeds the size decoder.
        val uri = imageRepository.buildUri(imageName, image.data)
        val size = imageSizeResolver.decode(image.data)
        return ImageDescriptor(uri, size)
    }

    /**
     * Creates an [ImageDescriptor] for the given [ResourceImage].
     *
     * @param imageName The name of the bytes image.
     * @param image The bytes image to create a descriptor for.
     * @return The created [ImageDescriptor].
     */
    private fun createBytesDescriptor(imageName: String, image: ResourceImage): ImageDescriptor {
        // Encoding comes first because buildUri and decode both need the resource's bytes, and one
        // encoded array serves both.
        val bytes = imageLoader.encode(image)
        val uri = imageRepository.buildUri(imageName, bytes)
        val size = imageSizeResolver.decode(bytes)
        return ImageDescriptor(uri, size)
    }

    /**
     * Creates an [ImageDescriptor] for the given [UriImage].
     *
     * @param image The URL image to create a descriptor for.
     * @return The created [ImageDescriptor].
     */
    private fun createDirectDescriptor(image: UriImage): ImageDescriptor {
        // The descriptor keeps the image's own uri; the bytes are fetched only to learn the size.
        val bytes = imageLoader.encode(image)
        val size = imageSizeResolver.decode(bytes)
        return ImageDescriptor(image.uri, size)
    }
}
