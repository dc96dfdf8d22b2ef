/*
 * Binds the activity's listview field to the MagListView with id listview, looked up from the
 * decor view unless a source view is given, and clears it on unbind.
 */
package net.duohuo.magappx.main.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class BusinessListActivity_ViewBinding implements Unbinder {
  private BusinessListActivity target;

  public BusinessListActivity_ViewBinding(BusinessListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessListActivity_ViewBinding(BusinessListActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MagListView.class);
  }

  @Override
  public void unbind() {
    BusinessListActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
