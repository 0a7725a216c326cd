/*
 * Maps each file kind to its MIME type string; IMAGE_ALL is a wildcard matching any image subtype.
 */
package de.obvovan.ottohybrid.file.domain.model

enum class MimeTypes(val mimeType: String) {

    PDF("application/pdf"), IMAGE_ALL("image/*"),  IMAGE_WEBP("image/webp"), IMAGE_JPEG("image/jpeg"),
    IMAGE_BMP("image/bmp"),
    IMAGE_PNG("image/png"), IMAGE_GIF("image/gif");

    companion object

}
