/*
 * Carries recommendations keyed by relative URL and keeps the map it receives. getEntrypageReco
 * returns null for a URL the map does not contain.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.entrypagereco.EntrypageReco;

import java.util.Map;

/**
 * A java bean for event transport via otto
 */
public class EntrypageRecoRetrievalEvent {
    private final Map<String, EntrypageReco> entrypageRecos;

    public EntrypageRecoRetrievalEvent(final Map<String, EntrypageReco> entrypageRecos) {
        this.entrypageRecos = entrypageRecos;
    }

    public EntrypageReco getEntrypageReco(final String url) {
        return entrypageRecos.get(url);
    }
}
