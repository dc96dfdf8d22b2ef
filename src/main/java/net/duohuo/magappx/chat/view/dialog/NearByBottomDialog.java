package net.duohuo.magappx.chat.view.dialog;

/**
 * The nearby bottom sheet; BusinessListActivity only declares a field of it and nothing shows it yet.
 */
public class NearByBottomDialog {
}
