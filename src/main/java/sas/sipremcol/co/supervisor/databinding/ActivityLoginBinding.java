/*
 * Gives typed, non-null access to the seven views of activity_login: the company code, user and
 * password fields, the login, change-password and bug-report buttons and the develop sign text.
 * Both inflate overloads inflate the layout and hand its root to bind, which can also wrap an
 * existing root. bind checks the ids in a fixed order and returns a binding only if all seven are
 * found; the first missing one is named in a NullPointerException.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_login: the three credential fields, the three buttons and the debug-build
 * sign under a NestedScrollView root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * A NestedScrollView hosts one direct child, so the bound views sit deeper; the lookups search
   * under the root's children, not only the children themselves.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText editTextCodEmpresa;

  @NonNull
  public final TextInputEditText editTextPass;

  @NonNull
  public final TextInputEditText editTextUsuario;

  @NonNull
  public final MaterialButton materialButtonChangePassword;

  @NonNull
  public final MaterialButton materialButtonLogin;

  @NonNull
  public final MaterialButton materialButtonReportBug;

  @NonNull
  public final TextView textViewDevelopSign;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup succeeds.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editTextCodEmpresa, @NonNull TextInputEditText editTextPass,
      @NonNull TextInputEditText editTextUsuario,
      @NonNull MaterialButton materialButtonChangePassword,
      @NonNull MaterialButton materialButtonLogin, @NonNull MaterialButton materialButtonReportBug,
      @NonNull TextView textViewDevelopSign) {
    this.rootView = rootView;
    this.editTextCodEmpresa = editTextCodEmpresa;
    this.editTextPass = editTextPass;
    this.editTextUsuario = editTextUsuario;
    this.materialButtonChangePassword = materialButtonChangePassword;
    this.materialButtonLogin = materialButtonLogin;
    this.materialButtonReportBug = materialButtonReportBug;
    this.textViewDevelopSign = textViewDevelopSign;
  }

  /**
   * Typed as NestedScrollView, so callers get its scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attached below only on request.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed check breaks to the throw below and leaves id at the missing view; with
    // editText_usuario absent, the two fields before it pass and the message names
    // editText_usuario.
    missingId: {
      id = R.id.editText_codEmpresa;
      TextInputEditText editTextCodEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodEmpresa == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      TextInputEditText editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editText_usuario;
      TextInputEditText editTextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.materialButton_changePassword;
      MaterialButton materialButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.materialButton_login;
      MaterialButton materialButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonLogin == null) {
        break missingId;
      }

      // R.id.materialButton_reportBug is the same id constant that activity_failure_detected uses,
      // but this lookup searches only under this root, so the two layouts do not clash.
      id = R.id.materialButton_reportBug;
      MaterialButton materialButtonReportBug = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonReportBug == null) {
        break missingId;
      }

      id = R.id.textView_developSign;
      TextView textViewDevelopSign = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevelopSign == null) {
        break missingId;
      }

      // The cast requires activity_login's root to be a NestedScrollView.
      return new ActivityLoginBinding((NestedScrollView) rootView, editTextCodEmpresa, editTextPass,
          editTextUsuario, materialButtonChangePassword, materialButtonLogin,
          materialButtonReportBug, textViewDevelopSign);
    }
    // getResourceName yields the package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
