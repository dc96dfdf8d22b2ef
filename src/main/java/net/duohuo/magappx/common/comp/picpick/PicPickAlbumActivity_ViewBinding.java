/*
 * Binds a PicPickAlbumActivity's views to its fields and sends clicks on seven views to its
 * handler methods, under ButterKnife's Unbinder contract. The constructor looks up each view by id
 * under a source view, casts it into the activity's field, and keeps its own reference to it. It
 * then installs a DebouncingOnClickListener that calls the matching activity method. unbind
 * reverses this once: it nulls the activity's fields and detaches every listener it installed.
 */
package net.duohuo.magappx.common.comp.picpick;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

public class PicPickAlbumActivity_ViewBinding implements Unbinder {
  private PicPickAlbumActivity target;

  /**
   * Each clickable view is held here as well as in the activity, so unbind can still detach its
   * listener after the activity fields are nulled. backView has no activity field, so this is its
   * only reference.
   */
  private View prevView;
  private View pickView;
  private View naviTitleView;
  private View arrowView;
  private View originalRadioButtonView;
  private View flashPicRadioButtonView;
  private View backView;

  public PicPickAlbumActivity_ViewBinding(PicPickAlbumActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PicPickAlbumActivity_ViewBinding(final PicPickAlbumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw if the id is absent or the view has another type, so a
    // layout change fails here at bind time rather than later.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.preview_view, "field 'prev' and method 'preView'");
    target.prev = Utils.castView(view, R.id.preview_view, "field 'prev'", TextView.class);
    prevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preView();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick, "field 'pickv' and method 'onPickClick'");
    target.pickv = Utils.castView(view, R.id.pick, "field 'pickv'", TextView.class);
    pickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_title, "field 'naviTitleV' and method 'onClickNaviTitle'");
    target.naviTitleV = Utils.castView(view, R.id.navi_title, "field 'naviTitleV'", TextView.class);
    naviTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNaviTitle();
      }
    });
    // The title text and the arrow both call onClickNaviTitle, so tapping either one runs the same
    // action.
    view = Utils.findRequiredView(source, R.id.arrow, "field 'arrowV' and method 'onClickNaviTitle'");
    target.arrowV = Utils.castView(view, R.id.arrow, "field 'arrowV'", DhCheckBox.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNaviTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_male, "field 'originalRadioButton' and method 'originalRadioButtonCheck'");
    target.originalRadioButton = Utils.castView(view, R.id.radioButton_male, "field 'originalRadioButton'", RadioButton.class);
    originalRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.originalRadioButtonCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_flash, "field 'flashPicradioButton' and method 'flashPicradioButtonCheck'");
    target.flashPicradioButton = Utils.castView(view, R.id.radioButton_flash, "field 'flashPicradioButton'", RadioButton.class);
    flashPicRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashPicradioButtonCheck();
      }
    });
    // The back icon is bound only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'onChangeView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeView();
      }
    });
  }

  @Override
  public void unbind() {
    PicPickAlbumActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of running
    // on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.prev = null;
    target.pickv = null;
    target.naviTitleV = null;
    target.arrowV = null;
    target.originalRadioButton = null;
    target.flashPicradioButton = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity, so the views no
    // longer reach it after unbind.
    prevView.setOnClickListener(null);
    prevView = null;
    pickView.setOnClickListener(null);
    pickView = null;
    naviTitleView.setOnClickListener(null);
    naviTitleView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
    originalRadioButtonView.setOnClickListener(null);
    originalRadioButtonView = null;
    flashPicRadioButtonView.setOnClickListener(null);
    flashPicRadioButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
