/*
 * Shows a full-screen map with one marker for every work order that has coordinates, centres it on
 * the device's last known location, and offers a button that opens Google Maps directions to that
 * location. onViewCreated runs initializeInformation, instanceObjects, instanceListeners and
 * loadInformation in that order. The first starts an asynchronous last-location request, the
 * second builds the MapView and loads the map asynchronously, and the third wires the directions
 * button. actualLocation is shared state: the location callback writes it, and the map callback
 * and the button read it. The resume, low-memory and destroy callbacks are passed on to the
 * MapView.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnDialogFragment

import javax.inject.Inject

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.databinding.DialogFragmentMapBinding

@AndroidEntryPoint(OwnDialogFragment::class)
class MapDialogFragment : Hilt_MapDialogFragment() {

    /**
     * Filled in by Hilt field injection and read only inside the map-ready callback, to list work
     * orders.
     */
    @Inject
    lateinit var ordenTrabajoRepository: OrdenTrabajoRepository

    /**
     * Saved state captured in onCreateView and handed to mapView.onCreate; it is null the first
     * time the dialog opens.
     */
    private var bundle: Bundle? = null

    private var currentMarker: Marker? = null
    private var marker: MarkerOptions? = null
    private var googleMap: GoogleMap? = null
    /**
     * Stays null until the last-location request succeeds with a fix; while it is null, the camera
     * is not moved and the directions button does nothing.
     */
    private var actualLocation: LatLng? = null
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var binding : DialogFragmentMapBinding

    companion object {
        @JvmStatic
        fun newInstance(): MapDialogFragment {
            return MapDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog_Dark)
        if (arguments != null) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentMapBinding.inflate(inflater, container, false)
        // Kept for MapView.onCreate, which runs later in instanceObjects
        bundle = savedInstanceState
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initializeInformation assigns mFusedLocationProviderClient and starts the
        // location request before the map and the button that read actualLocation are set up.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Both fine and coarse permission must be granted; if either is missing, no request is
        // made and actualLocation stays null.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The result arrives asynchronously, so it can land after the map is ready, in which
            // case the camera stays where it is.
            mFusedLocationProviderClient.lastLocation.addOnSuccessListener {
                // The last known location is null when none is available yet
                if (it != null) {
                    actualLocation = LatLng(it.latitude, it.longitude)
                }
            }
        }
    }

    override fun instanceObjects() {
        super.instanceObjects()
        binding.toolbar.apply {
            title = "Mapa"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }
        binding.mapView.apply {
            // MapView must receive onCreate with the saved state before getMapAsync.
            onCreate(bundle)
            getMapAsync { googleMap ->
                this@MapDialogFragment.googleMap = googleMap
                googleMap.uiSettings?.isMapToolbarEnabled = false
                ordenTrabajoRepository.getAllNoLive.filter { it.latitud.isNotEmpty() && it.longitud.isNotEmpty() }.forEach {
                    drawMarker(LatLng(it.latitud.toDouble(), it.longitud.toDouble()), googleMap)
                }
                // Returning true marks the click as handled, so the map does not apply its default
                // centring and info-window behaviour.
                googleMap.setOnMarkerClickListener {
                    true
                }
                googleMap.setOnMapClickListener {}
                // The my-location layer is turned on only when both permissions are held, because
                // enabling it without them throws SecurityException.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    googleMap.isMyLocationEnabled = true
                }
                // Zoom 16 gives a street-level view around the device position.
                actualLocation?.also {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16.0f))
                }
            }
        }
    }

    override fun instanceListeners() {
        super.instanceListeners()
        binding.imageButtonGoogleMaps.setOnClickListener {
            val location = actualLocation ?: return@setOnClickListener
            // daddr sets the destination; a location of 10.4, -75.5 produces
            // ...maps?daddr=10.4,-75.5, which ACTION_VIEW hands to a map or browser app.
            Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=${location.latitude},${location.longitude}")).also {
                startActivity(it)
            }
        }
    }

    /**
     * The remaining callbacks pass the fragment lifecycle on to the MapView, which needs them to
     * manage its resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Each call overwrites marker and currentMarker, so after the drawing loop they refer to the
     * last order drawn.
     */
    private fun drawMarker(latLong: LatLng, mMap: GoogleMap) {
        val options = MarkerOptions()
            .position(latLong)
        marker = options

        currentMarker = mMap.addMarker(options)
        currentMarker?.showInfoWindow()
    }
}
