// Stand-in for Google Maps' MapView (play-services-maps): a plain placeholder view of one colour whose
// getMapAsync hands out a stand-in GoogleMap on the main thread once onCreate has been forwarded.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    /**
     * Ignores the saved bundle, which the real MapView restores its map state from.
     */
    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap();
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) deliver(callback); else pending.add(callback);
    }

    /**
     * Does nothing here, while the real MapView resumes rendering.
     */
    public void onResume() {}

    public void onLowMemory() {}

    public void onDestroy() {
        pending.clear();
        map = null;
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        mainHandler.post(() -> { if (map == ready) callback.onMapReady(ready); });
    }
}
