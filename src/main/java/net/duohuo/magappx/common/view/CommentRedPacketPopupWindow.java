package net.duohuo.magappx.common.view;

/**
 * The comment red-packet popup; the share panel only carries its open callback.
 */
public class CommentRedPacketPopupWindow {
    /**
     * Declares no methods; it serves only as a type to pass around.
     */
    public interface OnopenCallback {
    }
}
