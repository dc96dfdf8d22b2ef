/*
 * Binds the views of CardPackageActivity. It looks up three required views, stores the mall ticket
 * view in shoppingMallTicketV, and routes debounced clicks to shoppingMallTicketClick, toCardList
 * and toTicket. It keeps its own references to the three views so that unbind can detach every
 * listener and clear the field. unbind may run only once and throws if called again.
 */
package net.duohuo.magappx.main.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class CardPackageActivity_ViewBinding implements Unbinder {
  private CardPackageActivity target;

  private View shoppingMallTicketView;

  private View cardView;

  private View ticketView;

  public CardPackageActivity_ViewBinding(CardPackageActivity target) {
    // This form binds against the window's decor view, so the content view must already be set for
    // the required lookups to find their views.
    this(target, target.getWindow().getDecorView());
  }

  public CardPackageActivity_ViewBinding(final CardPackageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopping_mall_ticket, "field 'shoppingMallTicketV' and method 'shoppingMallTicketClick'");
    target.shoppingMallTicketV = view;
    shoppingMallTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingMallTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'toCardList'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCardList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ticket, "method 'toTicket'");
    ticketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTicket();
      }
    });
  }

  @Override
  public void unbind() {
    CardPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingMallTicketV = null;

    shoppingMallTicketView.setOnClickListener(null);
    shoppingMallTicketView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    ticketView.setOnClickListener(null);
    ticketView = null;
  }
}
