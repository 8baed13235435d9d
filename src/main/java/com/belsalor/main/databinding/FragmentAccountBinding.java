/*
 * Inflates or wraps fragment_account and checks that each of its eleven named views exists before
 * exposing them as final fields. Both inflate overloads end in bind. bind looks the views up in a
 * fixed order and then either builds the binding in one constructor call or throws, naming the
 * first absent id. The fields hold the views of the one hierarchy that was bound, and each inflate
 * call yields a new hierarchy and a new binding.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Holds typed references to the views of fragment_account, with a NestedScrollView root.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to NestedScrollView, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView atvClass;

  @NonNull
  public final MaterialButton btnLogout;

  /**
   * Typed as the com.hbb20 picker, so a view of any other class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etRollNo;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputLayout tilClass;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialAutoCompleteTextView atvClass, @NonNull MaterialButton btnLogout,
      @NonNull CountryCodePicker ccpCountryCode, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etRollNo,
      @NonNull TextInputEditText etUserName, @NonNull TextInputLayout tilClass,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilUserName,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.atvClass = atvClass;
    this.btnLogout = btnLogout;
    this.ccpCountryCode = ccpCountryCode;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etRollNo = etRollNo;
    this.etUserName = etUserName;
    this.tilClass = tilClass;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilUserName = tilUserName;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root rather than the parent. The
    // parent is passed only so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // The root is added by hand when asked. A null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView by id. rootView must be the layout's NestedScrollView
   * root, or the final cast fails.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in declaration order, so if several views are absent the error names the
      // earliest. For example, with etEmail and tvAppVersion both gone, it reports etEmail.
      id = R.id.atvClass;
      MaterialAutoCompleteTextView atvClass = ViewBindings.findChildViewById(rootView, id);
      if (atvClass == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ccpCountryCode;
      CountryCodePicker ccpCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etRollNo;
      TextInputEditText etRollNo = ViewBindings.findChildViewById(rootView, id);
      if (etRollNo == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tilClass;
      TextInputLayout tilClass = ViewBindings.findChildViewById(rootView, id);
      if (tilClass == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Each local is non-null at this point.
      return new FragmentAccountBinding((NestedScrollView) rootView, atvClass, btnLogout,
          ccpCountryCode, etEmail, etPhoneNumber, etRollNo, etUserName, tilClass, tilPhoneNumber,
          tilUserName, tvAppVersion);
    }
    // getResourceName turns the int id into its full resource name, ending for example in
    // id/etEmail, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, instead of as a later null dereference
    // in fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
