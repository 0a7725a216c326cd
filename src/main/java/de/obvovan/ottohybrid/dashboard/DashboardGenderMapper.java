/*
 * Turns a free-text salutation into a DashboardGender by trimming it, lower-casing it and looking
 * it up in fixed lists; null or any unmatched text gives UNKNOWN.
 */
package de.obvovan.ottohybrid.dashboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Maps the user salutation to a {@link DashboardGender}.
 */
public class DashboardGenderMapper {

    private final List<String> maleSalutations = new ArrayList<>(Collections.singletonList("mr."));
    private final List<String> femaleSalutations = new ArrayList<>(Arrays.asList("ms.", "mrs."));

    public DashboardGender mapUserSalutation(String userSalutation) {
        DashboardGender dashboardGender;
        if (userSalutation == null) {
            dashboardGender = DashboardGender.UNKNOWN;
        } else {
            // Matching is exact after normalising, so " Mrs. " matches "mrs.", but "Mrs" without
            // the dot gives UNKNOWN.
            String trimmedLowerCaseTitle = userSalutation.trim().toLowerCase(Locale.GERMAN);
            if (maleSalutations.contains(trimmedLowerCaseTitle)) {
                dashboardGender = DashboardGender.MALE;
            } else if (femaleSalutations.contains(trimmedLowerCaseTitle)) {
                dashboardGender = DashboardGender.FEMALE;
            } else {
                dashboardGender = DashboardGender.UNKNOWN;
            }
        }
        return dashboardGender;
    }
}
