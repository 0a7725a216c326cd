package de.obvovan.ottohybrid;

/**
 * Declares no fields; the mapper's InnerBrLookup keeps its own id-to-name table.
 */
public class BR {
}
