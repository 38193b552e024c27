/*
 * Shows a checklist of conformity items loaded from the local database and returns the ones the
 * user ticks, each with a typed observation, to the calling screen. onCreate must run initData,
 * instanceObjects and instanceListeners in that order. initData fills items from the intent
 * extras, instanceObjects builds the adapter and hands it items, and instanceListeners wires the
 * adapter callbacks and the add button. The adapter's check and observation callbacks keep
 * itemsSelected up to date, and the add button sends that list back with RESULT_OK once none of
 * its entries has an empty observation.
 */
package sas.sipremcol.co.supervisor.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import java.util.Locale

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.adapters.TextDescriptionAndValueSelectedListAdapter
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TextDescriptionAndValue

class FilterListDataActivity: AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerAdapter: TextDescriptionAndValueSelectedListAdapter
    private lateinit var recyclerLayout: LinearLayoutManager
    /**
     * Full list loaded in initData; the search watcher filters from this list, so it is never
     * itself narrowed.
     */
    private lateinit var items: MutableList<TextDescriptionAndValue>
    /**
     * Grows and shrinks with the adapter's check callbacks and is the list returned to the caller.
     */
    private lateinit var itemsSelected: MutableList<TextDescriptionAndValue>

    private lateinit var btnAdd :MaterialButton
    private var textDescriptionAndValue: TextDescriptionAndValue? = null

    private lateinit var database : DatabaseInstance

    /**
     * These defaults are overwritten in initData; Bundle.getInt yields 0 for a missing key, so an
     * absent extra becomes 0, not -1.
     */
    private var type : Int? = -1
    private var extra : String? = ""
    private var extra2 : Int? = -1
    private var extra3 : Int? = -1

    companion object {
        /**
         * Shares the key "tipo" with ARG_RESULT_TYPE, so the type goes out under the same key it
         * came in on.
         */
        const val ARG_TYPE = "tipo"
        const val ARG_EXTRA = "extra"
        const val ARG_EXTRA2 = "extra2"
        const val ARG_EXTRA3 = "extra3"

        const val ARG_RESULT_LIST = "lista"
        const val ARG_RESULT_UBICACION = "ubicacion"
        const val ARG_RESULT_TYPE = "tipo"

        const val TYPE_CONFORMIDAD = 1

        const val UBICACION_CALIDAD_EJE = 1
        const val UBICACION_CALIDAD_DOC = 2
        const val UBICACION_COMPORTAMIENTO = 3
        const val UBICACION_CALIDAD_INFO = 4
        const val UBICACION_HERRAMIENTAS = 5
        const val UBICACION_PROTECCION = 6
        const val UBICACION_MEDIOS = 7
        const val UBICACION_NORMAS = 8
        const val UBICACION_IMAGEN = 9
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_list_data)
        // Order matters: instanceObjects calls setItems(items), which needs items created here,
        // and instanceListeners uses recyclerAdapter and btnAdd assigned in instanceObjects.
        initData()
        instanceObjects()
        instanceListeners()
    }

    private fun initData(){

        database = DatabaseInstance.getInstance(this)
        // intent.extras!! throws if the activity is started without any extras.
        type = intent.extras!!.getInt(ARG_TYPE)
        extra = intent.extras!!.getString(ARG_EXTRA)
        extra2 = intent.extras!!.getInt(ARG_EXTRA2)
        extra3 = intent.extras!!.getInt(ARG_EXTRA3)

        items = mutableListOf()
        itemsSelected = mutableListOf()

        type?.let { type ->
            when(type) {
                TYPE_CONFORMIDAD -> {

                    // Both branches query by the location in extra and differ only in the second
                    // field of each row. Any other extra3 value, including a missing one read as
                    // 0, leaves items empty.
                    when(extra3){
                        1, 3 -> {
                            /**Extra 3 == 1 o 3 -> cargar por ubicacion, valor = id del item*/
                            val data = database.conformidadesDao().getByUbicacion(extra!!)
                            data.forEach {
                                // The numeric id is turned into text, so an item with idItem 7
                                // gets the value "7".
                                items.add(TextDescriptionAndValue(it.tipificacion, it.idItem.toString(),"","" ))
                            }
                        }
                        2 -> {
                            /**Extra 3 == 2 -> No conformidades -> cargar por ubicacion especifica*/
                            val data = database.conformidadesDao().getByUbicacion(extra!!)
                            data.forEach {
                                items.add(TextDescriptionAndValue(it.tipificacion, it.sigla,"","" ))
                            }
                        }
                    }

                }
            }
        }

    }

    private fun instanceObjects(){

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        recyclerView = findViewById(R.id.recyclerView)!!
        btnAdd = findViewById(R.id.materialButton_add)!!

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
        supportActionBar!!.title = "Seleccione un elemento"

        recyclerLayout = LinearLayoutManager(this)

        // The adapter starts empty and receives items below; both callbacks store the last
        // non-null item they are given in textDescriptionAndValue.
        recyclerAdapter = TextDescriptionAndValueSelectedListAdapter(mutableListOf(),
            { item ->
                item?.let {
                    textDescriptionAndValue = item
                }
            },
            { item ->
                item?.let {
                    textDescriptionAndValue = item
                }
            }
        )
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = recyclerLayout

        recyclerAdapter.setItems(items)


    }

    private fun instanceListeners() {
        recyclerAdapter.setOnCheckListener(object : TextDescriptionAndValueSelectedListAdapter.OnCheckListener{
            override fun onClick(
                item: TextDescriptionAndValue,
                pos: Int,
                selected: Boolean
            ) {
                // Mirrors the checkbox state into itemsSelected.
                if(selected){
                    selectItem(item)
                }else if(!selected){
                    unSelectItem(item)
                }
            }

            // Matches by description, so every selected entry with that description gets the text,
            // while an entry not yet selected is not updated here.
            override fun OnEditObs(item: TextDescriptionAndValue, pos: Int, obs: String) {
                itemsSelected.forEach {
                    if (it.description == item.description){
                        it.observacion = obs
                    }
                }
            }

        })

        btnAdd.setOnClickListener {
            // With nothing ticked the screen closes as cancelled instead of waiting for a
            // selection.
            if(itemsSelected.isEmpty()){
                Toast.makeText(this, "No se seleccionaron elementos", Toast.LENGTH_SHORT).show()
                setResult(RESULT_CANCELED)
                finish()
            }else{
                if(validateObs(itemsSelected)){
                    val data = Intent()
                    data.putExtra(ARG_RESULT_TYPE, type)
                    // The cast relies on mutableListOf producing a java.util.ArrayList on the JVM.
                    data.putExtra(ARG_RESULT_LIST, itemsSelected as ArrayList<TextDescriptionAndValue>)
                    // extra2 is passed back unchanged as the location so the caller knows where
                    // the list belongs.
                    data.putExtra(ARG_RESULT_UBICACION, extra2)
                    setResult(RESULT_OK, data)
                    finish()
                }else{
                    Toast.makeText(this, "Debe ingresar las observaciones en todos los elementos!", Toast.LENGTH_LONG).show()
                }
            }
        }

    }

    private fun selectItem(itemTextComplex: TextDescriptionAndValue) {
            // contains uses equals, so ticking an item already in the list does not add it twice.
            if(!itemsSelected.contains(itemTextComplex)){
                itemsSelected.add(itemTextComplex)
            }
    }

    private fun unSelectItem(item: TextDescriptionAndValue) {
        // remove drops only the first entry equal to the item.
        itemsSelected.remove(item)
    }

    private fun validateObs(itemsList: MutableList<TextDescriptionAndValue>): Boolean {
        itemsList.forEach {
            // Stops at the first empty observation: for [A with "ok", B with ""] it returns false
            // at B. A null observation is not equal to "" and passes.
            if(it.observacion == ""){
                return false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var resolved = false
        if (item.itemId == android.R.id.home) {
            resolved = true
            this.finish()
        }
        // Home closes the screen without setting a result; other menu items fall through to the
        // default handling.
        return resolved || super.onOptionsItemSelected(item)
    }

    /**
     * finish without setResult, so the caller receives RESULT_CANCELED, the Activity default.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Filters the full items list and shows the matches, comparing case-insensitively in the
     * default locale.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val filterList: MutableList<TextDescriptionAndValue> = mutableListOf()
            // When nothing was loaded the adapter is left as it is.
            if (items.size > 0) {
                for (item in items) {

                    // text and description must be non-null, since !! throws otherwise. A query
                    // "ab" matches text "Cable" because "CABLE" contains "AB".
                    val text = item.text!!.uppercase(Locale.getDefault())
                    val textD = item.description!!.uppercase(Locale.getDefault())
                    if (text.contains(s!!.toString().uppercase(Locale.getDefault())) || textD.contains(s.toString().uppercase(Locale.getDefault()))
                    ) {
                        filterList.add(item)
                    }
                }
                // Replaces the adapter's rows with the matches only, while items keeps every
                // loaded row for the next query.
                recyclerAdapter.setItems(filterList)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }
}
