/*
 * Wraps an inflated fragment_conformidades tree, whose root is a NestedScrollView, in 56 typed
 * references: nine ImageButtons, eleven section LinearLayouts, nine list containers, nine
 * RecyclerViews, nine count TextViews and nine empty-state TextViews. Both inflate overloads end
 * in bind. bind looks up every id in a fixed order, grouped by kind, and calls the private
 * 57-argument constructor only after all lookups succeed. The first failed lookup ends the call
 * with an exception that names that id. The class only stores the references: it sets no adapter,
 * text or visibility on any of them.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for fragment_conformidades: the two section groups and, per section, the header, its
 * count, toggle button, list container, list and empty label.
 */
public final class FragmentConformidadesBinding implements ViewBinding {
  /**
   * A NestedScrollView hosts at most one direct child, so every view bound below sits inside that
   * single child; getRoot returns the scroll view itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One ImageButton per section, nine in all. This one uses the id img_calidadDocumentacion, while
   * the same section's list container, list and empty label use the shorter CalidadDoc.
   */
  @NonNull
  public final ImageButton imgCalidadDocumentacion;

  /**
   * Looked up as img_calidadEjecucion. Its section's list container, list and empty label use
   * CalidadEje instead, so searching for one spelling does not find all of the section's views.
   */
  @NonNull
  public final ImageButton imgCalidadEjecucion;

  /**
   * Looked up as img_calidadInformacion. Its section's count, list container, list and empty label
   * drop the Calidad prefix and use Informacion.
   */
  @NonNull
  public final ImageButton imgCalidadInformacion;

  @NonNull
  public final ImageButton imgComportamiento;

  @NonNull
  public final ImageButton imgHerramientas;

  @NonNull
  public final ImageButton imgImagen;

  @NonNull
  public final ImageButton imgMedios;

  @NonNull
  public final ImageButton imgNormas;

  @NonNull
  public final ImageButton imgProteccion;

  /**
   * linearLayoutActuacion and linearLayoutEjecucion are the two LinearLayouts with no matching
   * ImageButton, count, list or empty label; the other nine each pair with one section.
   */
  @NonNull
  public final LinearLayout linearLayoutActuacion;

  /**
   * Section header containers, looked up by ids such as linearLayout_calidadDoc. This class keeps
   * no link between a header and its own button, count or list; the pairing is only by name.
   */
  @NonNull
  public final LinearLayout linearLayoutCalidadDoc;

  @NonNull
  public final LinearLayout linearLayoutCalidadEjecucion;

  @NonNull
  public final LinearLayout linearLayoutCalidadInformacion;

  @NonNull
  public final LinearLayout linearLayoutComportamiento;

  @NonNull
  public final LinearLayout linearLayoutEjecucion;

  @NonNull
  public final LinearLayout linearLayoutHerramientas;

  @NonNull
  public final LinearLayout linearLayoutImagen;

  @NonNull
  public final LinearLayout linearLayoutMedios;

  @NonNull
  public final LinearLayout linearLayoutNormas;

  @NonNull
  public final LinearLayout linearLayoutProteccion;

  /**
   * Nine list containers, one per section. Each is looked up separately from its section's
   * RecyclerView, so a layout that nests the list inside the container and one that does not both
   * bind the same way.
   */
  @NonNull
  public final LinearLayout linearLayoutRecyclerCalidadDoc;

  @NonNull
  public final LinearLayout linearLayoutRecyclerCalidadEje;

  @NonNull
  public final LinearLayout linearLayoutRecyclerComportamiento;

  @NonNull
  public final LinearLayout linearLayoutRecyclerHerramientas;

  @NonNull
  public final LinearLayout linearLayoutRecyclerImagen;

  @NonNull
  public final LinearLayout linearLayoutRecyclerInformacion;

  @NonNull
  public final LinearLayout linearLayoutRecyclerMedios;

  @NonNull
  public final LinearLayout linearLayoutRecyclerNormas;

  @NonNull
  public final LinearLayout linearLayoutRecyclerProteccion;

  /**
   * Nine lists, looked up by ids that begin with a capital letter after the underscore, for
   * example recyclerView_CalidadDoc, while the field names do not. No adapter or layout manager is
   * attached here.
   */
  @NonNull
  public final RecyclerView recyclerViewCalidadDoc;

  @NonNull
  public final RecyclerView recyclerViewCalidadEje;

  @NonNull
  public final RecyclerView recyclerViewComportamiento;

  @NonNull
  public final RecyclerView recyclerViewHerramientas;

  @NonNull
  public final RecyclerView recyclerViewImagen;

  @NonNull
  public final RecyclerView recyclerViewInformacion;

  @NonNull
  public final RecyclerView recyclerViewMedios;

  @NonNull
  public final RecyclerView recyclerViewNormas;

  @NonNull
  public final RecyclerView recyclerViewProteccion;

  /**
   * Nine count labels; their text is never set by this class.
   */
  @NonNull
  public final TextView textViewCountCalidadDocumentacion;

  @NonNull
  public final TextView textViewCountCalidadEjecucion;

  /**
   * Its id is spelled textView_countCoportamiento; the field name follows that id, while every
   * other Comportamiento view uses the full spelling.
   */
  @NonNull
  public final TextView textViewCountCoportamiento;

  @NonNull
  public final TextView textViewCountHerramientas;

  @NonNull
  public final TextView textViewCountImagen;

  @NonNull
  public final TextView textViewCountInformacion;

  @NonNull
  public final TextView textViewCountMedios;

  @NonNull
  public final TextView textViewCountNormas;

  @NonNull
  public final TextView textViewCountProteccion;

  /**
   * Nine empty-state labels, one per list. Their visibility is not touched here.
   */
  @NonNull
  public final TextView textViewItemsEmptyCalidadDoc;

  @NonNull
  public final TextView textViewItemsEmptyCalidadEje;

  @NonNull
  public final TextView textViewItemsEmptyComportamiento;

  @NonNull
  public final TextView textViewItemsEmptyHerramientas;

  @NonNull
  public final TextView textViewItemsEmptyImagen;

  @NonNull
  public final TextView textViewItemsEmptyInformacion;

  @NonNull
  public final TextView textViewItemsEmptyMedios;

  @NonNull
  public final TextView textViewItemsEmptyNormas;

  @NonNull
  public final TextView textViewItemsEmptyProteccion;

  /**
   * Private, so bind is the only caller. It takes 57 parameters: the root, then 56 views in the
   * same grouped order bind uses. Many share a type, for example nine ImageButtons and twenty
   * LinearLayouts, so arguments passed out of order still compile but wire a field to another
   * section's view; any new view must go in the same position here, in the field list and in
   * bind's constructor call.
   */
  private FragmentConformidadesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton imgCalidadDocumentacion, @NonNull ImageButton imgCalidadEjecucion,
      @NonNull ImageButton imgCalidadInformacion, @NonNull ImageButton imgComportamiento,
      @NonNull ImageButton imgHerramientas, @NonNull ImageButton imgImagen,
      @NonNull ImageButton imgMedios, @NonNull ImageButton imgNormas,
      @NonNull ImageButton imgProteccion, @NonNull LinearLayout linearLayoutActuacion,
      @NonNull LinearLayout linearLayoutCalidadDoc,
      @NonNull LinearLayout linearLayoutCalidadEjecucion,
      @NonNull LinearLayout linearLayoutCalidadInformacion,
      @NonNull LinearLayout linearLayoutComportamiento, @NonNull LinearLayout linearLayoutEjecucion,
      @NonNull LinearLayout linearLayoutHerramientas, @NonNull LinearLayout linearLayoutImagen,
      @NonNull LinearLayout linearLayoutMedios, @NonNull LinearLayout linearLayoutNormas,
      @NonNull LinearLayout linearLayoutProteccion,
      @NonNull LinearLayout linearLayoutRecyclerCalidadDoc,
      @NonNull LinearLayout linearLayoutRecyclerCalidadEje,
      @NonNull LinearLayout linearLayoutRecyclerComportamiento,
      @NonNull LinearLayout linearLayoutRecyclerHerramientas,
      @NonNull LinearLayout linearLayoutRecyclerImagen,
      @NonNull LinearLayout linearLayoutRecyclerInformacion,
      @NonNull LinearLayout linearLayoutRecyclerMedios,
      @NonNull LinearLayout linearLayoutRecyclerNormas,
      @NonNull LinearLayout linearLayoutRecyclerProteccion,
      @NonNull RecyclerView recyclerViewCalidadDoc, @NonNull RecyclerView recyclerViewCalidadEje,
      @NonNull RecyclerView recyclerViewComportamiento,
      @NonNull RecyclerView recyclerViewHerramientas, @NonNull RecyclerView recyclerViewImagen,
      @NonNull RecyclerView recyclerViewInformacion, @NonNull RecyclerView recyclerViewMedios,
      @NonNull RecyclerView recyclerViewNormas, @NonNull RecyclerView recyclerViewProteccion,
      @NonNull TextView textViewCountCalidadDocumentacion,
      @NonNull TextView textViewCountCalidadEjecucion, @NonNull TextView textViewCountCoportamiento,
      @NonNull TextView textViewCountHerramientas, @NonNull TextView textViewCountImagen,
      @NonNull TextView textViewCountInformacion, @NonNull TextView textViewCountMedios,
      @NonNull TextView textViewCountNormas, @NonNull TextView textViewCountProteccion,
      @NonNull TextView textViewItemsEmptyCalidadDoc,
      @NonNull TextView textViewItemsEmptyCalidadEje,
      @NonNull TextView textViewItemsEmptyComportamiento,
      @NonNull TextView textViewItemsEmptyHerramientas, @NonNull TextView textViewItemsEmptyImagen,
      @NonNull TextView textViewItemsEmptyInformacion, @NonNull TextView textViewItemsEmptyMedios,
      @NonNull TextView textViewItemsEmptyNormas, @NonNull TextView textViewItemsEmptyProteccion) {
    // Each field is final and assigned only here, so a binding stays tied to the tree it was built
    // from; a re-inflated layout needs a new binding.
    this.rootView = rootView;
    this.imgCalidadDocumentacion = imgCalidadDocumentacion;
    this.imgCalidadEjecucion = imgCalidadEjecucion;
    this.imgCalidadInformacion = imgCalidadInformacion;
    this.imgComportamiento = imgComportamiento;
    this.imgHerramientas = imgHerramientas;
    this.imgImagen = imgImagen;
    this.imgMedios = imgMedios;
    this.imgNormas = imgNormas;
    this.imgProteccion = imgProteccion;
    this.linearLayoutActuacion = linearLayoutActuacion;
    this.linearLayoutCalidadDoc = linearLayoutCalidadDoc;
    this.linearLayoutCalidadEjecucion = linearLayoutCalidadEjecucion;
    this.linearLayoutCalidadInformacion = linearLayoutCalidadInformacion;
    this.linearLayoutComportamiento = linearLayoutComportamiento;
    this.linearLayoutEjecucion = linearLayoutEjecucion;
    this.linearLayoutHerramientas = linearLayoutHerramientas;
    this.linearLayoutImagen = linearLayoutImagen;
    this.linearLayoutMedios = linearLayoutMedios;
    this.linearLayoutNormas = linearLayoutNormas;
    this.linearLayoutProteccion = linearLayoutProteccion;
    this.linearLayoutRecyclerCalidadDoc = linearLayoutRecyclerCalidadDoc;
    this.linearLayoutRecyclerCalidadEje = linearLayoutRecyclerCalidadEje;
    this.linearLayoutRecyclerComportamiento = linearLayoutRecyclerComportamiento;
    this.linearLayoutRecyclerHerramientas = linearLayoutRecyclerHerramientas;
    this.linearLayoutRecyclerImagen = linearLayoutRecyclerImagen;
    this.linearLayoutRecyclerInformacion = linearLayoutRecyclerInformacion;
    this.linearLayoutRecyclerMedios = linearLayoutRecyclerMedios;
    this.linearLayoutRecyclerNormas = linearLayoutRecyclerNormas;
    this.linearLayoutRecyclerProteccion = linearLayoutRecyclerProteccion;
    this.recyclerViewCalidadDoc = recyclerViewCalidadDoc;
    this.recyclerViewCalidadEje = recyclerViewCalidadEje;
    this.recyclerViewComportamiento = recyclerViewComportamiento;
    this.recyclerViewHerramientas = recyclerViewHerramientas;
    this.recyclerViewImagen = recyclerViewImagen;
    this.recyclerViewInformacion = recyclerViewInformacion;
    this.recyclerViewMedios = recyclerViewMedios;
    this.recyclerViewNormas = recyclerViewNormas;
    this.recyclerViewProteccion = recyclerViewProteccion;
    this.textViewCountCalidadDocumentacion = textViewCountCalidadDocumentacion;
    this.textViewCountCalidadEjecucion = textViewCountCalidadEjecucion;
    this.textViewCountCoportamiento = textViewCountCoportamiento;
    this.textViewCountHerramientas = textViewCountHerramientas;
    this.textViewCountImagen = textViewCountImagen;
    this.textViewCountInformacion = textViewCountInformacion;
    this.textViewCountMedios = textViewCountMedios;
    this.textViewCountNormas = textViewCountNormas;
    this.textViewCountProteccion = textViewCountProteccion;
    this.textViewItemsEmptyCalidadDoc = textViewItemsEmptyCalidadDoc;
    this.textViewItemsEmptyCalidadEje = textViewItemsEmptyCalidadEje;
    this.textViewItemsEmptyComportamiento = textViewItemsEmptyComportamiento;
    this.textViewItemsEmptyHerramientas = textViewItemsEmptyHerramientas;
    this.textViewItemsEmptyImagen = textViewItemsEmptyImagen;
    this.textViewItemsEmptyInformacion = textViewItemsEmptyInformacion;
    this.textViewItemsEmptyMedios = textViewItemsEmptyMedios;
    this.textViewItemsEmptyNormas = textViewItemsEmptyNormas;
    this.textViewItemsEmptyProteccion = textViewItemsEmptyProteccion;
  }

  /**
   * Returns the NestedScrollView typed as such, so callers can use its scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater applies none of the root element's layout_ attributes as
   * layout params, and the root is not attached.
   */
  @NonNull
  public static FragmentConformidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the root's layout params even when attachToParent is false. When
   * attachToParent is true, parent must be non-null because addView is called on it. Both paths
   * end in bind, so a missing id fails here as well.
   */
  @NonNull
  public static FragmentConformidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conformidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with all 56 views set, or throws. It never returns null or a partly filled
   * object.
   */
  @NonNull
  public static FragmentConformidadesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id. A null result breaks out of this block, skipping the
    // return and reaching the throw with id naming the view that failed. Lookups run in the order
    // written, so when several ids are absent only the first is reported, and each fix can reveal
    // the next. For example, if the first seven ImageButtons are found and img_normas is not, id
    // equals R.id.img_normas at the break and no later view is checked.
    missingId: {
      // The nine ImageButtons come first, in field-name order from CalidadDocumentacion to
      // Proteccion.
      id = R.id.img_calidadDocumentacion;
      // If a view with this id exists but is not an ImageButton, this assignment throws
      // ClassCastException rather than taking the missing-id path; the same holds for every typed
      // lookup below.
      ImageButton imgCalidadDocumentacion = ViewBindings.findChildViewById(rootView, id);
      if (imgCalidadDocumentacion == null) {
        break missingId;
      }

      id = R.id.img_calidadEjecucion;
      ImageButton imgCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (imgCalidadEjecucion == null) {
        break missingId;
      }

      id = R.id.img_calidadInformacion;
      ImageButton imgCalidadInformacion = ViewBindings.findChildViewById(rootView, id);
      if (imgCalidadInformacion == null) {
        break missingId;
      }

      id = R.id.img_comportamiento;
      ImageButton imgComportamiento = ViewBindings.findChildViewById(rootView, id);
      if (imgComportamiento == null) {
        break missingId;
      }

      id = R.id.img_herramientas;
      ImageButton imgHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (imgHerramientas == null) {
        break missingId;
      }

      id = R.id.img_imagen;
      ImageButton imgImagen = ViewBindings.findChildViewById(rootView, id);
      if (imgImagen == null) {
        break missingId;
      }

      id = R.id.img_medios;
      ImageButton imgMedios = ViewBindings.findChildViewById(rootView, id);
      if (imgMedios == null) {
        break missingId;
      }

      id = R.id.img_normas;
      ImageButton imgNormas = ViewBindings.findChildViewById(rootView, id);
      if (imgNormas == null) {
        break missingId;
      }

      id = R.id.img_proteccion;
      ImageButton imgProteccion = ViewBindings.findChildViewById(rootView, id);
      if (imgProteccion == null) {
        break missingId;
      }

      // Next come the eleven section LinearLayouts, including the two group containers,
      // linearLayout_actuacion and linearLayout_ejecucion.
      id = R.id.linearLayout_actuacion;
      LinearLayout linearLayoutActuacion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutActuacion == null) {
        break missingId;
      }

      id = R.id.linearLayout_calidadDoc;
      LinearLayout linearLayoutCalidadDoc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalidadDoc == null) {
        break missingId;
      }

      id = R.id.linearLayout_calidadEjecucion;
      LinearLayout linearLayoutCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalidadEjecucion == null) {
        break missingId;
      }

      id = R.id.linearLayout_calidadInformacion;
      LinearLayout linearLayoutCalidadInformacion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalidadInformacion == null) {
        break missingId;
      }

      id = R.id.linearLayout_comportamiento;
      LinearLayout linearLayoutComportamiento = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutComportamiento == null) {
        break missingId;
      }

      id = R.id.linearLayout_ejecucion;
      LinearLayout linearLayoutEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEjecucion == null) {
        break missingId;
      }

      id = R.id.linearLayout_herramientas;
      LinearLayout linearLayoutHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHerramientas == null) {
        break missingId;
      }

      id = R.id.linearLayout_imagen;
      LinearLayout linearLayoutImagen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImagen == null) {
        break missingId;
      }

      id = R.id.linearLayout_medios;
      LinearLayout linearLayoutMedios = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMedios == null) {
        break missingId;
      }

      id = R.id.linearLayout_normas;
      LinearLayout linearLayoutNormas = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNormas == null) {
        break missingId;
      }

      id = R.id.linearLayout_proteccion;
      LinearLayout linearLayoutProteccion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProteccion == null) {
        break missingId;
      }

      // Then the nine list containers. Their ids use the short section names CalidadDoc,
      // CalidadEje and Informacion, not the longer forms used by the headers above.
      id = R.id.linearLayout_recyclerCalidadDoc;
      LinearLayout linearLayoutRecyclerCalidadDoc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerCalidadDoc == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerCalidadEje;
      LinearLayout linearLayoutRecyclerCalidadEje = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerCalidadEje == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerComportamiento;
      LinearLayout linearLayoutRecyclerComportamiento = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerComportamiento == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerHerramientas;
      LinearLayout linearLayoutRecyclerHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerHerramientas == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerImagen;
      LinearLayout linearLayoutRecyclerImagen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerImagen == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerInformacion;
      LinearLayout linearLayoutRecyclerInformacion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerInformacion == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerMedios;
      LinearLayout linearLayoutRecyclerMedios = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerMedios == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerNormas;
      LinearLayout linearLayoutRecyclerNormas = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerNormas == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerProteccion;
      LinearLayout linearLayoutRecyclerProteccion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerProteccion == null) {
        break missingId;
      }

      // The RecyclerView ids capitalise the section name after the underscore, for example
      // recyclerView_CalidadDoc. An id spelled recyclerView_calidadDoc would be a different
      // resource and would make this lookup fail.
      id = R.id.recyclerView_CalidadDoc;
      RecyclerView recyclerViewCalidadDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalidadDoc == null) {
        break missingId;
      }

      id = R.id.recyclerView_CalidadEje;
      RecyclerView recyclerViewCalidadEje = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalidadEje == null) {
        break missingId;
      }

      id = R.id.recyclerView_Comportamiento;
      RecyclerView recyclerViewComportamiento = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComportamiento == null) {
        break missingId;
      }

      id = R.id.recyclerView_Herramientas;
      RecyclerView recyclerViewHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHerramientas == null) {
        break missingId;
      }

      id = R.id.recyclerView_Imagen;
      RecyclerView recyclerViewImagen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImagen == null) {
        break missingId;
      }

      id = R.id.recyclerView_Informacion;
      RecyclerView recyclerViewInformacion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInformacion == null) {
        break missingId;
      }

      id = R.id.recyclerView_Medios;
      RecyclerView recyclerViewMedios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedios == null) {
        break missingId;
      }

      id = R.id.recyclerView_Normas;
      RecyclerView recyclerViewNormas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNormas == null) {
        break missingId;
      }

      id = R.id.recyclerView_Proteccion;
      RecyclerView recyclerViewProteccion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProteccion == null) {
        break missingId;
      }

      // The nine count labels follow. CalidadDocumentacion and CalidadEjecucion keep their long
      // forms here, while the list views above use CalidadDoc and CalidadEje.
      id = R.id.textView_countCalidadDocumentacion;
      TextView textViewCountCalidadDocumentacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountCalidadDocumentacion == null) {
        break missingId;
      }

      id = R.id.textView_countCalidadEjecucion;
      TextView textViewCountCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountCalidadEjecucion == null) {
        break missingId;
      }

      // The id is looked up with the spelling Coportamiento, so a layout whose count view uses the
      // Comportamiento spelling fails here and is reported under textView_countCoportamiento.
      id = R.id.textView_countCoportamiento;
      TextView textViewCountCoportamiento = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountCoportamiento == null) {
        break missingId;
      }

      id = R.id.textView_countHerramientas;
      TextView textViewCountHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountHerramientas == null) {
        break missingId;
      }

      id = R.id.textView_countImagen;
      TextView textViewCountImagen = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountImagen == null) {
        break missingId;
      }

      id = R.id.textView_countInformacion;
      TextView textViewCountInformacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountInformacion == null) {
        break missingId;
      }

      id = R.id.textView_countMedios;
      TextView textViewCountMedios = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountMedios == null) {
        break missingId;
      }

      id = R.id.textView_countNormas;
      TextView textViewCountNormas = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountNormas == null) {
        break missingId;
      }

      id = R.id.textView_countProteccion;
      TextView textViewCountProteccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountProteccion == null) {
        break missingId;
      }

      // The nine empty-state labels are last, so one of them is reported as missing only when
      // every earlier view was found.
      id = R.id.textView_itemsEmptyCalidadDoc;
      TextView textViewItemsEmptyCalidadDoc = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyCalidadDoc == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyCalidadEje;
      TextView textViewItemsEmptyCalidadEje = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyCalidadEje == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyComportamiento;
      TextView textViewItemsEmptyComportamiento = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyComportamiento == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyHerramientas;
      TextView textViewItemsEmptyHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyHerramientas == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyImagen;
      TextView textViewItemsEmptyImagen = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyImagen == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyInformacion;
      TextView textViewItemsEmptyInformacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyInformacion == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyMedios;
      TextView textViewItemsEmptyMedios = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyMedios == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyNormas;
      TextView textViewItemsEmptyNormas = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyNormas == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyProteccion;
      TextView textViewItemsEmptyProteccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyProteccion == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The cast to
      // NestedScrollView runs only after all 56 lookups succeed, so a root of another type fails
      // with ClassCastException, not with the missing-id message.
      return new FragmentConformidadesBinding((NestedScrollView) rootView, imgCalidadDocumentacion,
          imgCalidadEjecucion, imgCalidadInformacion, imgComportamiento, imgHerramientas, imgImagen,
          imgMedios, imgNormas, imgProteccion, linearLayoutActuacion, linearLayoutCalidadDoc,
          linearLayoutCalidadEjecucion, linearLayoutCalidadInformacion, linearLayoutComportamiento,
          linearLayoutEjecucion, linearLayoutHerramientas, linearLayoutImagen, linearLayoutMedios,
          linearLayoutNormas, linearLayoutProteccion, linearLayoutRecyclerCalidadDoc,
          linearLayoutRecyclerCalidadEje, linearLayoutRecyclerComportamiento,
          linearLayoutRecyclerHerramientas, linearLayoutRecyclerImagen,
          linearLayoutRecyclerInformacion, linearLayoutRecyclerMedios, linearLayoutRecyclerNormas,
          linearLayoutRecyclerProteccion, recyclerViewCalidadDoc, recyclerViewCalidadEje,
          recyclerViewComportamiento, recyclerViewHerramientas, recyclerViewImagen,
          recyclerViewInformacion, recyclerViewMedios, recyclerViewNormas, recyclerViewProteccion,
          textViewCountCalidadDocumentacion, textViewCountCalidadEjecucion,
          textViewCountCoportamiento, textViewCountHerramientas, textViewCountImagen,
          textViewCountInformacion, textViewCountMedios, textViewCountNormas,
          textViewCountProteccion, textViewItemsEmptyCalidadDoc, textViewItemsEmptyCalidadEje,
          textViewItemsEmptyComportamiento, textViewItemsEmptyHerramientas,
          textViewItemsEmptyImagen, textViewItemsEmptyInformacion, textViewItemsEmptyMedios,
          textViewItemsEmptyNormas, textViewItemsEmptyProteccion);
    }
    // getResourceName yields package:type/entry, so the img_normas example gives a name ending in
    // id/img_normas.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that name, for example Missing
    // required view with ID: followed by the name ending in id/img_normas.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
