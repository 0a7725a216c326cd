package de.obvovan.ottohybrid.file.domain.model

/**
 * Enum containing the paths for the PDFs we want to retrieve from the server.
 */
enum class DownloadablePdfUrl(val urlPath: String, val filename: String) {
    /**
     * Filenames carry no extension; paths start with a slash.
     */
    RETURN_LABEL("/aftersales-returns/showreturnlabel", "OTTO_Ruecksende-Aufkleber"),

    INVOICE("/aftersales-invoices-ui/invoice", "OTTO_Rechnung")
}
