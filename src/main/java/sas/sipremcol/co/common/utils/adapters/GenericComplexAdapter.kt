package sas.sipremcol.co.common.utils.adapters

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericComplexBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericComplexCheckBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericComplexCheckQuantityBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericComplexCheckQuantityListBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericComplexExtraBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericComplexMenuBinding
import sas.sipremcol.co.common.utils.models.ItemComplex

/**
 * RecyclerView adapter that draws each ItemComplex with one of six layouts picked by its itemStyle
 * (1 to 6). All click, check, menu, list and quantity events go out through the optional callbacks
 * below. A callback left null makes that event do nothing.
 */
class GenericComplexAdapter @JvmOverloads constructor(
    private val context: Context,
    private var dataSet: MutableList<ItemComplex> = mutableListOf(),
    private val defCardStyle: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lets Java callers and others pass only the card-style flag and start with an empty list.
     * Items are added later through setItems.
     */
    constructor(context: Context, defCardStyle: Boolean) : this(context,
        mutableListOf<ItemComplex>(),
        defCardStyle
    )

    private var onItemClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemLongClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemCheckChangeListener: ((ItemComplex, Int, Boolean) -> Unit)? = null
    private var onItemMenuClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemListClickListener: ((ItemComplex, Int) -> Unit)? = null
    private var onItemQuantityClickListener: ((ItemComplex, Int) -> Unit)? = null

    /**
     * Layout 1: primary and secondary text with click and long-click callbacks.
     */
    inner class SimpleViewHolder(private val binding: LayoutItemGenericComplexBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemComplex: ItemComplex, position: Int) {
            //Estilo de la tarjeta
            settingCardStyle(binding.cardViewMain, position)
            //Dibujar el color indicativo da cuerdo al parametro
            settingColorIndicative(binding.viewIndicative,itemComplex)
            //Dibujar la etiqueta hint
            settingHint(binding.textViewHint,binding.materialCardViewHint,itemComplex)
            //Informacion principal
            binding.textViewPrimary.text = itemComplex.textPrimary
            //Informacion Secundaria
            binding.textViewSecondary.text = itemComplex.textSecondary

            /**
             * Evento para escuchar cuando se haga click en el Item
             */
            binding.linearLayoutMain.setOnClickListener {
                // The position is the row's place in the latest layout, read when the click
                // happens, so it stays right after earlier rows were removed without a rebind.
                onItemClickListener?.invoke(itemComplex, layoutPosition)
            }

            /**
             * Evento para escuchar cuando se haga click por tiempo en el Item
             */
            binding.linearLayoutMain.setOnLongClickListener {
                onItemLongClickListener?.invoke(itemComplex, layoutPosition)
                // Returning true marks the long press as handled, so the normal click does not
                // also run after it.
                true
            }
        }
    }

    /**
     * Layout 2: like layout 1 plus a menu icon with its own callback.
     */
    inner class SimpleWithMenuViewHolder(private val binding: LayoutItemGenericComplexMenuBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(itemComplex: ItemComplex, position: Int) {
            //Estilo de la tarjeta
            settingCardStyle(binding.cardViewMain, position)
            //Dibujar el color indicativo da cuerdo al parametro
            settingColorIndicative(binding.viewIndicative,itemComplex)
            //Dibujar la etiqueta hint
            settingHint(binding.textViewHint,binding.materialCardViewHint,itemComplex)
            //Informacion principal
            binding.textViewPrimary.text = itemComplex.textPrimary
            //Informacion Secundaria
            binding.textViewSecondary.text = itemComplex.textSecondary
            /**
             * Evento para escuchar cuando se haga click en el Item
             */
            binding.linearLayoutMain.setOnClickListener {
                onItemClickListener?.invoke(itemComplex, layoutPosition)
            }
            /**
             * Evento para escuchar cuando se haga click por tiempo en el Item
             */
            binding.linearLayoutMain.setOnLongClickListener {
                onItemLongClickListener?.invoke(itemComplex, layoutPosition)
                true
            }
            /**
             * Menu de opciones
             */
            binding.imageViewMenu.setOnClickListener {
                onItemMenuClickListener?.invoke(itemComplex, layoutPosition)
            }

        }
    }

    /**
     * Layout 3: like layout 1 plus two optional title/value rows.
     */
    inner class SimpleWithExtraViewHolder(private val binding: LayoutItemGenericComplexExtraBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(itemComplex: ItemComplex, position: Int) {
            //Estilo de la tarjeta
            settingCardStyle(binding.cardViewMain, position)
            //Dibujar el color indicativo da cuerdo al parametro
            settingColorIndicative(binding.viewIndicative,itemComplex)
            //Dibujar la etiqueta hint
            settingHint(binding.textViewHint,binding.materialCardViewHint,itemComplex)

            settingExtra(binding.linearLayoutExtra1,
                         binding.textViewTitle1,
                         binding.textViewExtra1,
                         itemComplex.textTitleExtra1,
                         itemComplex.textExtra1)

            settingExtra(binding.linearLayoutExtra2,
                         binding.textViewTitle2,
                         binding.textViewExtra2,
                         itemComplex.textTitleExtra2,
                         itemComplex.textExtra2)

            //Informacion principal
            binding.textViewPrimary.text = itemComplex.textPrimary

            //Informacion Secundaria
            binding.textViewSecondary.text = itemComplex.textSecondary

            /**
             * Evento para escuchar cuando se haga click en el Item
             */
            binding.linearLayoutMain.setOnClickListener {
                onItemClickListener?.invoke(itemComplex, layoutPosition)
            }
            /**
             * Evento para escuchar cuando se haga click por tiempo en el Item
             */
            binding.linearLayoutMain.setOnLongClickListener {
                onItemLongClickListener?.invoke(itemComplex, layoutPosition)
                true
            }

        }
    }

    /**
     * Layout 4: a checkbox row where the row click and the long press both toggle the box.
     */
    inner class SimpleCheckViewHolder (private val binding: LayoutItemGenericComplexCheckBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(itemComplex: ItemComplex, position: Int) {
            //Estilo de la tarjeta
            settingCardStyle(binding.cardViewMain, position)
            //Dibujar el color indicativo da cuerdo al parametro
            settingColorIndicative(binding.viewIndicative,itemComplex)
            //Dibujar la etiqueta hint
            settingHint(binding.textViewHint,binding.materialCardViewHint,itemComplex)
            //Informacion principal
            binding.textViewPrimary.text = itemComplex.textPrimary
            //Informacion Secundaria
            binding.textViewSecondary.text = itemComplex.textSecondary
            //Quitar el listener antes de asignar el estado del item
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            // The previous listener was cleared just above. A recycled holder may still carry the
            // closure of the item it showed before, and setting isChecked would otherwise fire
            // that callback with the old item and position.
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            /**
             * Evento para escuchar cuando se haga click en el Item
             */
            binding.linearLayoutMain.setOnClickListener {
                // Clicking the row goes through the checkbox. The toggle then reaches the same
                // check listener as a direct tap and passes the same isChecked guard.
                binding.materialCheckbox.performClick()
            }
            /**
             * Evento para escuchar cuando se haga click por tiempo en el Item
             */
            binding.linearLayoutMain.setOnLongClickListener {
                // A long press also toggles the box. Returning true consumes the event, so the
                // plain click listener does not fire as well.
                binding.materialCheckbox.performClick()
                true
            }
            //Cuando se cambie el estado del componente checK
            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                //Validando que el estado haya cambiado
                if(itemComplex.isChecked != isChecked){
                    // The callback fires only when the box differs from the model's isChecked.
                    // This adapter never writes isChecked itself, so the comparison stays against
                    // the value at bind time unless the callback or a later updateItem changes the
                    // item.
                    onItemCheckChangeListener?.invoke(itemComplex, layoutPosition, isChecked)
                }
            }
        }
    }

    /**
     * Layout 5: a checkbox row with extra rows and a tappable quantity.
     */
    inner class SimpleCheckWithQuantity (private val binding: LayoutItemGenericComplexCheckQuantityBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(itemComplex: ItemComplex, position: Int) {
            //Estilo de la tarjeta
            settingCardStyle(binding.cardViewMain, position)
            //Dibujar el color indicativo da cuerdo al parametro
            settingColorIndicative(binding.viewIndicative,itemComplex)
            //Dibujar la etiqueta hint
            settingHint(binding.textViewHint, binding.materialCardViewHint, itemComplex)
            //Configuracion de componentes extras
            settingExtra(binding.linearLayoutExtra1,
                            binding.textViewTitle1,
                            binding.textViewExtra1,
                            itemComplex.textTitleExtra1,
                            itemComplex.textExtra1)

            settingExtra(binding.linearLayoutExtra2,
                            binding.textViewTitle2,
                            binding.textViewExtra2,
                            itemComplex.textTitleExtra2,
                            itemComplex.textExtra2)
            //Informacion principal
            binding.textViewPrimary.text = itemComplex.textPrimary
            //Informacion Secundaria
            binding.textViewSecondary.text = itemComplex.textSecondary
            //Quitar el listener antes de asignar el estado del item
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            //TextView de la cantidad
            binding.textViewQuantity.text = itemComplex.quantity.toString()

            /**
             * Evento para escuchar cuando se haga click en el Item
             */
            binding.linearLayoutMain.setOnClickListener {
                // Same as the plain check row: a row click is routed through the checkbox so the
                // check callback is the only path that reports the change.
                binding.materialCheckbox.performClick()
            }

            /**
             * Evento para escuchar cuando se haga click por tiempo en el Item
             */
            binding.linearLayoutMain.setOnLongClickListener {
                // A long press toggles the box and consumes the event, so a single press never
                // toggles twice.
                binding.materialCheckbox.performClick()
                true
            }

            //Cuando se cambie el estado del componente checK
            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                //Validando que el estado haya cambiado
                if(itemComplex.isChecked != isChecked){
                    // Reported only when the new state differs from the bound item's isChecked.
                    onItemCheckChangeListener?.invoke(itemComplex, layoutPosition, isChecked)
                }
            }

            /**
             * Evento para escuchar cuando se haga click en la linealLayout de la cantidad
             */
            binding.linearLayoutQuantity.setOnClickListener {
                // Fired only from the quantity area. A tap there does not toggle the checkbox.
                onItemQuantityClickListener?.invoke(itemComplex, layoutPosition)
            }

        }
    }

    /**
     * Layout 6: like layout 5 plus a tappable list area.
     */
    inner class SimpleCheckWithQuantityAndList (private val binding: LayoutItemGenericComplexCheckQuantityListBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(itemComplex: ItemComplex, position: Int) {
            //Estilo de la tarjeta
            settingCardStyle(binding.cardViewMain, position)
            //Dibujar el color indicativo da cuerdo al parametro
            settingColorIndicative(binding.viewIndicative,itemComplex)
            //Dibujar la etiqueta hint
            settingHint(binding.textViewHint,binding.materialCardViewHint,itemComplex)

            //Configuracion de componentes extras
            settingExtra(binding.linearLayoutExtra1,
                        binding.textViewTitle1,
                        binding.textViewExtra1,
                        itemComplex.textTitleExtra1,
                        itemComplex.textExtra1)

            settingExtra(binding.linearLayoutExtra2,
                        binding.textViewTitle2,
                        binding.textViewExtra2,
                        itemComplex.textTitleExtra2,
                        itemComplex.textExtra2)

            //Informacion principal
            binding.textViewPrimary.text = itemComplex.textPrimary
            //Informacion Secundaria
            binding.textViewSecondary.text = itemComplex.textSecondary
            //Quitar el listener antes de asignar el estado del item
            binding.materialCheckbox.setOnCheckedChangeListener(null)
            binding.materialCheckbox.isChecked = itemComplex.isChecked
            //TextView de la cantidad
            binding.textViewQuantity.text = itemComplex.quantity.toString()
            //TextView de la lista
            binding.textViewHintList.text = itemComplex.textHintList
            //TextView del componente de la lista
            binding.textViewQuantityList.text = itemComplex.quantityList

            /**
             * Evento para escuchar cuando se haga click en el Item
             */
            binding.linearLayoutMain.setOnClickListener {
                // A row click becomes a checkbox click, so the list and quantity areas keep their
                // own callbacks apart from the toggle.
                binding.materialCheckbox.performClick()
            }

            /**
             * Evento para escuchar cuando se haga click por tiempo en el Item
             */
            binding.linearLayoutMain.setOnLongClickListener {
                binding.materialCheckbox.performClick()
                true
            }
            //Cuando se cambie el estado del componente check
            binding.materialCheckbox.setOnCheckedChangeListener { _, isChecked ->
                //Validando que el estado haya cambiado
                if(itemComplex.isChecked != isChecked){
                    // Same change guard as the other check rows.
                    onItemCheckChangeListener?.invoke(itemComplex, layoutPosition, isChecked)
                }
            }
            /**
             * Evento para escuchar cuando se haga click en la linealLayout de la cantidad
             */
            binding.linearLayoutQuantity.setOnClickListener {
                onItemQuantityClickListener?.invoke(itemComplex, layoutPosition)
            }

            /**
             * Evento para escuchar cuando se haga click en la linealLayout de la lista
             */
            binding.linearLayoutList.setOnClickListener {
                // Fired only from the list area. A tap there does not toggle the checkbox.
                onItemListClickListener?.invoke(itemComplex, layoutPosition)
            }

        }
    }

    private fun settingCardStyle(cardView: CardView, position: Int) {
        // When defCardStyle is false the card keeps whatever margins and radius its layout gives
        // it.
        if (defCardStyle) {
            // Configurar márgenes personalizados según la posición y el tipo de tarjeta
            val marginStart = (6 * Resources.getSystem().displayMetrics.density).toInt()
            val marginEnd = (6 * Resources.getSystem().displayMetrics.density).toInt()
            // The first item gets a larger top gap than the rest. For example, at density 2.0 that
            // is 6 × 2.0 = 12 px for position 0 and 3 × 2.0 = 6 px for the others. Adjacent cards
            // then sit 6 + 6 = 12 px apart, the same as the outer edges.
            val marginTop: Int = if(position==0){
                (6 * Resources.getSystem().displayMetrics.density).toInt()
            }
            else{
                (3 * Resources.getSystem().displayMetrics.density).toInt()
            }
            // The last item gets the larger bottom gap. With a single item, position 0 is both
            // first and last, so it gets 12 px top and 12 px bottom at density 2.0.
            val marginBottom: Int = if(position==(dataSet.size-1)){
                (6 * Resources.getSystem().displayMetrics.density).toInt()
            }
            else{
                (3 * Resources.getSystem().displayMetrics.density).toInt()
            }
            // Configurar el layout params con los márgenes
            val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            // The cast requires that the card's layout params are MarginLayoutParams. Other params
            // throw ClassCastException here.
            layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
            // Configurar bordes redondeados
            cardView.radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                context.resources?.displayMetrics
            )
            // Aplicar los cambios
            cardView.requestLayout()
        }
    }

    private fun settingColorIndicative(view: View, itemComplex: ItemComplex){
        // android.R.color.transparent is used as the "no indicator" value, and the stripe is
        // removed with GONE. Any other value is treated as a color resource id.
        if(itemComplex.colorIndicative != android.R.color.transparent){
            view.visibility = View.VISIBLE
            view.setBackgroundResource(itemComplex.colorIndicative)
        }
        else{
            view.visibility = View.GONE
        }
    }

    private fun settingHint(textView: TextView, materialCardView: MaterialCardView, itemComplex: ItemComplex){
        // An empty hint hides the whole hint card. The old text is left in the view but is not
        // shown.
        if(itemComplex.textHint.isNotEmpty()) {
            materialCardView.visibility = View.VISIBLE
            textView.text = itemComplex.textHint
        }
        else
            materialCardView.visibility = View.GONE
    }

    /**
     * Shows each of the title and value only when it is non-empty. The surrounding row is hidden
     * only when both are empty, so a value with no title still shows.
     */
    private fun settingExtra(linearLayout: LinearLayout, textViewTitle: TextView, textViewExtra: TextView, title: String, extra:String){
        //Titulo extra
        if(title.isNotEmpty()) {
            textViewTitle.visibility = View.VISIBLE
            textViewTitle.text = title
        }
        else
            textViewTitle.visibility = View.GONE

        //Texto extra
        if(extra.isNotEmpty()) {
            textViewExtra.visibility = View.VISIBLE
            textViewExtra.text = extra
        }
        else
            textViewExtra.visibility = View.GONE

        //Linear Layout
        if(title.isEmpty() && extra.isEmpty())
            linearLayout.visibility = View.GONE
        else
            linearLayout.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Determina la vista basada en el viewType
        val binding = when (viewType) {
            // viewType is the item's itemStyle from getItemViewType, so only styles 1 to 6 are
            // accepted. Any other value throws here, before any bind happens.
            ItemComplex.STYLE_SIMPLE -> LayoutItemGenericComplexBinding.inflate(inflater,parent,false)
            ItemComplex.STYLE_SIMPLE_W_MENU -> LayoutItemGenericComplexMenuBinding.inflate(inflater,parent,false)
            ItemComplex.STYLE_SIMPLE_W_EXTRA -> LayoutItemGenericComplexExtraBinding.inflate(inflater,parent,false)
            ItemComplex.STYLE_SIMPLE_CHECK -> LayoutItemGenericComplexCheckBinding.inflate(inflater,parent,false)
            ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY -> LayoutItemGenericComplexCheckQuantityBinding.inflate(inflater,parent,false)
            ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY_LIST -> LayoutItemGenericComplexCheckQuantityListBinding.inflate(inflater,parent,false)
            else -> throw IllegalStateException("Invalid ViewType")
        }

        // Crear y retornar el ViewHolder correspondiente
        return when (viewType) {
            // Each cast matches the binding inflated for the same viewType in the when above, so
            // they cannot fail.
            ItemComplex.STYLE_SIMPLE -> SimpleViewHolder(binding as LayoutItemGenericComplexBinding)
            ItemComplex.STYLE_SIMPLE_W_MENU -> SimpleWithMenuViewHolder(binding as LayoutItemGenericComplexMenuBinding)
            ItemComplex.STYLE_SIMPLE_W_EXTRA -> SimpleWithExtraViewHolder(binding as LayoutItemGenericComplexExtraBinding)
            ItemComplex.STYLE_SIMPLE_CHECK -> SimpleCheckViewHolder(binding as LayoutItemGenericComplexCheckBinding)
            ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY -> SimpleCheckWithQuantity(binding as LayoutItemGenericComplexCheckQuantityBinding)
            ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY_LIST -> SimpleCheckWithQuantityAndList(binding as LayoutItemGenericComplexCheckQuantityListBinding)
            else -> throw IllegalStateException("Invalid ViewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val current = dataSet[position]
        // The holder was created for this same itemStyle, so the cast matches. Styles outside 1 to
        // 6 never get here because creation would already have thrown.
        when (current.itemStyle) {
            ItemComplex.STYLE_SIMPLE -> (holder as SimpleViewHolder).bind(current, position)
            ItemComplex.STYLE_SIMPLE_W_MENU -> (holder as SimpleWithMenuViewHolder).bind(current, position)
            ItemComplex.STYLE_SIMPLE_W_EXTRA -> (holder as SimpleWithExtraViewHolder).bind(current, position)
            ItemComplex.STYLE_SIMPLE_CHECK ->  (holder as SimpleCheckViewHolder).bind(current, position)
            ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY -> (holder as SimpleCheckWithQuantity).bind(current, position)
            ItemComplex.STYLE_SIMPLE_CHECK_QUANTITY_LIST -> (holder as SimpleCheckWithQuantityAndList).bind(current, position)
        }
    }

    override fun getItemCount() = dataSet.size

    override fun getItemId(position: Int): Long {
        // The id equals the position, so an item's id changes whenever items before it are removed
        // or inserted.
        return position.toLong()
    }

    /**
     * The layout choice comes straight from itemStyle. Changing an item's itemStyle through
     * updateItem makes RecyclerView create a holder of the new type.
     */
    override fun getItemViewType(position: Int): Int {
        // Define el tipo de vista que utilizará este elemento
        return dataSet[position].itemStyle
    }

    /**
     * Funcion que permite reemplazar todos los datos de la lista
     * por una nueva lista con items mas especìficos
     * @param mutableList MutableList<ItemComplex> la lista es un tipo ItemComplex
     */
    fun setItems(mutableList: MutableList<ItemComplex>){
        // The given list is kept as is. The adapter reads and edits that same list from then on,
        // including through removeAt in deleteItem.
        dataSet = mutableList
        notifyDataSetChanged()
    }
    /**
     * Función que actualiza un ítem en la posición especificada.
     * @param itemComplex Nuevo ítem que reemplazará al existente.
     * @param position Posición en la lista donde se realizará la actualización.
     */
    fun updateItem(itemComplex: ItemComplex, position: Int) {
        // The position must be within 0 until dataSet.size, or the list throws
        // IndexOutOfBoundsException.
        dataSet[position] = itemComplex
        notifyItemChanged(position)
    }

    /**
     * Función que elimina un ítem en la posición especificada.
     * @param itemComplex Ítem a eliminar.
     * @param position Posición en la lista del ítem a eliminar.
     */
    fun deleteItem(itemComplex: ItemComplex, position: Int) {
        // The position must be within the list's bounds. The item at that index is removed
        // whatever itemComplex is passed.
        dataSet.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Esta función se asegura de que el usuario pueda establecer una acción específica que se ejecutará cuando se haga click en un elemento del RecyclerView
     * @param callback Necesita dos parametros (ItemComplex) Un dato de la clase ItemComplex y la (position) Un Entero que establece la posicion
     */
    fun setOnItemClickListener(callback: (ItemComplex, Int) -> Unit) {
        onItemClickListener = callback
    }

    fun setOnItemLongClickListener(callback: (ItemComplex, Int) -> Unit) {
        onItemLongClickListener = callback
    }

    /**
     * Estableciendo la acción que se tomará
     * cuando el componente CheckBox cambie de estado
     * @param ItemComplex El item
     * @param Integer posicion del item en la lista
     * @param Boolean el nuevo estado del componente CheckBox
     * */
    fun setOnItemCheckChangeListener(callback: (ItemComplex, Int, Boolean) -> Unit) {
        onItemCheckChangeListener = callback
    }

    /**
     * Estableciendo la acción que se tomará
     * cuando el componente Tipo Switch cambie de estado
     * @param ItemComplex El item
     * @param Integer posicion del item en la lista
     * @param Boolean el nuevo estado del componente Switch
     * */
    fun setOnItemSwitchChangeListener(callback: (ItemComplex, Int, Boolean) -> Unit) {
        // This writes the same field as setOnItemCheckChangeListener. Whichever of the two is
        // called last is the one that receives toggles.
        onItemCheckChangeListener = callback
    }

    /**
     * Estableciendo la acción que se tomará
     * cuando el componente Menu se selecciona
     * @param ItemComplex El item
     * @param Integer posicion del item en la lista
     * */
    fun setOnItemMenuClickListener(callback: (ItemComplex, Int) -> Unit) {
        onItemMenuClickListener = callback
    }

    /**
     * Estableciendo la acción que se tomará
     * cuando el componente del componente de la cantidad hacen click
     * @param ItemComplex
     * @param Integer posicion del item en la lista
     * */
    fun setOnItemQuantityClickListener(callback: (ItemComplex, Int) -> Unit) {
        onItemQuantityClickListener = callback
    }

    /**
     * Estableciendo la acción que se tomará
     * cuando el componente de la lista se selecciona
     * @param ItemComplex El item
     * @param Integer posicion del item en la lista
     * */
    fun setOnItemListClickListener(callback: (ItemComplex, Int) -> Unit) {
        onItemListClickListener = callback
    }



}
