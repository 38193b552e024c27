/*
 * Shows one stored image full-screen in a dialog, together with its name, file path and size. The
 * image's id arrives through the fragment arguments set by newInstance and is read in onCreate.
 * When the view exists, instanceObjects looks the record up through the image DAO, hands its path
 * to Glide for display and fills the three text views from the same record. The toolbar's close
 * button dismisses the dialog.
 */
package sas.sipremcol.co.supervisor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

import java.io.File

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance

class ImageViewFragment : DialogFragment() {

    /**
     * Stays null when the fragment is created without arguments; instanceObjects needs it set.
     */
    private var uid: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uid = it.getLong(ARG_UID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instanceObjects()
    }

    /**
     * Called from onViewCreated, so requireView() already returns the inflated fragment_image_view
     * layout.
     */
    private fun instanceObjects() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)!!
        val imageView = requireView().findViewById<ImageView>(R.id.imageView)!!
        val nombre = requireView().findViewById<TextView>(R.id.textView_name)!!
        val tamano = requireView().findViewById<TextView>(R.id.textView_size)!!
        val ruta = requireView().findViewById<TextView>(R.id.textView_location)!!

        toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_white)
        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // The lookup runs synchronously on the calling thread, before anything is drawn.
        val imagenDao = DatabaseInstance.getInstance(requireContext())!!.imagenDao()!!
        val imagen = imagenDao.getById(uid!!)!!
        if (imagen.ruta != null) {
            Glide.with(requireContext()).load(imagen.ruta).into(imageView)
        } else {
            Glide.with(requireContext()).load(imagen.ruta).into(imageView)
        }
        nombre.text = imagen.nombre
        ruta.text = imagen.ruta
        // Tamaño del archivo en KB
        tamano.text = (File(imagen.ruta!!).length() / 1024).toString()
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onCreate.
         */
        const val ARG_UID = "uid"
        @JvmStatic
        fun newInstance(param1: Long) =
            ImageViewFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_UID, param1)
                }
            }
    }
}
