package de.obvovan.ottohybrid.file.domain.exception

/**
 * Each constant's name is passed as-is to the web page's failure callback, so renaming a constant
 * changes what the page receives.
 */
enum class FileDownloadErrorCode {
    /**
     * The needed permissions for downloading the file are not granted
     */
    PERMISSION_DENIED,

    /**
     * The http status code of the response is != 2xx
     */
    DOWNLOAD_FAILED_HTTP_XXX,

    /**
     * An unknown error occured, refer to logs for further information
     */
    DOWNLOAD_FAILED_UNKNOWN_ERROR,

    /**
     * The given url is invalid or the host is not trusted or the scheme is not https
     */
    URL_INVALID,

    ILLEGAL_CONTENT,

    DOWNLOAD_FAILED_TIMEOUT

}
