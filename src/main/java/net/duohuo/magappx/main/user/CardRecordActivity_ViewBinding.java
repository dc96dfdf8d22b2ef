/*
 * Binds CardRecordActivity: listView gets the MagListView with id listview and grey_bg the
 * resolved grey_bg colour, both looked up from the decor view or a given source.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class CardRecordActivity_ViewBinding implements Unbinder {
  private CardRecordActivity target;

  public CardRecordActivity_ViewBinding(CardRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardRecordActivity_ViewBinding(CardRecordActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);

    Context context = source.getContext();
    target.grey_bg = ContextCompat.getColor(context, R.color.grey_bg);
  }

  @Override
  public void unbind() {
    CardRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only listView is cleared, since grey_bg is a plain int; a second unbind throws because
    // target is already null.
    target.listView = null;
  }
}
