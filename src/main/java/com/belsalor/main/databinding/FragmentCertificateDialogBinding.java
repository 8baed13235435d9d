/*
 * Holds typed references to the views of the certificate dialog layout, including a nested
 * CertificateCongratsLayoutBinding for the included congratulation card. Inflation goes through
 * inflate into bind, which resolves each required id in field order, stops at the first missing
 * one and throws a NullPointerException naming it. Two guidelines are looked up without a check
 * and may stay null, so their fields are marked Nullable. Every reference is resolved once in bind
 * and stored in a final field, so an instance stays tied to the views it was built from.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCertificateDialogBinding implements ViewBinding {
  /**
   * The dialog's outer ConstraintLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvMathZap;

  @NonNull
  public final MaterialButton btnDownloadCertificate;

  @NonNull
  public final MaterialButton btnShareCertificate;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView certificateCard;

  @NonNull
  public final ConstraintLayout certificateLayout;

  /**
   * A nested binding rather than a view. Its root is the view with id congratsLayout, which
   * CertificateCongratsLayoutBinding.bind requires to be a MaterialCardView holding the
   * congratulation children.
   */
  @NonNull
  public final CertificateCongratsLayoutBinding congratsLayout;

  /**
   * Nullable because bind stores whatever the lookup returns without a check, so callers must test
   * for null before using either guideline.
   */
  @Nullable
  public final Guideline guidelineVerticalEnd;

  @Nullable
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBelsaLorLogo;

  @NonNull
  public final ImageView ivBorderImage;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageView ivMainCertificateLogo;

  @NonNull
  public final MaterialCardView shareCard;

  @NonNull
  public final MaterialTextView tvAward;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvCertificate;

  @NonNull
  public final MaterialTextView tvChapterName;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMainCertificateName;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private; bind is its only caller and passes each required view after its null check, in the
   * same order as the fields.
   */
  private FragmentCertificateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvMathZap, @NonNull MaterialButton btnDownloadCertificate,
      @NonNull MaterialButton btnShareCertificate, @NonNull MaterialCardView card,
      @NonNull MaterialCardView certificateCard,
      @NonNull ConstraintLayout certificateLayout,
      @NonNull CertificateCongratsLayoutBinding congratsLayout,
      @Nullable Guideline guidelineVerticalEnd, @Nullable Guideline guidelineVerticalStart,
      @NonNull ImageView ivBelsaLorLogo, @NonNull ImageView ivBorderImage,
      @NonNull ImageFilterView ivClose, @NonNull ImageView ivMainCertificateLogo,
      @NonNull MaterialCardView shareCard, @NonNull MaterialTextView tvAward,
      @NonNull MaterialTextView tvBody, @NonNull MaterialTextView tvCertificate,
      @NonNull MaterialTextView tvChapterName, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvMainCertificateName,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.IvMathZap = IvMathZap;
    this.btnDownloadCertificate = btnDownloadCertificate;
    this.btnShareCertificate = btnShareCertificate;
    this.card = card;
    this.certificateCard = certificateCard;
    this.certificateLayout = certificateLayout;
    this.congratsLayout = congratsLayout;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBelsaLorLogo = ivBelsaLorLogo;
    this.ivBorderImage = ivBorderImage;
    this.ivClose = ivClose;
    this.ivMainCertificateLogo = ivMainCertificateLogo;
    this.shareCard = shareCard;
    this.tvAward = tvAward;
    this.tvBody = tvBody;
    this.tvCertificate = tvCertificate;
    this.tvChapterName = tvChapterName;
    this.tvDate = tvDate;
    this.tvMainCertificateName = tvMainCertificateName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCertificateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then added with
   * parent.addView. With false, parent only shapes the layout params.
   */
  @NonNull
  public static FragmentCertificateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certificate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing required view wins. For example, with both
   * ivClose and tvDate absent, the block breaks at ivClose and only that id is reported, because
   * tvDate is never reached.
   */
  @NonNull
  public static FragmentCertificateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.IvMathZap;
      ImageView IvMathZap = ViewBindings.findChildViewById(rootView, id);
      if (IvMathZap == null) {
        break missingId;
      }

      id = R.id.btnDownloadCertificate;
      MaterialButton btnDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.btnShareCertificate;
      MaterialButton btnShareCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCertificate == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.certificateCard;
      MaterialCardView certificateCard = ViewBindings.findChildViewById(rootView, id);
      if (certificateCard == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      ConstraintLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      // Fetched as a plain View because it roots an included layout that is bound as a whole, not
      // a single widget.
      View congratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later top-level checks. A missing child inside the
      // congratulation card therefore throws from CertificateCongratsLayoutBinding.bind with that
      // child's id, even if later ids here are also missing. A root that is not a MaterialCardView
      // throws ClassCastException instead.
      CertificateCongratsLayoutBinding binding_congratsLayout = CertificateCongratsLayoutBinding.bind(congratsLayout);

      // The guidelines are optional and may be null.
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalEnd);

      // Neither guideline lookup assigns id, so it still holds R.id.congratsLayout until the next
      // required lookup sets it; an absent guideline can never cause the break.
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalStart);

      id = R.id.ivBelsaLorLogo;
      ImageView ivBelsaLorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBelsaLorLogo == null) {
        break missingId;
      }

      id = R.id.ivBorderImage;
      ImageView ivBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainCertificateLogo;
      ImageView ivMainCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCertificateLogo == null) {
        break missingId;
      }

      id = R.id.shareCard;
      MaterialCardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.tvAward;
      MaterialTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvBody;
      MaterialTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      MaterialTextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      MaterialTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMainCertificateName;
      MaterialTextView tvMainCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCertificateName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // can pass every child check and still fail at this cast with ClassCastException.
      return new FragmentCertificateDialogBinding((ConstraintLayout) rootView, IvMathZap,
          btnDownloadCertificate, btnShareCertificate, card, certificateCard, certificateLayout,
          binding_congratsLayout, guidelineVerticalEnd, guidelineVerticalStart, ivBelsaLorLogo,
          ivBorderImage, ivClose, ivMainCertificateLogo, shareCard, tvAward, tvBody, tvCertificate,
          tvChapterName, tvDate, tvMainCertificateName, tvUserName);
    }
    // This is the full resource name, for example "com.belsalor.main:id/btnShareCertificate".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the first required view not found. A failure
    // inside the nested bind throws from within the block and never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
