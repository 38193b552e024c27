// Stand-in for the fused location provider's LocationResult (play-services-location): the fixes of one update.
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) { this.locations = Collections.unmodifiableList(locations); }

    public List<Location> getLocations() { return locations; }
}
